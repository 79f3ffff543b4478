// Stand-in for kotlin.reflect.jvm.internal.KTypeImpl under a renamed name: the Java type computer it was made with.
package reflectimpl;

public class TypeImpl {
    /** computeJavaType: null when the type was made without one. */
    public final Computer javaTypeComputer;

    public TypeImpl(Computer javaTypeComputer) {
        this.javaTypeComputer = javaTypeComputer;
    }

    /** The Function0 computing the Java type. */
    public interface Computer {
        Object compute();
    }
}
