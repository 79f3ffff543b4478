// Stand-in for androidx.compose.runtime.Recomposer under a renamed name (the members its frame body uses); R.x0_2 is the shrunk name, so this extends it. The UI stand-in's UiRoot runs on a real Recomposer; nothing creates this one.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class CompositionDriver extends R.x0_2 {
    /** stateLock (the same object as c). */
    public final Object lock = c;
    /** broadcastFrameClock. */
    public final clock.ClockHolder frameClock = new clock.ClockHolder(new frame.FrameClock());
    /** compositionInvalidations. */
    public final vector.MutableVector invalidations = new vector.MutableVector();
    /** compositionsRemoved (cleared at the end of a frame). */
    public Set removedCompositions;
    /** The compositions this recomposer drives. */
    public final List<Composition> compositions = new ArrayList<>();
    /** snapshotInvalidations: the changed-state sets not yet recorded. */
    public final List<Set> snapshotInvalidations = new ArrayList<>();
    /** compositionValuesAwaitingInsert: compositions whose moved content waits to be inserted. */
    public final List<Object> valuesAwaitingInsert = new ArrayList<>();

    /** hasBroadcastFrameClockAwaiters / hasFrameWorkLocked. */
    public boolean hasFrameWork() {
        return invalidations.size != 0 || ((frame.FrameClock) frameClock.clock).hasAwaiters();
    }

    /** recordComposerModifications: invalidates every known composition that read a changed value. */
    public boolean recordModifications() {
        List<Set> changes;
        synchronized (lock) {
            if (snapshotInvalidations.isEmpty()) {
                return invalidations.size != 0;
            }
            changes = new ArrayList<>(snapshotInvalidations);
            snapshotInvalidations.clear();
        }
        for (Set changed : changes) {
            for (Object composition : knownCompositions()) {
                if (((Composition) composition).observesAnyOf(changed)) {
                    synchronized (lock) {
                        if (!invalidations.contains(composition)) {
                            invalidations.add(composition);
                        }
                    }
                }
            }
        }
        return invalidations.size != 0;
    }

    /** performRecompose: the composition when it recomposed, else null. */
    public Composition recompose(Composition composition, collection.ObjectSet modifiedValues) {
        return composition.recompose() ? composition : null;
    }

    /** knownCompositions (a copy). */
    public List knownCompositions() {
        synchronized (lock) {
            return new ArrayList<>(compositions);
        }
    }

    /** performInsertValues: takes the waiting references and gives the compositions they go into. */
    public Iterable insertValues(List references, collection.ObjectSet modifiedValues) {
        Set<Object> compositions = new LinkedHashSet<>(references);
        references.clear();
        return compositions;
    }

    /** deriveStateLocked: Idle or PendingWork from the work left. */
    public void updateState() {
        R.s0_2 state = getState();
        if (state == R.s0_2.ShutDown || state == R.s0_2.ShuttingDown) {
            return;
        }
        R.s0_2 next = (invalidations.size != 0 || !snapshotInvalidations.isEmpty() || !valuesAwaitingInsert.isEmpty() || hasFrameWork()) ? R.s0_2.PendingWork : R.s0_2.Idle;
        u.compareAndSet(state, next);
    }

    /** processCompositionError$default(recomposer, e, null, recoverable, mask, null): the error is rethrown. */
    public static void handleError(CompositionDriver recomposer, Throwable e, boolean recoverable, int mask) {
        // Every error is rethrown here; Compose's Recomposer instead records a recoverable error
        // while hot reload is enabled.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }
}
