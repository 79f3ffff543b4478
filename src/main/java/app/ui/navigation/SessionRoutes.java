/*
 * Supplies the composable body for the three session routes, picked by caseId: the splash screen,
 * the sign-in screen or the account screen. Each branch first builds its navigation callbacks
 * inside its own group and remembers them on the composer, so they are recreated only when the
 * NavController instance changes. It then passes them to the screen. Callbacks from NavActions,
 * SessionNavActions and NavCallback all navigate through the shared navController, and the change
 * flags in obj4 are read but not used.
 */
package app.ui.navigation;

import app.dispatch.TaltaRelRepository;

import app.account.support.AccountSupport;

import app.navigation.NavActions;

import app.signin.SignInScreenKt;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.PlayerComposables;

import nav.NavBackStackEntry;
import nav.NavController;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.GroupComposer;

import scope.ComposableScope;

import session.SessionStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;


/**
 * Builds the content of the session routes, chosen by caseId: 0 "splash", 1 "sign_in", 2
 * "account". obj is the scope, obj2 the back stack entry, obj3 the Composer and obj4 the change
 * flags.
 */
public final class SessionRoutes implements Function4 {
    /**
     * 0 is the splash, 1 is sign-in, and any other value falls to the switch's default, the
     * account screen.
     */
    public final int caseId;
    public final TaltaRelRepository owner;
    public final SessionStore sessionManager;
    public final NavController navController;

    /**
     * The repository is passed on to every screen, while sessionManager reaches only the account
     * screen.
     */
    public SessionRoutes(TaltaRelRepository repository, SessionStore sessionManager, NavController navController, int caseId) {
        this.caseId = caseId;
        this.owner = repository;
        this.sessionManager = sessionManager;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composable = (ComposableScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both checks throw on a null scope or back stack entry before any group is started.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.navController;
        switch (this.caseId) {
            case 0: {
                // Each startGroup is closed by endGroup(false) before the screen is called, so the
                // remembered callback sits in its own group and the screen is composed outside it.
                composer.startGroup(-1483018474);
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                // The splash reports whether the stored sign-in was restored: true goes on to
                // "profile_pick", false to "sign_in" (NavActions case 0).
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    // The callback is created once and then reused; it is rebuilt only when
                    // changedInstance reports a different controller or the slot is still
                    // ComposerConstants.Empty.
                    rememberedValue = new NavActions(navController, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onFinished = (Function1) rememberedValue;
                composer.endGroup(false);
                PlayerComposables.SplashScreen(this.owner, null, onFinished, (GroupComposer) composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                composer.startGroup(-1482995203);
                boolean changed2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                    // On sign-in, SessionNavActions case 0 navigates to "profile_pick" with
                    // NavGraphSetup(11), which takes "sign_in" off the back stack as that class
                    // describes.
                    rememberedValue2 = new SessionNavActions(navController, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onSignedIn = (Function1) rememberedValue2;
                composer.endGroup(false);
                SignInScreenKt.SignInScreen(this.owner, onSignedIn, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                composer.startGroup(-1482968361);
                boolean changed3 = composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerConstants.Empty) {
                    // Three callbacks are remembered one after another, each keyed only on the
                    // controller: case 1 navigates single-top to the route it is given, and
                    // NavCallback cases 2 and 3 become onSwitchProfile and onSignedOut.
                    rememberedValue3 = new SessionNavActions(navController, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer.endGroup(false);
                // The groups must come in the same order on every composition of this branch,
                // because each remembered value is read back from its own group's slot.
                composer.startGroup(-1482964712);
                boolean changed4 = composer.changedInstance(navController);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerConstants.Empty) {
                    rememberedValue4 = new app.navigation.NavCallback(navController, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 onSwitchProfile = (kotlin.jvm.functions.Function0) rememberedValue4;
                composer.endGroup(false);
                composer.startGroup(-1482961135);
                boolean changed5 = composer.changedInstance(navController);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerConstants.Empty) {
                    rememberedValue5 = new app.navigation.NavCallback(navController, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 onSignedOut = (kotlin.jvm.functions.Function0) rememberedValue5;
                composer.endGroup(false);
                // The account screen is written against the real Compose API, so it is shown
                // through the interop node, which gives it the real composer.
                screen.ComposeViewNode.show((c, ch) -> { AccountSupport.Companion.AccountScreen(this.owner, this.sessionManager, onNavigate, onSwitchProfile, onSignedOut, c, 0); return kotlin.Unit.INSTANCE; }, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
