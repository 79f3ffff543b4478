package app.ui.lambda;

import app.codec.AnnotatedString;
import app.codec.SelectionRange;
import app.input.AnnotatedTextEvent;
import app.input.CommitText;
import app.ui.textfield.TextFieldState;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A text field's key handling: a = the field's callbacks (a.x), b = its selection and clipboard
 * commands, e = single line (Enter and Tab go to the IME action instead of the text), h = the undo
 * history (null when off), k = where a restored value goes, l = the IME action; a(edits) applies
 * edit commands to the current value.
 */
public final class TextFieldController {
    public final Callbacks a;
    public final TextFieldState b;
    public final boolean e;
    public final UndoHistory h;
    public final Function1 k;
    public final Object l;
    /** The key handler's inputs: c = the current value, d = editable, f = the input session, g = the offset mapping, i = the dead-key state, j = the key mapping. */
    public V0.x_2 c;
    public boolean d;
    public app.ui.textfield.ComposeInputSession f;
    public V0.q_2 g;
    public final C.S_2 i = new C.S_2();
    public KeyMapping j;

    public TextFieldController(ListCallback callback, TextFieldState state, boolean singleLine, UndoHistory history, Object imeAction) {
        this.a = new Callbacks(callback);
        this.b = state;
        this.e = singleLine;
        this.h = history;
        this.k = callback;
        this.l = imeAction;
    }

    /** Applies the commands (text commits) to the current value and hands the result on. */
    public void a(List edits) {
        V0.x_2 value = b.n();
        for (Object edit : edits) {
            if (edit instanceof CommitText) {
                String text = value.a.b;
                int start = SelectionRange.getMin(value.b);
                int end = SelectionRange.getMax(value.b);
                String commit = ((CommitText) edit).a_3.b;
                int cursor = start + commit.length();
                value = AnnotatedTextEvent.a(value, new AnnotatedString(text.substring(0, start) + commit + text.substring(end)), SelectionRange.pack(cursor, cursor), 0);
            }
        }
        b.value = value;
        k.invoke(value);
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
