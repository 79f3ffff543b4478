// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under a readable alias name.
package navcompose;

import java.util.List;

/**
 * composable(builder, route, arguments, content, defaults): adds a destination whose content is a
 * composable lambda (AnimatedContentScope, NavBackStackEntry, composer, changed); deep links and
 * transitions (the trimmed defaulted parameters) have nothing to do on a text screen.
 */
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void composable(navigation.NavGraphBuilder builder, String route, List<?> arguments, Object content, int defaults) {
        builder.composable(route, (defaults & 2) != 0 ? null : (List<navigation.NamedNavArgument>) arguments, content);
    }
}
