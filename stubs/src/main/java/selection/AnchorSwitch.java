// Stand-in for the compiler's WhenMappings class of text.SelectionAnchor (the switch map of its ordinals) under a renamed name.
package selection;

public final class AnchorSwitch {
    /** Cursor -> 1, SelectionStart -> 2, SelectionEnd -> 3. */
    public static final int[] $SwitchMap$text$SelectionAnchor;

    static {
        int[] map = new int[text.SelectionAnchor.values().length];
        map[text.SelectionAnchor.Cursor.ordinal()] = 1;
        map[text.SelectionAnchor.SelectionStart.ordinal()] = 2;
        map[text.SelectionAnchor.SelectionEnd.ordinal()] = 3;
        $SwitchMap$text$SelectionAnchor = map;
    }

    private AnchorSwitch() {
    }
}
