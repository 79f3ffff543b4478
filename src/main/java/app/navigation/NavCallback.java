package app.navigation;

import nav.NavController;

import core.Unit;

import callbacks.Action0;

/**
 * Dispatches on caseId: 0 leaves the player (pops the back stack), 1 goes on from the profile
 * picker to "home" and removes the picker from the stack (NavGraphSetup(15)).
 */
public final class NavCallback implements functions.Action0 {
    public final int caseId;
    public final NavController navController;

    public NavCallback(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navController.navigate("home", new NavGraphSetup(15));
                return Unit.INSTANCE;
        }
    }
}
