/*
 * Configuration callbacks for the navigation library, with caseId choosing the branch. Cases 0 to
 * 6 fill in a NavArgumentBuilder with an argument type and, for some, a default value. The other
 * cases fill in a NavOptionsBuilder for a navigate call, either with launchSingleTop or with a
 * popUpTo configured by another NavGraphSetup. Each popUpTo case n creates NavGraphSetup(n + 1),
 * and that case makes the pop inclusive.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import nav.NavArgumentBuilder;
import nav.NavOptionsBuilder;
import nav.NavTypes;
import nav.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NavGraphSetup implements Function1 {
    /**
     * The cast at the top of each branch requires obj to be the builder type that case expects, or
     * invoke throws ClassCastException.
     */
    public final int caseId;

    public NavGraphSetup(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // A string argument with a default value, so a route can leave it out.
                navArgument.builder.type = NavTypes.StringType;
                navArgument.builder.defaultValue = "";
                // The default is recorded by setting both defaultValue and this flag, as cases 3
                // and 6 also do.
                navArgument.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                // Int argument with no default, so every route must supply it; cases 2 and 5
                // configure the same thing.
                navArgument2.builder.type = NavTypes.IntType;
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.builder.type = NavTypes.IntType;
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.builder.type = NavTypes.IntType;
                // An omitted value reads back as 1.
                navArgument4.builder.defaultValue = 1;
                navArgument4.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                // String type with no default, so the value must be supplied.
                navArgument5.builder.type = NavTypes.StringType;
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.builder.type = NavTypes.IntType;
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                navArgument7.builder.type = NavTypes.IntType;
                // Default 0 here, unlike the default of 1 in case 3.
                navArgument7.builder.defaultValue = 0;
                navArgument7.builder.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 7:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops the back stack back to "splash", and case 8 makes that pop remove splash
                // itself as well.
                navigate.popUpTo("splash", new NavGraphSetup(8));
                return Unit.INSTANCE;
            case 8:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.inclusive = true;
                return Unit.INSTANCE;
            case 9:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // Reuses the top entry when it is already the target, instead of pushing a
                // duplicate.
                navigate2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 10:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.launchSingleTop = true;
                return Unit.INSTANCE;
            case 11:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                // Same pattern for "sign_in": after this navigate, sign-in is no longer on the
                // back stack.
                navigate4.popUpTo("sign_in", new NavGraphSetup(12));
                return Unit.INSTANCE;
            case 12:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.inclusive = true;
                return Unit.INSTANCE;
            case 13:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                // popUpTo finds the player entry only if this pattern matches the player
                // destination's declared route exactly, placeholders included.
                navigate5.popUpTo("player/{type}/{id}?season={season}&episode={episode}&server={server}", new NavGraphSetup(14));
                return Unit.INSTANCE;
            case 14:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.inclusive = true;
                return Unit.INSTANCE;
            case 15:
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                // Pops through "profile_pick" inclusive by way of case 16.
                navigate6.popUpTo("profile_pick", new NavGraphSetup(16));
                return Unit.INSTANCE;
            case 16:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.inclusive = true;
                return Unit.INSTANCE;
            case 17:
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.launchSingleTop = true;
                return Unit.INSTANCE;
            case 18:
                NavOptionsBuilder navigate8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.launchSingleTop = true;
                return Unit.INSTANCE;
            case 19:
                NavOptionsBuilder navigate9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate9, "$this$navigate");
                navigate9.launchSingleTop = true;
                return Unit.INSTANCE;
            case 20:
                NavOptionsBuilder navigate10 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate10, "$this$navigate");
                navigate10.launchSingleTop = true;
                return Unit.INSTANCE;
            case 21:
                NavOptionsBuilder navigate11 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate11, "$this$navigate");
                // Pop everything up to destination id 0, inclusive
                navigate11.popUpToId = 0;
                // inclusive is first cleared and then overwritten from the fresh PopUpToBuilder
                // below, so it ends true.
                navigate11.inclusive = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.inclusive = true;
                navigate11.inclusive = popUpToBuilder.inclusive;
                // This builder's saveState was never assigned, so the options keep whatever
                // initial value a new PopUpToBuilder holds.
                navigate11.saveState = popUpToBuilder.saveState;
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navigate12 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate12, "$this$navigate");
                // Reached by any caseId above 21, including the 22 used by NavActions.
                navigate12.launchSingleTop = true;
                return Unit.INSTANCE;
        }
    }
}
