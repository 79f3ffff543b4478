// The UI stand-in's root: composes a decompiled content lambda into a real Composition on a main-looper Recomposer, over the F0.H_2 node tree.
package screen;

import F0.H_2;
import R.q_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen: {@link #setContent} composes the content (a decompiled composable lambda that takes
 * the stand-in composer and the changed flags, e.g. a Z.d_2) into {@link #root}. Recomposition,
 * effects and frames run on the main looper: after a state change, run the main looper's queue
 * (under Robolectric {@code shadowOf(getMainLooper()).idle()}) and {@link #render} again.
 */
public final class UiRoot {
    /** The root of the node tree (the composition's applier root). */
    public final H_2 root = new H_2();
    /** The host activity (its locals are provided by {@link HostLocals}). */
    public final Context context;
    /** Input: focus and remote keys. */
    public final Remote remote = new Remote(this);

    private final MainLoop loop = new MainLoop();
    private final Composition composition;
    private final List<ProvidedValue<?>> provided;
    private long changes;

    private UiRoot(Context context, List<ProvidedValue<?>> provided) {
        this.context = context;
        this.provided = provided;
        this.composition = CompositionKt.Composition(new NodeApplier(root, () -> changes++), loop.getRecomposer());
    }

    /**
     * Composes content under the host's locals plus extra ones, and returns the screen. The
     * content is Function2 invoke(composer, changed); it runs in a restart group of its own.
     */
    public static UiRoot setContent(Context context, Function2 content, ProvidedValue<?>... extra) {
        List<ProvidedValue<?>> provided = new ArrayList<>(HostLocals.of(context));
        provided.addAll(Arrays.asList(extra));
        UiRoot ui = new UiRoot(context, provided);
        ui.compose(content);
        return ui;
    }

    private void compose(Function2 content) {
        Z.d_2 lambda = content instanceof Z.d_2 ? (Z.d_2) content : new app.compose.ComposableLambda(ROOT_KEY, content, true);
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            lambda.invoke(q_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        ProvidedValue<?>[] values = provided.toArray(new ProvidedValue<?>[0]);
        composition.setContent((composer, changed) -> {
            if (values.length == 0) {
                body.invoke(composer, changed);
            } else {
                CompositionLocalKt.CompositionLocalProvider(values, body, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    private static final int ROOT_KEY = 0x5C4EE7;

    /** The screen as text (see {@link TextRenderer}); throws the error a recomposition or an effect failed with. */
    public String render() {
        checkFailure();
        return TextRenderer.render(root, remote.focused());
    }

    /** Throws the first error of a recomposition or an effect coroutine, if there was one. */
    public void checkFailure() {
        Throwable failure = loop.getFailure();
        if (failure != null) {
            throw new IllegalStateException("the UI failed: " + failure, failure);
        }
    }

    /** True while a recomposition or a frame is waiting on the main looper. */
    public boolean hasPendingWork() {
        return loop.getHasPendingWork() || composition.getHasInvalidations();
    }

    /** How many times changes were applied to the tree. */
    public long changeCount() {
        return changes;
    }

    /** Leaves the composition (disposing its effects) and stops the recomposer. */
    public void dispose() {
        composition.dispose();
        loop.close();
    }
}
