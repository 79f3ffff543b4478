/*
 * Replays one composable call with the composer it receives: the constructor stores three untyped
 * arguments, the call's flags and a kind, and invoke casts the arguments back for that kind and
 * calls the composable with adjusted flags.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.support.v4.media.session.PlayerComposables;

/**
 * Restart lambda of two composables of PlayerComposables, picked by kind: 4 recomposes
 * SplashScreen(repository, config, onFinished), 6 recomposes HandlePopup(positionProvider,
 * alignment, content), each with the captured arguments.
 */
public final class RestartLambda implements Function2 {
    /**
     * Typed as Object so one class serves both kinds; a kind paired with the wrong arguments fails
     * with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = R.r_2.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                PlayerComposables.SplashScreen((app.dispatch.TaltaRelRepository) this.first, (startup.StartupConfig) this.second, (kotlin.jvm.functions.Function1) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
            // Any kind other than 4 reaches this branch, not only 6.
            default:
                PlayerComposables.HandlePopup((selection.HandleOffsetProvider) this.first, (modifier.EdgeAlignment) this.second, (lambdas.ComposableBlock) this.third, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
