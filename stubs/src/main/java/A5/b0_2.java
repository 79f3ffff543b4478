// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor under its R8-shrunk name.
package A5;

import java.util.Collections;
import java.util.Map;

/** Replaces type constructors by types (the substitution map); the callers only pass it on. */
public class b0_2 {
    /** TypeSubstitutor.EMPTY. */
    public static final b0_2 EMPTY = new b0_2(Collections.emptyMap());

    public final Map<P_2, Object> substitution;

    public b0_2(Map<P_2, Object> substitution) {
        this.substitution = substitution;
    }

    /** The type put for the constructor, or null when it is not substituted. */
    public Object get(P_2 constructor) {
        return substitution.get(constructor);
    }
}
