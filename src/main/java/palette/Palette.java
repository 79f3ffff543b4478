package palette;

import graphics.Colors;

/**
 * Colours of the card and button labels: labelColor for the label of the primary sign-in button,
 * removeTint for the remove icon of a card.
 */
public final class Palette {
    /**
     * Same value as removeTint; either can change without affecting the other.
     */
    public static final long labelColor = Colors.White;

    public static final long removeTint = Colors.White;

    private Palette() {
    }
}
