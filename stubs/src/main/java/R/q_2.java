// Stand-in for androidx.compose.runtime.ComposerImpl (Composer merged in) under its shrunk name: wraps and hands on to a real Composer.
package R;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The composer the screens drive by hand. Each member forwards to the real {@link Composer} of
 * the composition; the public fields the callers read ({@link #compoundKeyHash},
 * {@link #inserting}) are refreshed after every forwarded call.
 */
public class q_2 {
    private static final Map<Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer everything is handed on to. */
    public final Composer composer;
    /** compoundKeyHash (a long here). */
    public long compoundKeyHash;
    /** inserting: true while the current group is being created. */
    public boolean inserting;

    protected q_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /**
     * The stand-in composer for a real one (one wrapper per real composer while it is in use).
     * The decompiled code casts the composer it is given to R.q_2 or to one of its alias names, so
     * the alias classes form one chain of subclasses and {@link #create} makes the bottom one.
     */
    public static q_2 of(Composer composer) {
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(composer);
            q_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = create(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** The wrapper object: the most derived alias class of the composer chain. */
    private static q_2 create(Composer composer) {
        return new runtime.UiComposer(composer);
    }

    /** Refreshes the public fields from the real composer. */
    public final void sync() {
        compoundKeyHash = composer.getCompoundKeyHash();
        inserting = composer.getInserting();
        onSync();
    }

    /** Called after every refresh, so an alias class can copy the fields under its own names. */
    protected void onSync() {
    }

    /** startReplaceGroup(key). */
    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public final void end(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** changed(Object). */
    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    /** changedInstance(Object). */
    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** changed(Int). */
    public final boolean changed(int value) {
        return composer.changed(value);
    }

    /** changed(Long). */
    public final boolean changed(long value) {
        return composer.changed(value);
    }

    /** shouldExecute(parametersChanged, flags): run the body unless it may be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** getSkipping(). */
    public final boolean getSkipping() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    /** rememberedValue(); the runtime's Composer.Empty comes back as {@link l_2#a}. */
    public final Object P() {
        Object value = composer.rememberedValue();
        // Composer.Empty comes back as l_2.a, and l0 maps it back. The runtime's rememberedValue
        // returns Composer.Empty itself.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue(value). */
    public final void l0(Object value) {
        composer.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** consume(local) for a stand-in local. */
    public final Object consume(b1_2 local) {
        return composer.consume(local.local);
    }

    /** consume(local) for a real androidx CompositionLocal. */
    public final <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** currentCompositionLocalMap. */
    public final l0_2 l() {
        return new l0_2(composer.getCurrentCompositionLocalMap());
    }

    /** startReusableNode(). */
    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public final void createNode(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode(). */
    public final void useNode() {
        composer.useNode();
        sync();
    }
}
