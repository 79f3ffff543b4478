// What a modifier element (or a node's measure policy) shows on the text screen: the renderer asks each one.
package screen;

/**
 * Implemented by the toolkit's modifier elements and node policies that show something: a text
 * element returns its text, an image element its URL, a clickable element marks its node as a
 * button, a focus target makes its node focusable.
 */
public interface Shown {
    /** What the element shows on its node's line (e.g. "\"Play\"" or "[image https://...]"), or null. */
    default String shows() {
        return null;
    }

    /** True when the element makes its node a button (something the remote's center clicks). */
    default boolean isButton() {
        return false;
    }

    /** True when the element makes its node able to take focus (buttons can). */
    default boolean isFocusable() {
        return isButton();
    }
}
