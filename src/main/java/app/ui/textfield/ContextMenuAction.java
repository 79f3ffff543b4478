package app.ui.textfield;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A context-menu command on a text field: modes 0 and 1 select all the text, mode 2 (autofill)
 * has nothing to fill in the stand-in.
 */
public final class ContextMenuAction implements Function0 {
    public final TextFieldState state;
    public final int mode;

    public ContextMenuAction(TextFieldState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 both select all; any other mode, 2 included, does nothing.
        switch (mode) {
            case 0:
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
