/*
 * Builds the activity's Compose UI when it is created, feeding the navigation graph the repository
 * and session store from the application's shared container, and disposes that UI when the
 * activity is destroyed.
 */
package com.taltarel.tv;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.core.AppContainer;

import screen.UiRoot;

/**
 * The launcher: shows the app's NavHost (start route "splash", graph built by
 * ComposeContentLambda's NavHost branch); its view-model store keeps the screens' view models.
 */
public final class MainActivity extends ComponentActivity {
    public UiRoot ui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast fails unless the running Application is TaltaRelApplication, whose onCreate has
        // already filled the container before any activity is created.
        TaltaRelApplication application = (TaltaRelApplication) getApplication();
        AppContainer container = application.getContainer();
        ui = UiRoot.setContent(this, (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            analytics.Analytics navController = navcompose.NavHostControllerKt.rememberNavController(c);
            navcompose.NavHostKt.NavHost(navController, "splash", null,
                    new app.ui.lambda.ComposeContentLambda(container.repository, container.sessionStore, navController, application, 11), c, 0);
            return kotlin.Unit.INSTANCE;
        }, owner.LocalViewModelStoreOwner.INSTANCE.provides(this));
    }

    @Override
    protected void onDestroy() {
        // Releases what setContent returned before the superclass tears down.
        ui.dispose();
        super.onDestroy();
    }
}
