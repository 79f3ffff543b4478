// Stand-in for androidx.compose.foundation.text.contextmenu's text-classification item under its shrunk name: an alias subclass of app.menu.model.ClassifiedEntry.
package F;

public class h_2 extends app.menu.model.ClassifiedEntry {
    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key, classification, actionIndex);
    }
}
