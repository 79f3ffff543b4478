package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The option list's choice callback: hands the chosen value to onClick, then closes the list by
 * setting its open state to false.
 */
public final class StateValueCallback implements Function1 {
    public final Function1 onClick;
    public final R.X_2 state;

    public StateValueCallback(Function1 onClick, R.X_2 state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // The chosen value reaches onClick before the list closes.
        this.onClick.invoke(value);
        // The list closes after every choice, so one opening allows one choice.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
