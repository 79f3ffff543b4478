// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package c1;

/** Left-to-right or right-to-left; the text screen is Ltr. */
public enum n_2 {
    Ltr,
    Rtl
}
