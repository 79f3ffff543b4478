// Stand-in for kotlin.jvm.internal.Reflection (its ReflectionFactory, a) under its shrunk name: b(class) = getOrCreateKotlinClass; hands on to the real one.
package y4;

public class x_2 {
    /** The factory. */
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public KClassRef b(Class<?> jClass) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }

    /** A KClass: w() = simpleName. */
    public static final class KClassRef {
        public final kotlin.reflect.KClass<?> kClass;

        KClassRef(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String w() {
            return kClass.getSimpleName();
        }
    }
}
