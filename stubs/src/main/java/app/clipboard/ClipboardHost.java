// Stand-in for androidx.compose.ui.platform.Clipboard (the clipboard the text field copies to and pastes from) under a renamed name.
package app.clipboard;

/** Holds the last copied text (no platform clipboard behind it). */
public class ClipboardHost {
    public String text;
}
