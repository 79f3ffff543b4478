// The UI stand-in's screen: prints the node tree as indented text, one line per node that shows something.
package screen;

import F0.H_2;

import app.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * One line per node that shows something, indented by two spaces for each ancestor that has a
 * line. A button's line is marked "[button]" and carries what its descendants show (its label,
 * its image), so a card or a button is one line. The focused node's line starts with "> ".
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** The screen of the tree under root, with focused (may be null) marked. */
    public static String render(H_2 root, H_2 focused) {
        ComposeViewNode.syncAll(root);
        StringBuilder out = new StringBuilder();
        for (H_2 child : root.getChildren()) {
            render(child, focused, 0, out);
        }
        return out.toString();
    }

    private static void render(H_2 node, H_2 focused, int depth, StringBuilder out) {
        boolean button = isButton(node);
        List<String> shown = new ArrayList<>(shows(node));
        if (button) {
            for (H_2 child : node.getChildren()) {
                collect(child, shown);
            }
        }
        int childDepth = depth;
        if (button || !shown.isEmpty()) {
            out.append("  ".repeat(depth));
            out.append(node == focused ? "> " : "");
            if (button) {
                out.append("[button]");
                if (!shown.isEmpty()) {
                    out.append(' ');
                }
            }
            out.append(String.join(" ", shown)).append('\n');
            childDepth = depth + 1;
        }
        if (button) {
            // The label was folded into this line; nested buttons still get their own lines.
            for (H_2 child : node.getChildren()) {
                renderNestedButtons(child, focused, childDepth, out);
            }
        } else {
            for (H_2 child : node.getChildren()) {
                render(child, focused, childDepth, out);
            }
        }
    }

    private static void renderNestedButtons(H_2 node, H_2 focused, int depth, StringBuilder out) {
        if (isButton(node)) {
            render(node, focused, depth, out);
        } else {
            for (H_2 child : node.getChildren()) {
                renderNestedButtons(child, focused, depth, out);
            }
        }
    }

    /** What the node's descendants show, down to (not into) nested buttons. */
    private static void collect(H_2 node, List<String> shown) {
        if (isButton(node)) {
            return;
        }
        shown.addAll(shows(node));
        for (H_2 child : node.getChildren()) {
            collect(child, shown);
        }
    }

    /** What the node itself shows: its modifier elements, then its measure policy. */
    static List<String> shows(H_2 node) {
        List<String> shown = new ArrayList<>();
        for (Shown element : elements(node)) {
            String text = element.shows();
            if (text != null && !text.isEmpty()) {
                shown.add(text);
            }
        }
        return shown;
    }

    static boolean isButton(H_2 node) {
        for (Shown element : elements(node)) {
            if (element.isButton()) {
                return true;
            }
        }
        return false;
    }

    static boolean isFocusable(H_2 node) {
        for (Shown element : elements(node)) {
            if (element.isFocusable()) {
                return true;
            }
        }
        return false;
    }

    private static List<Shown> elements(H_2 node) {
        List<Shown> elements = new ArrayList<>();
        for (Modifier element : node.getElements()) {
            if (element instanceof Shown) {
                elements.add((Shown) element);
            }
        }
        if (node.getMeasurePolicy() instanceof Shown) {
            elements.add((Shown) node.getMeasurePolicy());
        }
        return elements;
    }
}
