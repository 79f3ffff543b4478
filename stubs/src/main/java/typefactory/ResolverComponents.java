// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents under a renamed name.
package typefactory;

public class ResolverComponents {
}
