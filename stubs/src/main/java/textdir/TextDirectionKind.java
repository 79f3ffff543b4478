// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a renamed name.
package textdir;

public enum TextDirectionKind {
    Ltr, Rtl
}
