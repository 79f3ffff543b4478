// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography) under a renamed name: the same local as b3.S_2.a.
package theme;

public final class ThemeLocals {
    /** LocalTypography (b3.S_2.a). */
    public static final runtime.LocalKey typeScale = b3.S_2.a;

    private ThemeLocals() {
    }
}
