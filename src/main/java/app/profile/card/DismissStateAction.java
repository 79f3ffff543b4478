package app.profile.card;

import R.X_2;
import app.player.ui.PlayerTab;
import kotlin.Unit;
import x4.a_2;

/**
 * Branch 0 clears the state and then always runs the action; other branches run it only when
 * nothing is held.
 */
public final class DismissStateAction implements a_2 {
    public final X_2 state;
    public final a_2 action;
    public final int stateIndex;

    public DismissStateAction(a_2 action, X_2 state, int registerIndex) {
        this.stateIndex = registerIndex;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object b() {
        X_2 holder;
        a_2 action;
        switch (this.stateIndex) {
            case 0:
                holder = this.state;
                holder.setValue(null);
                action = this.action;
                action.b();
                return Unit.INSTANCE;
            default:
                holder = this.state;
                // An open tab is closed first; only without one the action runs.
                if ((PlayerTab) holder.getValue() != null) {
                    holder.setValue(null);
                } else {
                    action = this.action;
                    action.b();
                }
                return Unit.INSTANCE;
        }
    }
}
