/*
 * Packs two callbacks into one class. The constructor picks the body and fills ten untyped fields,
 * which invoke casts back. The listener body ties a PlayerEventListener to the ExoPlayer and hands
 * back a DisposableAction. The frame body runs a fixed pipeline: animation dispatch, a recompose
 * loop that keeps pulling newly invalidated or observing compositions, inserts, then applyChanges,
 * applyLateChanges and changesApplied inside a new mutable snapshot, and finally a driver state
 * update. Its lists and sets are passed in by the caller and are emptied as phases finish, or by
 * RecomposeSupport.clearState when any phase throws.
 */
package app.player.ui;

import app.account.PlayerViewModel;
import app.ui.lambda.AnimationFrame;
import app.ui.lambda.DisposableAction;

import clock.ClockHolder;

import collection.ObjectSet;

import frame.FrameClock;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import runtime.ComposeStateHolder;
import runtime.Composition;
import runtime.CompositionDriver;
import runtime.DisposableEffectScope;
import runtime.RecomposeSupport;

import snapshots.GlobalSnapshot;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.Snapshots;
import snapshots.TransparentObserverMutableSnapshot;

import vector.MutableVector;

import android.os.Trace;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.Set;

// State 0 registers a player listener for a disposable effect; state 1 runs one recomposition frame.
public final class RecomposerLoop implements Function1 {
    /**
     * Set to 0 by the listener constructor and 1 by the recomposer constructor; invoke treats any
     * non-zero value as the frame body.
     */
    public final int state;
    /**
     * Each Object field holds a different value depending on the constructor. For example, player
     * holds the ExoPlayer for state 0 but the CompositionDriver for state 1, so the casts in
     * invoke hold only for the branch that matches state.
     */
    public final Object player;
    public final Object source;
    public final Object target;
    public final Object selected;
    public final Object items;
    public final Object tags;
    public final Object startIndex;
    public final Object endIndex;
    public final Object flag;

    /**
     * Field mapping for the listener body: owner in source, sessionState in target, watchedState
     * in items, pauseAtEndState in flag, observer in selected, finalPosition in startIndex,
     * videoId in endIndex and slug in tags.
     */
    public RecomposerLoop(PlayerViewModel owner, ComposeStateHolder sessionState, ComposeStateHolder watchedState, ComposeStateHolder pauseAtEndState, ExoPlayer player, DefaultTrackSelector observer, Integer finalPosition, Integer videoId, String slug) {
        this.state = 0;
        this.player = player;
        this.source = owner;
        this.target = sessionState;
        this.selected = observer;
        this.items = watchedState;
        this.tags = slug;
        this.startIndex = finalPosition;
        this.endIndex = videoId;
        this.flag = pauseAtEndState;
    }

