package app.ui.lambda;

import app.codec.AnnotatedString;
import app.codec.SelectionRange;
import app.input.AnnotatedTextEvent;
import app.input.CommitText;
import app.ui.textfield.TextFieldState;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A text field's key handling: the field's callbacks, its selection and clipboard commands (state),
 * single line (Enter and Tab go to the IME action instead of the text), the undo history (null
 * when off), where a restored value goes (onValueChange) and the IME action; apply(edits) applies
 * edit commands to the current value.
 */
public final class TextFieldController {
    public final Callbacks callbacks;
    public final TextFieldState state;
    public final boolean singleLine;
    public final UndoHistory undoHistory;
    public final Function1 onValueChange;
    public final Object imeAction;
    /** The key handler's inputs: the current value, editable, the input session, the offset mapping, the dead-key state, the key mapping. */
    public V0.x_2 value;
    public boolean editable;
    public app.ui.textfield.ComposeInputSession inputSession;
    public V0.q_2 offsetMapping;
    public final C.S_2 deadKeyState = new C.S_2();
    public KeyMapping keyMapping;

    /**
     * The same callback serves both as the Callbacks' value callback and as onValueChange.
     */
    public TextFieldController(ListCallback callback, TextFieldState state, boolean singleLine, UndoHistory history, Object imeAction) {
        this.callbacks = new Callbacks(callback);
        this.state = state;
        this.singleLine = singleLine;
        this.undoHistory = history;
        this.onValueChange = callback;
        this.imeAction = imeAction;
    }

    /** Applies the commands (text commits) to the current value and hands the result on. */
    public void apply(List edits) {
        // Edits apply in order, each to the value the previous one produced, starting from the
        // state's value.
        V0.x_2 value = state.getValue();
        for (Object edit : edits) {
            // Commands other than CommitText are passed over.
            if (edit instanceof CommitText) {
                String text = value.a.b;
                int start = SelectionRange.getMin(value.b);
                int end = SelectionRange.getMax(value.b);
                String commit = ((CommitText) edit).a_3.b;
                // The commit replaces the selection and the caret lands right after it: "abcd"
                // with selection 1..3 and commit "X" gives "aXd", caret 2.
                int cursor = start + commit.length();
                value = AnnotatedTextEvent.a(value, new AnnotatedString(text.substring(0, start) + commit + text.substring(end)), SelectionRange.pack(cursor, cursor), 0);
            }
        }
        // The state is written before the callback, so a callback reading the state sees the new
        // value. An empty list still writes the unchanged value and calls onValueChange.
        state.value = value;
        onValueChange.invoke(value);
    }

    /** The field's callbacks: x = the value callback with its keyboard action runner. */
    public static final class Callbacks {
        public final ListCallback x;

        public TextLayoutResultHolder layout;

        public Callbacks(ListCallback callback) {
            this.x = callback;
        }

        /** The field's laid-out text (null until laid out). */
        public TextLayoutResultHolder d() {
            return layout;
        }
    }

    /** Maps a hardware key event to an editing command (null: none). */
    public interface KeyMapping {
        EditAction G(android.view.KeyEvent event);
    }
}
