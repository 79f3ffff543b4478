// Stand-in for androidx.compose.foundation.text.Handle (the dragged selection handle) under a renamed name.
package text;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