    /**
     * Field mapping for the frame body: modifiedValues in source, alreadyComposed in target,
     * toRecompose in items, toInsert in flag, toLateApply in selected, toApply in tags, toComplete
     * in startIndex and observedValues in endIndex.
     */
    public RecomposerLoop(CompositionDriver recomposer, ObjectSet modifiedValues, ObjectSet alreadyComposed, List toRecompose, List toInsert, ObjectSet toLateApply, List toApply, ObjectSet toComplete, Set observedValues) {
        this.state = 1;
        this.player = recomposer;
        this.source = modifiedValues;
        this.target = alreadyComposed;
        this.items = toRecompose;
        this.flag = toInsert;
        this.selected = toLateApply;
        this.tags = toApply;
        this.startIndex = toComplete;
        this.endIndex = observedValues;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (state) {
            case 0: {
                // Fails at once with the Kotlin intrinsic error if the effect scope is null; the
                // scope is not used otherwise.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                PlayerEventListener listener = new PlayerEventListener((PlayerViewModel) source, (ComposeStateHolder) target, (ComposeStateHolder) items, (ComposeStateHolder) flag, (ExoPlayer) player, (DefaultTrackSelector) selected, (Integer) startIndex, (Integer) endIndex, (String) tags);
                ((ExoPlayer) player).addListener(listener);
                // The DisposableAction gets the same player and listener instances and is returned
                // as the effect's disposal result.
                return new DisposableAction((ExoPlayer) player, 1, listener);
            }
            default: {
                CompositionDriver recomposer = (CompositionDriver) player;
                ObjectSet modifiedValues = (ObjectSet) source;
                ObjectSet alreadyComposed = (ObjectSet) target;
                List toRecompose = (List) items;
                List toInsert = (List) flag;
                ObjectSet toLateApply = (ObjectSet) selected;
                List toApply = (List) tags;
                ObjectSet toComplete = (ObjectSet) startIndex;
                Set observedValues = (Set) endIndex;
                // In this branch the argument must be the frame time as a Long in nanoseconds, or
                // the cast fails.
                long frameTimeNanos = (Long) receiver;
                boolean hasFrameWork;
                // hasFrameWork is read under the driver's lock, but the frame clock dispatch below
                // runs after that lock is released.
                synchronized (recomposer.lock) {
                    hasFrameWork = recomposer.hasFrameWork();
                }
                if (hasFrameWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ClockHolder clockHolder = recomposer.frameClock;
                        AnimationFrame animationFrame = new AnimationFrame(2, frameTimeNanos);
                        ((FrameClock) clockHolder.clock).dispatch(animationFrame);
                        boolean pending;
                        // Reads the global modified set under Snapshots.lock and calls advance
                        // only when the set is non-null and non-empty, so frames with no writes
                        // skip it.
                        synchronized (Snapshots.lock) {
                            ObjectSet modified = Snapshots.globalState.modified;
                            pending = modified != null && modified.isNotEmpty();
                        }
                        if (pending) {
                            Snapshots.advance();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                // This section runs on every frame, whether or not there was animation work, and
                // the outer finally closes its trace on every return path.
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.recordModifications();
                    // Copies each pending invalidation into toRecompose and clears the driver's
                    // vector in one locked step, so no other holder of the lock can act between
                    // the copy and the clear.
                    synchronized (recomposer.lock) {
                        MutableVector invalidations = recomposer.invalidations;
                        Object[] content = invalidations.content;
                        int size = invalidations.size;
                        for (int i = 0; i < size; i++) {
                            toRecompose.add((Composition) content[i]);
                        }
                        recomposer.invalidations.clear();
                    }
                    // Both sets start empty, so values and compositions from an earlier frame do
                    // not carry into this one.
                    modifiedValues.clear();
                    alreadyComposed.clear();
                    // Passes repeat until neither recompositions nor inserts are queued, because
                    // each pass can queue more work of either kind.
                    while (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                        try {
                            int size = toRecompose.size();
                            for (int i = 0; i < size; i++) {
                                Composition composition = (Composition) toRecompose.get(i);
                                // A non-null result is queued in toApply for the apply phase. Each
                                // visited composition is marked as composed whether or not it
                                // returned one.
                                Composition recomposed = recomposer.recompose(composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }
                                alreadyComposed.add(composition);
                            }
                        } catch (Throwable e) {
                            CompositionDriver.handleError(recomposer, e, true, 2);
                            RecomposeSupport.clearState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                            return Unit.INSTANCE;
                        } finally {
                            // Cleared in finally, so the follow-up search below fills an empty
                            // list.
                            toRecompose.clear();
                        }
                        // Follow-up work is gathered only when this pass produced modified values
                        // or the driver holds new invalidations.
                        if (modifiedValues.isNotEmpty() || recomposer.invalidations.size != 0) {
                            synchronized (recomposer.lock) {
                                List known = recomposer.knownCompositions();
                                int size = known.size();
                                for (int i = 0; i < size; i++) {
                                    Composition composition = (Composition) known.get(i);
                                    // Queues known compositions that were not composed this frame
                                    // and that observe any of observedValues.
                                    if (!alreadyComposed.contains(composition) && composition.observesAnyOf(observedValues)) {
                                        toRecompose.add(composition);
                                    }
                                }
                                // Move unhandled invalidations into toRecompose and compact the remaining ones
                                MutableVector invalidations = recomposer.invalidations;
                                int count = invalidations.size;
                                int moved = 0;
                                // Example: invalidations [A, B, C], where B was already composed
                                // and A and C were not. A is moved (moved 1), B shifts to index 0,
                                // and C is moved (moved 2). newSize is then 1, indices 1 to 2 are
                                // nulled, and the vector ends as [B].
                                for (int i = 0; i < count; i++) {
                                    Composition composition = (Composition) invalidations.content[i];
                                    if (!alreadyComposed.contains(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] content = invalidations.content;
                                        content[i - moved] = content[i];
                                    }
                                }
                                Object[] content = invalidations.content;
                                int newSize = count - moved;
                                ArraysKt.fill(content, null, newSize, count);
                                invalidations.size = newSize;
                            }
                        }
                        // Inserts run only once no recomposition is queued. collectInserts refills
                        // toInsert from the driver, and the inner loop repeats until a refill
                        // leaves it empty. Each value that insertValues returns is queued for late
                        // apply.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposeSupport.collectInserts(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.insertValues(toInsert, modifiedValues);
                                    for (Object value : inserted) {
                                        toLateApply.plusAssign(value);
                                    }
                                    RecomposeSupport.collectInserts(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                // Insert failures are handled the same way as recompose failures:
                                // handleError with true, then clearState and an early return.
                                CompositionDriver.handleError(recomposer, e, true, 2);
                                RecomposeSupport.clearState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Changes are applied in a new mutable snapshot: a transparent observer
                    // snapshot over the current global one, or a nested MutableSnapshot otherwise.
                    Snapshot current = Snapshots.currentSnapshot();
                    Snapshot snapshot;
                    if (current instanceof GlobalSnapshot) {
                        GlobalSnapshot globalSnapshot = (GlobalSnapshot) current;
                        snapshot = new TransparentObserverMutableSnapshot(globalSnapshot, null, null, true, false);
                    } else {
                        snapshot = new MutableSnapshot(current, null, true, false);
                    }
                    try {
                        // enter returns the snapshot that was current before. restore puts it back
                        // in the inner finally, before dispose runs in the outer one, even when a
                        // phase returns early.
                        Snapshot previous = snapshot.enter();
                        try {
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    for (int i = 0; i < size; i++) {
                                        // Each composition is added to toComplete before any
                                        // applyChanges call, then applied in list order.
                                        toComplete.add((Composition) toApply.get(i));
                                    }
                                    int size1 = toApply.size();
                                    for (int i = 0; i < size1; i++) {
                                        ((Composition) toApply.get(i)).applyChanges();
                                    }
                                } catch (Throwable e) {
                                    // Apply-phase failures pass false to handleError, unlike the
                                    // recompose and insert phases.
                                    CompositionDriver.handleError(recomposer, e, false, 6);
                                    RecomposeSupport.clearState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    return Unit.INSTANCE;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    // Late-applied compositions also join toComplete, so the
                                    // completion walk below covers both groups.
                                    toComplete.addAll(toLateApply);
                                    Object[] elements = toLateApply.elements;
                                    long[] metadata = toLateApply.metadata;
                                    // Walk the metadata groups; a byte below 0x80 marks an occupied slot
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // A group is scanned only when this masked test
                                            // differs from the constant; otherwise all of its
                                            // bytes are skipped together.
                                            if ((~word << 7 & word & 0x8080808080808080L)
                                                    != -9187201950435737472L) {
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        ((Composition) elements[(group << 3) + slot]).applyLateChanges();
                                                    }
                                                    // Shifting by 8 after each slot keeps the current
                                                    // slot's byte in the low bits for the test above.
                                                    word >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so
                                                // this ends the walk after it.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CompositionDriver.handleError(recomposer, e, false, 6);
                                    RecomposeSupport.clearState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    return Unit.INSTANCE;
                                } finally {
                                    toLateApply.clear();
                                }
                            }
                            // Same group walk as above, calling changesApplied on each composition
                            // in toComplete. It runs only after every applyChanges and
                            // applyLateChanges call has finished.
                            if (toComplete.isNotEmpty()) {
                                try {
                                    Object[] elements = toComplete.elements;
                                    long[] metadata = toComplete.metadata;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            if ((~word << 7 & word & 0x8080808080808080L)
                                                    != -9187201950435737472L) {
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((word & 0xffL) < 128L) {
                                                        ((Composition) elements[(group << 3) + slot]).changesApplied();
                                                    }
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CompositionDriver.handleError(recomposer, e, false, 6);
                                    RecomposeSupport.clearState(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    return Unit.INSTANCE;
                                } finally {
                                    // Emptied in finally, so toComplete is empty after this phase
                                    // on every path.
                                    toComplete.clear();
                                }
                            }
                        } finally {
                            Snapshot.restore(previous);
                        }
                    } finally {
                        snapshot.dispose();
                    }
                    // Once the snapshot has been restored and disposed, the driver recomputes its
                    // state under its lock, then the current snapshot is notified.
                    synchronized (recomposer.lock) {
                        recomposer.updateState();
                    }
                    Snapshots.currentSnapshot().notifyInitialized();
                    // Resets the per-frame sets and drops removedCompositions before returning.
                    alreadyComposed.clear();
                    modifiedValues.clear();
                    recomposer.removedCompositions = null;
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
