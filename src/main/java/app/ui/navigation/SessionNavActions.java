package app.ui.navigation;

import app.navigation.NavGraphSetup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nav.NavController;

import kotlin.Unit;


/**
 * The session routes' one-argument callbacks, chosen by caseId: 0 = signed in (obj is
 * needsProfilePick, may be null): on to "profile_pick", "sign_in" removed from the stack
 * (NavGraphSetup(11)); 1 = the account screen's top navigation to the route in obj (single-top).
 */
public final class SessionNavActions implements Function1 {
    public final int caseId;
    public final NavController navController;

    public SessionNavActions(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId other than 0 takes the route path.
        switch (this.caseId) {
            case 0:
                // The argument is not read here, so this case always goes to "profile_pick".
                this.navController.navigate("profile_pick", new NavGraphSetup(11));
                return Unit.INSTANCE;
            default:
                String route = (String) obj;
                // A null route throws here, before any navigation.
                Intrinsics.checkNotNullParameter(route, "route");
                this.navController.navigate(route, new NavGraphSetup(22));
                return Unit.INSTANCE;
        }
    }
}
