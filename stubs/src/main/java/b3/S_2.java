// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography) under its shrunk name.
package b3;

/** a = LocalTypography; its default is the one Typography (an app.theme.TextStyles). */
public final class S_2 {
    public static final runtime.LocalKey a = runtime.LocalKey.staticOf(() -> new app.theme.TextStyles());

    private S_2() {
    }
}
