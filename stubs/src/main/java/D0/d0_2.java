// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: l = width, m = height (nothing is measured on the text screen, so both stay 0 unless set).
package D0;

public abstract class d0_2 {
    public int l;
    public int m;
}
