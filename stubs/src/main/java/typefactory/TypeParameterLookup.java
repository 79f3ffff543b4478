// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver under a renamed name.
package typefactory;

public interface TypeParameterLookup {
}
