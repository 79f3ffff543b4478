// The TV remote's place in the UI stand-in: focus among the focusable nodes and the keys (the key handling is a later task).
package screen;

import F0.H_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote: D-pad moves focus among focusable nodes in tree order, center clicks the focused
 * node, back pops, typed text goes to the focused text field's onValueChange. Only the focus
 * bookkeeping is here so far; {@link #press} and {@link #type} are to be written with the
 * toolkit's click / key / focus elements (each key handler of the modifier chain is called first).
 */
public final class Remote {
    public enum Key { UP, DOWN, LEFT, RIGHT, CENTER, BACK }

    private final UiRoot root;
    private H_2 focused;

    Remote(UiRoot root) {
        this.root = root;
    }

    /** The focused node, or null. */
    public H_2 focused() {
        return focused != null && isAttached(focused) ? focused : null;
    }

    /** Moves focus to the node (the toolkit's FocusRequester.requestFocus lands here). */
    public void focus(H_2 node) {
        this.focused = node;
    }

    /** The focusable nodes in tree order. */
    public List<H_2> focusables() {
        List<H_2> out = new ArrayList<>();
        collect(root.root, out);
        return out;
    }

    /** Presses a key. Not written yet: see the class comment. */
    public void press(Key key) {
        throw new UnsupportedOperationException("remote key " + key + ": input is not written yet");
    }

    /** Types text into the focused text field. Not written yet: see the class comment. */
    public void type(String text) {
        throw new UnsupportedOperationException("typing: input is not written yet");
    }

    private boolean isAttached(H_2 node) {
        H_2 current = node;
        while (current.getParent() != null) {
            current = current.getParent();
        }
        return current == root.root;
    }

    private static void collect(H_2 node, List<H_2> out) {
        if (TextRenderer.isFocusable(node)) {
            out.add(node);
        }
        for (H_2 child : node.getChildren()) {
            collect(child, out);
        }
    }
}
