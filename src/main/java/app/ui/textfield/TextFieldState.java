package app.ui.textfield;

import app.clipboard.ClipboardHost;
import app.codec.AnnotatedString;
import app.codec.SelectionRange;
import app.runtime.ComposeStateHolder;
import app.ui.lambda.TextFieldSelectionState;

import kotlin.jvm.functions.Function1;

/**
 * The selection side of one text field: its current value, the clipboard, the visual
 * transformation, and the clipboard commands the key handler and the context menu run (copy,
 * cut, paste, selectAll). Each change goes out through onValueChange.
 */
public final class TextFieldState {
    public V0.x_2 value;
    public final Function1 onValueChange;
    public final TextFieldSelectionState selectionState;
    public final input.VisualTransformation visualTransformation;
    public final ClipboardHost clipboard;
    public final boolean enabled;
    public final boolean editable;
    /** Whether the clipboard can be pasted from. */
    public final ComposeStateHolder canPaste;
    /** The selection handle being dragged (null: none; a TV remote drags none). */
    public final ComposeStateHolder draggingHandle;
    /** The offset mapping between the value and the shown text. */
    public final app.input.OffsetMapping offsetMapping = (app.input.OffsetMapping) V0.q_2.Identity;

    public TextFieldState(V0.x_2 value, Function1 onValueChange, TextFieldSelectionState selectionState, input.VisualTransformation visualTransformation,
            ClipboardHost clipboard, boolean enabled, boolean editable) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.selectionState = selectionState;
        this.visualTransformation = visualTransformation;
        this.clipboard = clipboard;
        this.enabled = enabled;
        this.editable = editable;
        // canPaste starts true and is not updated here; paste checks the clipboard itself.
        this.canPaste = (ComposeStateHolder) runtime.ComposerUpdates.mutableStateOf(Boolean.TRUE);
        this.draggingHandle = (ComposeStateHolder) runtime.ComposerUpdates.mutableStateOf(null);
    }

    /** The value under its TextFieldValue alias (selection, composition). */
    public input.TextValue fieldValue() {
        return (input.TextValue) value;
    }

    /** The text as shown (through the visual transformation). */
    public codec.RichText transformedText() {
        // Without a visual transformation the raw text is shown.
        return new codec.RichText(visualTransformation == null ? value.a.b : visualTransformation.filter(value.a.b));
    }

    /** currentDragPosition: where a handle is dragged to (null: no drag; a TV remote has no pointer). */
    public geometry.PackedOffset dragPosition() {
        return null;
    }

    /** The current value. */
    public V0.x_2 getValue() {
        return value;
    }

    /** enabled. */
    public boolean getEnabled() {
        return enabled;
    }

    /** editable (enabled and not read-only). */
    public boolean getEditable() {
        return editable;
    }

    /** copy(cancelSelection): the selected text goes to the clipboard. */
    public void copy(boolean cancelSelection) {
        // Nothing is copied without a clipboard or with a collapsed selection.
        if (clipboard == null || SelectionRange.getCollapsed(value.b)) {
            return;
        }
        // Copies min..max, so a selection stored as 5..2 copies the same text as 2..5.
        clipboard.text = value.a.b.substring(SelectionRange.getMin(value.b), SelectionRange.getMax(value.b));
        if (cancelSelection) {
            // Cancelling keeps the text and collapses the caret to the far end, sent through
            // onValueChange.
            int end = SelectionRange.getMax(value.b);
            update(value.a.b, end);
        }
    }

    /** cut(): copies the selected text and removes it. */
    public void cut() {
        if (clipboard == null || SelectionRange.getCollapsed(value.b)) {
            return;
        }
        // copy(false) keeps the selection so replaceSelection can still remove it; copy(true)
        // would collapse it first and delete nothing.
        copy(false);
        replaceSelection("");
    }

    /** paste(): the clipboard's text replaces the selection. */
    public void paste() {
        // An empty clipboard string still replaces the selection, deleting it.
        if (clipboard == null || clipboard.text == null) {
            return;
        }
        replaceSelection(clipboard.text);
    }

    /** selectAll(). */
    public void selectAll() {
        // The text is kept; the selection spans 0 to the text length.
        V0.x_2 next = V0.x_2.a(value, value.a, SelectionRange.pack(0, value.a.b.length()), 1);
        value = next;
        onValueChange.invoke(next);
    }

    private void replaceSelection(String text) {
        String current = value.a.b;
        int start = SelectionRange.getMin(value.b);
        int end = SelectionRange.getMax(value.b);
        // The caret lands after the inserted text: "abcd" with 1..3 replaced by "XY" gives "aXYd",
        // caret 3.
        update(current.substring(0, start) + text + current.substring(end), start + text.length());
    }

    private void update(String text, int cursor) {
        V0.x_2 next = V0.x_2.a(value, new AnnotatedString(text), SelectionRange.pack(cursor, cursor), 0);
        // The value is set before the callback, so a callback reading the state sees the new
        // value.
        value = next;
        onValueChange.invoke(next);
    }
}
