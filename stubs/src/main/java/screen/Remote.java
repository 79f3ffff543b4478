// The TV remote's place in the UI stand-in: focus among the focusable nodes, the keys (D-pad, center, back) and typed text.
package screen;

import F0.H_2;

import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The remote: D-pad moves focus among focusable nodes in tree order (down / right to the next,
 * up / left to the previous), center clicks the focused node, back pops the navigation back
 * stack, typed text goes to the focused text field's onValueChange.
 *
 * <p>Each key is first offered, as an android KeyEvent (down, then up), to the key handlers of the
 * modifier chains on the focused node's path: onPreviewKeyEvent from the root down, then
 * onKeyEvent from the focused node up (elements implementing {@link KeyHandler}). Only a key-down
 * that no handler consumed does the default work. Focus-changed handlers ({@link FocusObserver})
 * hear each change of their node's focus state.
 *
 * <p>The toolkit's modifier elements (or node measure policies) take part through the nested
 * interfaces: {@link Clickable} (center), {@link TextInput} (typing), {@link BackHandler} (back,
 * the NavHost), {@link FocusRequesterTag} (a FocusRequester's place), {@link KeyHandler},
 * {@link FocusObserver}. The toolkit's elements implement them directly (buttons.ButtonKt's
 * ClickElement is a {@link Clickable}, textfield.BasicTextFieldKt's FieldElement a
 * {@link TextInput}).
 */
public final class Remote {
    public enum Key { UP, DOWN, LEFT, RIGHT, CENTER, BACK }

    /** An element the center key clicks. */
    public interface Clickable {
        void click();
    }

    /** An element that takes typed text (a text field: value + text goes to its onValueChange). */
    public interface TextInput {
        void type(String text);
    }

    /** An element that handles back (the NavHost pops its back stack); true when it did. */
    public interface BackHandler {
        boolean back();
    }

    /** The element of Modifier.focusRequester(requester). */
    public interface FocusRequesterTag {
        Object requester();
    }

    /** An element with key handlers (onPreviewKeyEvent / onKeyEvent); true = consumed. */
    public interface KeyHandler {
        default boolean onPreviewKeyEvent(KeyEvent event) {
            return false;
        }

        default boolean onKeyEvent(KeyEvent event) {
            return false;
        }
    }

    /** An element told of its node's focus state (onFocusChanged). */
    public interface FocusObserver {
        void onFocusState(FocusState state);
    }

    /** The focus state an observer hears (FocusStateImpl's four values). */
    public enum FocusState { Active, ActiveParent, Captured, Inactive }

    private static final List<WeakReference<Remote>> LIVE = new ArrayList<>();
    private static final List<Object> PENDING_REQUESTS = new ArrayList<>();

    private final UiRoot root;
    private H_2 focused;
    /** The focus state each observer element last heard, by node. */
    private final Map<H_2, List<Object[]>> heard = new WeakHashMap<>();

    Remote(UiRoot root) {
        this.root = root;
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
    }

    /** The focused node, or null. */
    public H_2 focused() {
        resolvePendingRequests();
        if (focused != null && !isAttached(focused)) {
            focused = null;
            notifyFocusObservers();
        }
        return focused;
    }

    /** Moves focus to the node (the toolkit's FocusRequester.requestFocus lands here). */
    public void focus(H_2 node) {
        this.focused = node;
        notifyFocusObservers();
    }

    /** The focusable nodes in tree order. */
    public List<H_2> focusables() {
        ComposeViewNode.syncAll(root.root);
        List<H_2> out = new ArrayList<>();
        collect(root.root, out);
        return out;
    }

