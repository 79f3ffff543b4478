// Stand-in for androidx.tv.material3.TypographyKt (LocalTypography) under a renamed holder: the same key as b3.S_2.a.
package text;

public final class TypeScaleLocal {
    public static final runtime.LocalKey LOCAL = b3.S_2.a;

    private TypeScaleLocal() {
    }
}
