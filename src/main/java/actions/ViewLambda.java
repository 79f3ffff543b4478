package actions;

import kotlin.jvm.functions.Function1;

import android.view.View;

/**
 * One lambda over a View, picked by kind: 6 is the player screen's DisposableEffect on its view
 * (keeps the screen on while the player shows), 7 is what it returns (lets the screen turn off
 * again on dispose).
 */
public final class ViewLambda implements Function1, R.G_2 {
    public final int kind;
    public final View view;

    public ViewLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        // This runs when the effect starts. The lambda it returns is the effect's disposal, and
        // its a() runs when the player leaves.
        this.view.setKeepScreenOn(true);
        return new ViewLambda(7, this.view);
    }

    @Override
    public final void a() {
        // Without this, the screen would stay awake after the player is gone.
        this.view.setKeepScreenOn(false);
    }
}
