// Stand-in for kotlin.reflect.jvm.internal.UtilKt (asKFunctionImpl / asKPropertyImpl) under a renamed holder; the Java members come from the real kotlin-reflect (ReflectJvmMapping).
package reflectimpl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.reflect.Member;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

public final class ReflectionBridge {
    private ReflectionBridge() {
    }

    /** The function's implementation view (null when it is not a Kotlin function). */
    public static FunctionImpl asFunctionImpl(Object function) {
        // Any KFunction is wrapped here; kotlin-reflect's asKFunctionImpl gives null unless the
        // object is a KFunctionImpl or a reference resolving to one.
        return function instanceof KFunction ? new FunctionImpl((KFunction<?>) function) : null;
    }

    /** The property's implementation view (null when it is not a Kotlin property). */
    public static PropertyImpl asPropertyImpl(Object property) {
        return property instanceof KProperty ? new PropertyImpl((KProperty<?>) property) : null;
    }

    /** KFunctionImpl: callerOrNull() gives the caller whose member() is the Java method or constructor. */
    public static final class FunctionImpl {
        private final KFunction<?> function;

        FunctionImpl(KFunction<?> function) {
            this.function = function;
        }

        public Caller callerOrNull() {
            Member member = ReflectJvmMapping.getJavaMethod(function);
            if (member == null) {
                member = ReflectJvmMapping.getJavaConstructor(function);
            }
            return member == null ? null : new Caller(member);
        }
    }

    /** Caller: member() is the Java member it calls. */
    public static final class Caller {
        private final Member member;

        Caller(Member member) {
            this.member = member;
        }

        public Member member() {
            return member;
        }
    }

    /** KPropertyImpl: javaFieldLazy holds the backing Java field (or null). */
    public static final class PropertyImpl {
        public final Lazy javaFieldLazy;

        PropertyImpl(KProperty<?> property) {
            javaFieldLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReflectJvmMapping.getJavaField(property));
        }
    }
}
