// Stand-in for kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor under its R8-shrunk name.
package n5;

import java.util.Collection;
import java.util.List;

/** a() = getProjection, n() = getBuiltIns, p() = getParameters, q() = isDenotable, r() = getDeclarationDescriptor, s() = getSupertypes. */
public interface b_2 extends A5.P_2 {
    A5.U_2 a();

    I4.h_2 n();

    List<?> p();

    boolean q();

    L4.g_2 r();

    Collection<?> s();
}
