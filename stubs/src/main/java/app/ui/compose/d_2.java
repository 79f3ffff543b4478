// Stand-in for kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt (getBuiltIns) under a renamed name.
package app.ui.compose;

public final class d_2 {
    private d_2() {
    }

    /** S(type) = type.builtIns: the built-ins every type of this stand-in shares. */
    public static I4.h_2 S(Object type) {
        // The type is ignored; Kotlin reflection takes built-ins from each type's constructor.
        return BUILT_INS;
    }

    private static final I4.h_2 BUILT_INS = new I4.h_2();
}
