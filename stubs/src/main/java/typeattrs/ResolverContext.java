// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext under a renamed name.
package typeattrs;

import kotlin.Lazy;

/**
 * Keeps only the three constructor values; the real context also derives a typeResolver from
 * itself.
 */
public class ResolverContext {
    public final typefactory.ResolverComponents components;
    public final typefactory.TypeParameterLookup typeParameterResolver;
    /** delegateForDefaultTypeQualifiers. */
    public final Lazy qualifiers;

    public ResolverContext(typefactory.ResolverComponents components, typefactory.TypeParameterLookup typeParameterResolver,
            Lazy qualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.qualifiers = qualifiers;
    }
}
