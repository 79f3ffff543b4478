/*
 * The table is filled once in the static initializer, before any code can read the public array.
 */
package app.player.ui;

// Ordinal-to-case table for switches over PlayerTab
public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$app$player$ui$PlayerTab;

    static {
        // Sized by the number of PlayerTab values. Positions 0 to 3 get cases 1 to 4, so ordinal 2
        // maps to case 3.
        int[] mapping = new int[PlayerTab.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$player$ui$PlayerTab = mapping;
    }
}
