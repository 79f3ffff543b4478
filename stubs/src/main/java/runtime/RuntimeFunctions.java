// Stand-in for the merged compose-runtime statics (Updater, mutableStateOf, remember*, effects, CompositionLocalProvider, collectAsState) under another renamed holder: the same statics as runtime.ComposerUpdates, under the names the Kotlin code calls.
package runtime;

import R.q_2;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class RuntimeFunctions extends ComposerUpdates {
    protected RuntimeFunctions() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState<Object> mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableIntStateOf(0). */
    public static SnapshotMutableIntState mutableIntState() {
        return mutableIntStateOf(0);
    }

    /** Updater.set(value, setter). */
    public static void setNode(q_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** Updater.reconcile(block). */
    public static void reconcile(q_2 composer, Object block) {
        applyAction(composer, block);
    }

    /** currentCompositeKeyHash. */
    public static long compositeKeyHash(q_2 composer) {
        return composer.compoundKeyHash;
    }

    /** collectAsState(flow). */
    public static StateAdapter<Object> collectState(StateFlow<?> flow, q_2 composer) {
        return collectAsState(flow, composer);
    }

    /** rememberUpdatedState(value). */
    @SuppressWarnings("unchecked")
    public static ValueHolder<Object> updatedState(Object value, q_2 composer) {
        return (ValueHolder<Object>) (Object) R.r_2.rememberUpdatedState(value, composer);
    }

    /** DisposableEffect(key, effect): the effect (a Function1 of the scope returning the dispose result) runs on entering / key change. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1<?, ?> effect, q_2 composer) {
        if (effect instanceof Function1) {
            R.r_2.DisposableEffect(key, (Function1) effect, composer);
            return;
        }
        Function1 function = effect;
        R.r_2.DisposableEffect(key, scope -> function.invoke(scope), composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(q_2 composer, Object key, Object block) {
        LaunchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, q_2 composer) {
        LaunchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, q_2 composer) {
        LaunchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffectKeys(Object[] keys, Object block, q_2 composer) {
        EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, composer.composer, 0);
        composer.sync();
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0<?> effect, q_2 composer) {
        SideEffect(effect, composer);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue<?>[] values, Object content, q_2 composer, int changed) {
        provideAll(values, content, composer, changed);
    }
}
