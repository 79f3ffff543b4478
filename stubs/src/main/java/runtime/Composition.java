// Stand-in for androidx.compose.runtime.ControlledComposition under a renamed name (the composition a Recomposer drives); R.x_2 (CompositionImpl) is its implementation, so this extends it.
package runtime;

import java.util.Set;

public class Composition extends R.x_2 {
    /** The state objects this composition read (what observesAnyOf looks at). */
    public final Set<Object> observed = new java.util.LinkedHashSet<>();
    /** Changes recorded by recompose and not yet applied. */
    public final java.util.List<Runnable> changes = new java.util.ArrayList<>();
    public final java.util.List<Runnable> lateChanges = new java.util.ArrayList<>();
    /** The content recompose re-runs (may be null). */
    public Runnable content;

    public boolean observesAnyOf(Set values) {
        for (Object value : values) {
            if (observed.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /** recompose(): re-runs the content; true when it ran. */
    public boolean recompose() {
        if (content == null) {
            return false;
        }
        // The content reruns at every call; Compose's recompose reruns only invalidated scopes and
        // returns false when there are none.
        content.run();
        return true;
    }

    public void applyChanges() {
        for (Runnable change : changes) {
            change.run();
        }
        changes.clear();
    }

    public void applyLateChanges() {
        for (Runnable change : lateChanges) {
            change.run();
        }
        lateChanges.clear();
    }

    public void changesApplied() {
    }
}