    /** Presses a key: its handlers first, then D-pad focus moves, center click, back. */
    public void press(Key key) {
        H_2 current = focused();
        synchronized (PENDING_REQUESTS) {
            // A request whose node never came on a screen does not outlive the next key.
            PENDING_REQUESTS.clear();
        }
        int code = keyCode(key);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        boolean consumed = dispatchKey(current, down);
        if (!consumed) {
            defaultAction(key, current);
        }
        dispatchKey(focused(), new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** Types text into the focused text field. */
    public void type(String text) {
        H_2 current = focused();
        if (current == null) {
            throw new IllegalStateException("typing: nothing is focused");
        }
        if (!typeInto(current, text)) {
            throw new IllegalStateException("typing: the focused node " + current + " is not a text field");
        }
    }

    /**
     * FocusRequester.requestFocus(requester): focus moves to the node that carries the requester's
     * focusRequester element (or the first focusable node under it). A request made before the
     * node is on a screen waits until it is.
     */
    public static boolean requestFocus(Object requester) {
        for (Remote remote : live()) {
            if (remote.tryRequest(requester)) {
                return true;
            }
        }
        // A request with no node on any screen waits here instead. Compose's FocusRequester throws
        // IllegalStateException when it is not yet attached.
        synchronized (PENDING_REQUESTS) {
            if (!PENDING_REQUESTS.contains(requester)) {
                PENDING_REQUESTS.add(requester);
            }
        }
        return false;
    }

    /** FocusRequester.freeFocus / captureFocus are not modelled: true when the requester's node has focus. */
    public static boolean hasFocus(Object requester) {
        for (Remote remote : live()) {
            H_2 node = remote.findRequesterNode(remote.root.root, requester);
            H_2 current = remote.focused();
            if (node != null && current != null && (current == node || isAncestor(node, current))) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- keys

    private static int keyCode(Key key) {
        switch (key) {
            case UP:
                return KeyEvent.KEYCODE_DPAD_UP;
            case DOWN:
                return KeyEvent.KEYCODE_DPAD_DOWN;
            case LEFT:
                return KeyEvent.KEYCODE_DPAD_LEFT;
            case RIGHT:
                return KeyEvent.KEYCODE_DPAD_RIGHT;
            case CENTER:
                return KeyEvent.KEYCODE_DPAD_CENTER;
            default:
                return KeyEvent.KEYCODE_BACK;
        }
    }

    /** onPreviewKeyEvent from the root down to the focused node, then onKeyEvent back up. */
    private boolean dispatchKey(H_2 target, KeyEvent event) {
        List<H_2> path = new ArrayList<>();
        for (H_2 node = target; node != null; node = node.getParent()) {
            path.add(0, node);
        }
        for (H_2 node : path) {
            for (Object element : elements(node)) {
                if (element instanceof KeyHandler && ((KeyHandler) element).onPreviewKeyEvent(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object> elements = elements(path.get(i));
            for (int j = elements.size() - 1; j >= 0; j--) {
                Object element = elements.get(j);
                if (element instanceof KeyHandler && ((KeyHandler) element).onKeyEvent(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void defaultAction(Key key, H_2 current) {
        switch (key) {
            case UP:
            case LEFT:
                moveFocus(current, -1);
                break;
            case DOWN:
            case RIGHT:
                moveFocus(current, 1);
                break;
            // Clicks on key-down, before the key-up is dispatched. Compose's clickable calls
            // onClick on the key-up of center or enter.
            case CENTER:
                if (current != null) {
                    click(current);
                }
                break;
            default:
                back();
                break;
        }
    }

    /**
     * D-pad keys step to the previous or next focusable node in tree order. Compose instead
     * searches by on-screen position in the key's direction.
     */
    private void moveFocus(H_2 current, int step) {
        List<H_2> nodes = focusables();
        if (nodes.isEmpty()) {
            return;
        }
        int index = current == null ? -1 : nodes.indexOf(current);
        if (index < 0) {
            focus(nodes.get(0));
            return;
        }
        int next = index + step;
        if (next >= 0 && next < nodes.size()) {
            focus(nodes.get(next));
        }
    }

    private void click(H_2 node) {
        for (Object element : elements(node)) {
            if (element instanceof Clickable) {
                ((Clickable) element).click();
                return;
            }
        }
    }

    private void back() {
        List<BackHandler> handlers = new ArrayList<>();
        collectBackHandlers(root.root, handlers);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).back()) {
                return;
            }
        }
    }

    private static void collectBackHandlers(H_2 node, List<BackHandler> out) {
        for (Object element : elements(node)) {
            if (element instanceof BackHandler) {
                out.add((BackHandler) element);
            }
        }
        for (H_2 child : node.getChildren()) {
            collectBackHandlers(child, out);
        }
    }

    // ---------------------------------------------------------------- typing

    private static boolean typeInto(H_2 node, String text) {
        for (Object element : elements(node)) {
            if (element instanceof TextInput) {
                ((TextInput) element).type(text);
                return true;
            }
        }
        for (H_2 child : node.getChildren()) {
            if (typeInto(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** value with text typed at its end; each backspace character removes the last one. */
    public static String edit(String value, String text) {
        StringBuilder out = new StringBuilder(value);
        for (char c : text.toCharArray()) {
            if (c == '\b') {
                if (out.length() > 0) {
                    out.setLength(out.length() - 1);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- focus requests and observers

    /** Focus moves to the node (or the first focusable node under it) on the screen that shows it; false when no screen does. */
    public static boolean focusNode(H_2 node) {
        for (Remote remote : live()) {
            if (remote.isAttached(node)) {
                H_2 target = TextRenderer.isFocusable(node) ? node : firstFocusable(node);
                if (target == null) {
                    return false;
                }
                if (target != remote.focused) {
                    remote.focus(target);
                }
                return true;
            }
        }
        return false;
    }

    /** The node's focus state on the screen that shows it (Inactive when no screen does). */
    public static FocusState focusStateOf(H_2 node) {
        for (Remote remote : live()) {
            if (remote.isAttached(node)) {
                return remote.stateOf(node);
            }
        }
        return FocusState.Inactive;
    }

    /** Clears the focus of the screen that shows the node (every screen when node is null). */
    public static void clearFocus(H_2 node) {
        for (Remote remote : live()) {
            if (node == null || remote.isAttached(node)) {
                remote.focused = null;
                remote.notifyFocusObservers();
            }
        }
    }

    private static List<Remote> live() {
        List<Remote> out = new ArrayList<>();
        synchronized (LIVE) {
            for (int i = LIVE.size() - 1; i >= 0; i--) {
                Remote remote = LIVE.get(i).get();
                if (remote == null) {
                    LIVE.remove(i);
                } else {
                    out.add(remote);
                }
            }
        }
        return out;
    }

    private void resolvePendingRequests() {
        List<Object> pending;
        synchronized (PENDING_REQUESTS) {
            if (PENDING_REQUESTS.isEmpty()) {
                return;
            }
            pending = new ArrayList<>(PENDING_REQUESTS);
        }
        for (Object requester : pending) {
            if (tryRequest(requester)) {
                synchronized (PENDING_REQUESTS) {
                    PENDING_REQUESTS.remove(requester);
                }
            }
        }
    }

    private boolean tryRequest(Object requester) {
        H_2 node = findRequesterNode(root.root, requester);
        if (node == null) {
            return false;
        }
        H_2 target = TextRenderer.isFocusable(node) ? node : firstFocusable(node);
        if (target == null) {
            return false;
        }
        if (target != focused) {
            focus(target);
        }
        return true;
    }

    private H_2 findRequesterNode(H_2 node, Object requester) {
        for (Object element : elements(node)) {
            if (element instanceof FocusRequesterTag && ((FocusRequesterTag) element).requester() == requester) {
                return node;
            }
        }
        for (H_2 child : node.getChildren()) {
            H_2 found = findRequesterNode(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static H_2 firstFocusable(H_2 node) {
        for (H_2 child : node.getChildren()) {
            if (TextRenderer.isFocusable(child)) {
                return child;
            }
            H_2 found = firstFocusable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Tells each focus observer on the screen its node's focus state when it changed. */
    private void notifyFocusObservers() {
        List<Runnable> calls = new ArrayList<>();
        Map<H_2, Boolean> seen = new IdentityHashMap<>();
        visitObservers(root.root, calls, seen);
        for (Runnable call : calls) {
            call.run();
        }
    }

    private void visitObservers(H_2 node, List<Runnable> calls, Map<H_2, Boolean> seen) {
        seen.put(node, Boolean.TRUE);
        List<Object> observers = new ArrayList<>();
        for (Object element : elements(node)) {
            if (element instanceof FocusObserver) {
                observers.add(element);
            }
        }
        if (!observers.isEmpty()) {
            FocusState state = stateOf(node);
            List<Object[]> last = heard.computeIfAbsent(node, n -> new ArrayList<>());
            List<Object[]> now = new ArrayList<>();
            for (Object observer : observers) {
                // An observer not yet heard counts as Inactive, so it gets no first Inactive call.
                // Compose's onFocusChanged hears the initial state once.
                FocusState before = FocusState.Inactive;
                for (Object[] entry : last) {
                    if (Objects.equals(entry[0], observer)) {
                        before = (FocusState) entry[1];
                    }
                }
                now.add(new Object[] {observer, state});
                if (before != state) {
                    calls.add(() -> ((FocusObserver) observer).onFocusState(state));
                }
            }
            last.clear();
            last.addAll(now);
        }
        for (H_2 child : node.getChildren()) {
            visitObservers(child, calls, seen);
        }
    }

    /**
     * A node's focus state: a focusable node is Active when focused, ActiveParent when the focus
     * is below it; any other node takes the state of the nearest focusable nodes below it.
     */
    private FocusState stateOf(H_2 node) {
        H_2 current = focused;
        if (current == null || !isAttached(current)) {
            return FocusState.Inactive;
        }
        if (current == node) {
            return FocusState.Active;
        }
        if (!isAncestor(node, current)) {
            return FocusState.Inactive;
        }
        if (TextRenderer.isFocusable(node)) {
            return FocusState.ActiveParent;
        }
        for (H_2 between = current.getParent(); between != null && between != node; between = between.getParent()) {
            if (TextRenderer.isFocusable(between)) {
                return FocusState.ActiveParent;
            }
        }
        return FocusState.Active;
    }

    // ---------------------------------------------------------------- tree helpers

    private static boolean isAncestor(H_2 ancestor, H_2 node) {
        for (H_2 current = node.getParent(); current != null; current = current.getParent()) {
            if (current == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The node's modifier elements, then its measure policy. */
    private static List<Object> elements(H_2 node) {
        List<Object> out = new ArrayList<>(node.getElements());
        if (node.getMeasurePolicy() != null) {
            out.add(node.getMeasurePolicy());
        }
        return out;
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
