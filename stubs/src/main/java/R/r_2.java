// Stand-in for the merged compose-runtime statics (ComposerKt, Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt) under their shrunk name; hands on to the real runtime.
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set(value, setter): applies the setter to the current node when the value changed. */
    public static void set(q_2 composer, Object value, F0.e_2 setter) {
        set(composer.composer, value, setter);
    }

    /** Updater.set(Int value, setter): the composite-key-hash overload. */
    public static void set(q_2 composer, int value, F0.e_2 setter) {
        set(composer.composer, value, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile(block): runs the node block on the current node at every apply. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(q_2 composer, F0.d_2 block) {
        composer.composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> block.invoke(node));
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static g0_2<Object> mutableStateOf(Object value) {
        return new runtime.SnapshotMutableState<>(value, e_2.o);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    @SuppressWarnings("unchecked")
    public static X_2<Object> rememberUpdatedState(Object value, q_2 composer) {
        Object slot = composer.P();
        if (slot == l_2.a) {
            slot = new runtime.SnapshotMutableState<>(value, e_2.o);
            composer.l0(slot);
        }
        X_2<Object> state = (X_2<Object>) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static E_2<Object> derivedStateOf(Function0<?> calculation) {
        State<?> state = SnapshotStateKt.derivedStateOf(calculation);
        return new DerivedState(state);
    }

    /** snapshotFlow(block). */
    @SuppressWarnings("unchecked")
    public static Flow<Object> snapshotFlow(Function0<?> block) {
        return (Flow<Object>) SnapshotStateKt.snapshotFlow(block);
    }

    /** SlotWriter.removeData(index, data): the slot is cleared; it must have held data. */
    public static void D(L0_2 writer, int index, Object data) {
        Object result = writer.clear(index);
        if (data != result) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + result + ")");
        }
    }

    /**
     * DisposableEffect(key, effect): the effect runs (with a {@link DisposableEffectScope}) when
     * the call enters the composition or its key changes; the R.G_2 it returns is disposed when
     * the call leaves or before the effect runs again.
     */
    public static void DisposableEffect(Object key, Function1 effect, q_2 composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.P();
        if (changed || slot == l_2.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    /** The one derived-state object: passes the casts to every DerivedState / State alias. */
    private static final class DerivedState implements runtime.DerivedState<Object>, runtime.State<Object>,
            app.compose.ReadableState<Object>, app.runtime.ReadableState<Object> {
        private final State<?> state;

        DerivedState(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + state.getValue() + ")";
        }
    }

    /** The remembered object of a DisposableEffect: the runtime tells it when it is remembered and forgotten. */
    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private G_2 onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (G_2) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            G_2 dispose = onDispose;
            onDispose = null;
            if (dispose != null) {
                dispose.a();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
