// Stand-in for kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory (simpleTypeWithNonTrivialMemberScope) under its R8-shrunk name.
package A5;

import java.util.List;

/** s(attributes, constructor, arguments, memberScope, nullable) = a SimpleType made of those parts. */
public final class d_2 {
    private d_2() {
    }

    public static SimpleType s(M_2 attributes, P_2 constructor, List<?> arguments, t5.j_2 memberScope, boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, memberScope, nullable);
    }

    /** A simple (non-flexible) type: its parts are kept as given. */
    public static final class SimpleType {
        public final M_2 attributes;
        public final P_2 constructor;
        public final List<?> arguments;
        public final t5.j_2 memberScope;
        public final boolean nullable;

        public SimpleType(M_2 attributes, P_2 constructor, List<?> arguments, t5.j_2 memberScope, boolean nullable) {
            this.attributes = attributes;
            this.constructor = constructor;
            this.arguments = arguments;
            this.memberScope = memberScope;
            this.nullable = nullable;
        }

        @Override
        public String toString() {
            return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
        }
    }
}
