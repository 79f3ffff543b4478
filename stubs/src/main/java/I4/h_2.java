// Stand-in for kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns under its R8-shrunk name (no members are used).
package I4;

public class h_2 {
}
