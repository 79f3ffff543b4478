package app.actions;

import kotlin.Unit;

/**
 * The option list's choice callback: hands the chosen value to onClick, then closes the list by
 * setting its open state to false.
 */
public final class StateValueCallback implements x4.k_2 {
    public final x4.k_2 onClick;
    public final R.X_2 state;

    public StateValueCallback(x4.k_2 onClick, R.X_2 state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override // x4.k_2
    public final Object a(Object value) {
        this.onClick.a(value);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
