package app.ui.lambda;

/**
 * A text field's context-menu item beyond cut, copy, paste and select all: o = autofill, with its
 * key l, title resource m and icon attribute n.
 */
public final class ContextMenuItems {
    /**
     * The title comes from the platform's autofill string; icon 0 is no resource, since Android
     * never assigns id 0.
     */
    public static final ContextMenuItems o = new ContextMenuItems("Autofill", android.R.string.autofill, 0);

    public final Object l;
    public final int m;
    public final int n;

    public ContextMenuItems(Object key, int titleResource, int icon) {
        this.l = key;
        this.m = titleResource;
        this.n = icon;
    }
}
