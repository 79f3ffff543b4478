// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under its shrunk name.
package V0;

/**
 * Has no applyTo, unlike the library class.
 */
public class h_2 implements g_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2;
    }

    @Override
    public int hashCode() {
        return h_2.class.hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
