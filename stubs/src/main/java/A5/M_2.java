// Stand-in for kotlin.reflect.jvm.internal.impl.types.TypeAttributes under its R8-shrunk name.
package A5;

import java.util.Collections;
import java.util.List;

/** A type's attribute set: m = the Companion, n = Empty (the attributes of a plain type). */
public final class M_2 {
    /** TypeAttributes.Companion. */
    public static final Companion m = new Companion();
    /** TypeAttributes.Empty. */
    public static final M_2 n = new M_2(Collections.emptyList());

    /** The attributes (none in Empty). */
    public final List<Object> attributes;

    public M_2(List<Object> attributes) {
        this.attributes = attributes;
    }

    /** TypeAttributes.Companion: holds Empty. */
    public static final class Companion {
        private Companion() {
        }

        public M_2 getEmpty() {
            return n;
        }
    }
}
