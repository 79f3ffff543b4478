// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name.
package s0;

/**
 * An icon's vector image, kept by name (nothing is drawn). vector.VectorIcon is its alias
 * subclass: icon getters make icons as vector.VectorIcon so they pass both names.
 */
public class f_2 {
    /** The icon's name, e.g. "Filled.Star". */
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name alone, unlike ImageVector.
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
