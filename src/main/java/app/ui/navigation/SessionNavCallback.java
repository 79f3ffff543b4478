package app.ui.navigation;

import app.navigation.NavGraphSetup;

import nav.NavController;

import core.Unit;

import callbacks.Action0;

/**
 * The account route's callbacks, chosen by caseId: 0 = switch profile, on to "profile_pick"; 1 =
 * signed out, on to "sign_in" with the whole back stack removed (NavGraphSetup(21)).
 */
public final class SessionNavCallback implements functions.Action0 {
    public final int caseId;
    public final NavController navController;

    public SessionNavCallback(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                NavController.navigate$default(this.navController, "profile_pick", null, 6);
                return Unit.INSTANCE;
            default:
                this.navController.navigate("sign_in", new NavGraphSetup(21));
                return Unit.INSTANCE;
        }
    }
}
