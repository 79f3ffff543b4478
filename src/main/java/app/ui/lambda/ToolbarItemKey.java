package app.ui.lambda;

import java.util.Objects;

/**
 * The key of a text toolbar item: kind 1 = a menu action, 2 = a text classification, 3 = one of
 * its remote actions, with the item it stands for. Equal when both are.
 */
public final class ToolbarItemKey {
    public final int kind;
    public final Object item;

    public ToolbarItemKey(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToolbarItemKey && ((ToolbarItemKey) other).kind == kind && Objects.equals(((ToolbarItemKey) other).item, item);
    }

    @Override
    public int hashCode() {
        // Mixes kind and item the way equals compares them, so equal keys hash alike. A null item
        // counts as 0.
        return kind * 31 + Objects.hashCode(item);
    }
}
