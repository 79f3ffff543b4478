// Stand-in for androidx.compose.ui.focus.FocusStateImpl (the FocusState interface merged in) under its shrunk name.
package k0;

/** A focus target's state: a() = hasFocus, b() = isFocused, c() = isCaptured. */
public enum x_2 implements toggle.CheckedState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** hasFocus: this node or one below it has focus. */
    public boolean getHasFocus() {
        return this != Inactive;
    }

    /** isFocused: this node has focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** toBoolean() under the alias toggle.CheckedState: isFocused. */
    @Override
    public boolean toBoolean() {
        return isFocused();
    }

    /** isCaptured. */
    public boolean isCaptured() {
        return this == Captured;
    }

    /** The remote's state of a node, as this enum. */
    public static x_2 of(screen.Remote.FocusState state) {
        return valueOf(state.name());
    }
}
