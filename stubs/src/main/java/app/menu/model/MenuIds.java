// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (the keys of the standard items) under a renamed name.
package app.menu.model;

/** a = cut, b = copy, c = paste, d = select all. */
public final class MenuIds {
    public static final Object a = new Key("CutKey");
    public static final Object b = new Key("CopyKey");
    public static final Object c = new Key("PasteKey");
    public static final Object d = new Key("SelectAllKey");

    private MenuIds() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
