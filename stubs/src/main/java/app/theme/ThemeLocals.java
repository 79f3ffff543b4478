// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography) under another renamed name: the same local as b3.S_2.a.
package app.theme;

public final class ThemeLocals {
    /** LocalTypography: the one local object b3.S_2.a (a runtime.LocalKey, the bottom of the local chain). */
    public static final runtime.LocalKey text = b3.S_2.a;

    private ThemeLocals() {
    }
}
