// Stand-in for androidx.tv.material3.CardColors (ButtonColors) under its shrunk name.
package b3;

/** a = containerColor, b = contentColor, c = focusedContainerColor (packed colours). Made as material.ButtonColors. */
public class d_2 {
    public final long a;
    public final long b;
    public final long c;

    public d_2(long containerColor, long contentColor, long focusedContainerColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = focusedContainerColor;
    }
}
