// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name.
package R;

/** a = Composer.Empty: what {@link q_2#P()} returns when nothing is remembered in the slot. */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
