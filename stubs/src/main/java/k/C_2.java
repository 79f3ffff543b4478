// Stand-in for androidx.collection.MutableObjectList under its shrunk name: an empty subclass of app.collection.MenuItemList (the one implementation).
package k;

public class C_2 extends app.collection.MenuItemList {
}
