// Stand-in for the compose-foundation text context-menu composables (the default menu's item icon) under its shrunk name.
package H;

public final class m_2 {
    private m_2() {
    }

    /** The leading icon of a menu item: a drawable resource id (0 = none) tinted color; one node showing "[icon res N]". */
    public static void b(int leadingIcon, long color, R.q_2 composer, int changed) {
        composer.a0(-1427315096);
        if (leadingIcon != 0) {
            b3.Emit.leaf(composer, b3.Emit.then(null, new icons.IconView.IconElement(null, "res " + leadingIcon)));
        }
        composer.p(false);
    }
}
