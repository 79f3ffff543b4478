// Stand-in for the merged compose-runtime statics (Updater, updateChangedFlags, mutableStateOf, LaunchedEffect, CompositionLocalProvider, collectAsState) under a renamed holder; hands on to R.r_2 and the real runtime.
package runtime;

import R.l_2;
import R.q_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** One body for each runtime helper; the other holder names (app.compose.ComposerUpdates, runtime.Updaters, ...) extend this class. */
public class ComposerUpdates {
    protected ComposerUpdates() {
    }

    /** Updater.set(value, setter): applies the setter to the current node when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(q_2 composer, Object value, Object setter) {
        Object actual = CompositionLocalMap.unwrap(value);
        if (setter instanceof F0.e_2) {
            R.r_2.set(composer, actual, (F0.e_2) setter);
            return;
        }
        androidx.compose.runtime.Composer real = composer.composer;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), actual)) {
            real.updateRememberedValue(actual);
            real.apply(actual, (Function2) setter);
        }
    }

    /** Updater.set(Int value, setter): the composite-key-hash setter. */
    public static void setKeyHash(q_2 composer, int keyHash, Object setter) {
        if (setter instanceof F0.e_2) {
            R.r_2.set(composer, keyHash, (F0.e_2) setter);
        } else {
            set(composer, keyHash, setter);
        }
    }

    /** Updater.init / reconcile(block): runs the node block on the current node at every apply. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyAction(q_2 composer, Object block) {
        if (block instanceof F0.d_2) {
            R.r_2.reconcile(composer, (F0.d_2) block);
            return;
        }
        Function1 action = (Function1) block;
        // The block runs at every apply, as Updater.reconcile does; Compose's Updater.init runs
        // its block only while inserting.
        composer.composer.apply(kotlin.Unit.INSTANCE, (Function2) (node, unit) -> action.invoke(node));
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return R.r_2.updateChangedFlags(flags);
    }

    /** mutableStateOf(value): a state that passes the casts to every MutableState alias. */
    public static SnapshotMutableState<Object> mutableStateOf(Object value) {
        return new SnapshotMutableState<>(value, R.e_2.o);
    }

    /** mutableIntStateOf(value). */
    public static SnapshotMutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntState(value);
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine of the composition when the call enters it or the key changes. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(q_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object key1, Object key2, Object block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
        composer.sync();
    }

    /** SideEffect(effect): runs after every successful composition of the call. */
    public static void SideEffect(Object effect, q_2 composer) {
        Function0 action = effect instanceof Function0 ? (Function0) effect : null;
        kotlin.jvm.functions.Function0<?> function = (kotlin.jvm.functions.Function0<?>) effect;
        EffectsKt.SideEffect(() -> {
            if (action != null) {
                action.invoke();
            } else {
                function.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer.composer, 0);
        composer.sync();
    }

    /** collectAsState(flow): the flow's value as a state, kept current while the call is composed. */
    @SuppressWarnings("unchecked")
    public static StateAdapter<Object> collectAsState(StateFlow<?> flow, q_2 composer) {
        State<Object> state = (State<Object>) SnapshotStateKt.collectAsState(flow, null, composer.composer, 0, 1);
        composer.sync();
        return new StateAdapter<>(state);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Object content, q_2 composer, int changed) {
        provide(value.value, content, composer, changed);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, Object content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content(content), composer.composer, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provideAll(ProvidedValue[] values, Object content, q_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        provideAll(real, content, composer, changed);
    }

    public static void provideAll(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content(content), composer.composer, 0);
        composer.sync();
    }

    /** A decompiled content lambda (Function2 taking the stand-in composer) as the runtime calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(Object content) {
        Function2 function = (Function2) content;
        return (c, changed) -> {
            function.invoke(q_2.of(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** remember-style slot read: the remembered value, or null when nothing is remembered yet. */
    static Object remembered(q_2 composer) {
        Object value = composer.P();
        return value == l_2.a ? null : value;
    }
}
