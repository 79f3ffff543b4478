// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under its shrunk name.
package V0;

/**
 * Has no applyTo, unlike the library class.
 */
public class d_2 implements g_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2;
    }

    @Override
    public int hashCode() {
        return d_2.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
