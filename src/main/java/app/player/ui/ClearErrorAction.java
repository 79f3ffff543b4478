/*
 * Zero-argument callback that resets the error holder to null and the text holder to an empty
 * string, then calls reload on the view model and returns Unit. Both holders are reset before
 * reload starts.
 */
package app.player.ui;

import app.account.PlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import runtime.ComposeStateHolder;

public final class ClearErrorAction implements Function0 {
    public final int state;
    public final PlayerViewModel model;
    public final ComposeStateHolder errorState;
    public final ComposeStateHolder textState;

    public ClearErrorAction(PlayerViewModel model, ComposeStateHolder errorState, ComposeStateHolder textState, int state) {
        this.state = state;
        this.model = model;
        this.errorState = errorState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same three steps, so any state value gives the same effect.
        if (state != 0) {
            errorState.setValue(null);
            textState.setValue("");
            model.reload();
            return Unit.INSTANCE;
        }
        errorState.setValue(null);
        textState.setValue("");
        model.reload();
        return Unit.INSTANCE;
    }
}
