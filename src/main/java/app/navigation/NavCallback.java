package app.navigation;

import nav.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on caseId: 0 leaves the player (pops the back stack), 1 goes on from the profile
 * picker to "home" and removes the picker from the stack (NavGraphSetup(15)); the account route's:
 * 2 = switch profile, on to "profile_pick"; 3 = signed out, on to "sign_in" with the whole back
 * stack removed (NavGraphSetup(21)).
 */
public final class NavCallback implements Function0 {
    public final int caseId;
    public final NavController navController;

    public NavCallback(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every caseId other than 0, 2 and 3, not only 1, falls through to the home navigation.
        switch (this.caseId) {
            case 0:
                // A false result, meaning nothing to pop, is ignored.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // No options are given, so the account route stays on the back stack under the
                // picker.
                NavController.navigate$default(this.navController, "profile_pick", null, 6);
                return Unit.INSTANCE;
            case 3:
                // NavGraphSetup(21) supplies the options that clear the whole back stack before
                // sign-in.
                this.navController.navigate("sign_in", new NavGraphSetup(21));
                return Unit.INSTANCE;
            default:
                this.navController.navigate("home", new NavGraphSetup(15));
                return Unit.INSTANCE;
        }
    }
}
