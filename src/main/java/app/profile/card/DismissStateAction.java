/*
 * Turns a state holder and a follow-up action into one no-argument action. Index 0 clears the
 * state and then always runs the action. Any other index clears the state only when it holds a
 * PlayerTab, and runs the action only when it is already empty.
 */
package app.profile.card;

import R.X_2;
import app.player.ui.PlayerTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissStateAction implements Function0 {
    public final X_2 state;
    public final Function0 action;
    public final int stateIndex;

    public DismissStateAction(Function0 action, X_2 state, int registerIndex) {
        this.stateIndex = registerIndex;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        X_2 holder;
        Function0 action;
        switch (this.stateIndex) {
            case 0:
                holder = this.state;
                // Clearing comes first, so if action reads this holder it already finds null.
                holder.setValue(null);
                action = this.action;
                action.invoke();
                return Unit.INSTANCE;
            default:
                holder = this.state;
                // An open tab is closed first; only without one the action runs.
                if ((PlayerTab) holder.getValue() != null) {
                    holder.setValue(null);
                } else {
                    action = this.action;
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
