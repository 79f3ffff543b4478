// Stand-in for androidx.navigation.NamedNavArgumentKt under a readable alias name.
package navigation;

import kotlin.jvm.functions.Function1;

/** navArgument(name) { builder }: runs the block on a NavArgumentBuilder. */
public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Function1<?, ?> builder) {
        nav.NavArgumentBuilder argument = new nav.NavArgumentBuilder();
        ((Function1<Object, Object>) builder).invoke(argument);
        return new NamedNavArgument(name, argument.build());
    }
}
