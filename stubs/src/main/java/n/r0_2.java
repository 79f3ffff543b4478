// Stand-in for androidx.compose.animation.core.Transition under its shrunk name: i = its animations, j = its child transitions.
package n;

import java.util.ArrayList;
import java.util.List;

public class r0_2 {
    public final String label;
    /** The animations (TransitionAnimationState objects). */
    public final List<Object> i = new ArrayList<>();
    /** The child transitions. */
    public final List<r0_2> j = new ArrayList<>();
    /** The current state and the target state. */
    public final runtime.SnapshotMutableState<Object> currentState;
    public final runtime.SnapshotMutableState<Object> targetState;

    public r0_2(Object initialState, String label) {
        this.label = label;
        this.currentState = new runtime.SnapshotMutableState<>(initialState);
        this.targetState = new runtime.SnapshotMutableState<>(initialState);
    }
}
