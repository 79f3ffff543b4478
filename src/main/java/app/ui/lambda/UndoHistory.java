package app.ui.lambda;

import app.input.AnnotatedTextEvent;
import app.undo.UndoNode;

/**
 * A text field's undo history: b = the undo stack, c = the redo stack (each a chain of UndoNode
 * holding a value), d = the total text length held on the undo stack.
 */
public final class UndoHistory {
    public UndoNode b;
    public UndoNode c;
    public int d;
    /** Set when the next edit starts a new undo entry. */
    public boolean f;

    /** Pushes a value on the undo stack; a new value clears the redo stack. */
    public void a(AnnotatedTextEvent value) {
        // Each node links to the previous top, so b is a linked stack. d grows by the pushed
        // text's length and is not reduced here.
        b = new UndoNode(b, 4, value);
        d += value.a.b.length();
        c = null;
    }
}
