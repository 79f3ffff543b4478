// Stand-in for an R8-merged lambda class placed in the animation-core package; its kinds 27..29 are the navArgument { } blocks of the route graph ("episode", "server", "mode").
package animationcore;

import kotlin.jvm.functions.Function1;

public final class NavArgumentLambda implements Function1 {
    public final int kind;

    public NavArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        nav.NavArgumentBuilder argument = (nav.NavArgumentBuilder) receiver;
        switch (kind) {
            case 27:
                // episode: an Int, 0 when the route leaves it out (readers treat below 1 as not given).
                argument.builder.type = nav.NavTypes.IntType;
                argument.builder.defaultValue = 0;
                argument.builder.defaultValuePresent = true;
                break;
            case 28:
                // server: a nullable String, null when left out.
                argument.builder.type = nav.NavTypes.StringType;
                argument.builder.isNullable = true;
                argument.builder.defaultValue = null;
                argument.builder.defaultValuePresent = true;
                break;
            default:
                // mode: a String path segment.
                argument.builder.type = nav.NavTypes.StringType;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
