// Stand-in for the node of the text field's undo/redo stacks (kotlin.collections-like linked stack: next m, value n) under a renamed name.
package app.undo;

public class UndoNode {
    /** The next node (the one below on the stack), or null. */
    public final Object m;
    /** The value (a TextFieldValue). */
    public final Object n;

    /** UndoNode(next, mask, value). */
    public UndoNode(UndoNode next, int mask, Object value) {
        this.m = next;
        this.n = value;
    }
}
