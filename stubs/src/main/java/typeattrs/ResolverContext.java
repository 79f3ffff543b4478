// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext under a renamed name.
package typeattrs;

public class ResolverContext {
    public final typefactory.ResolverComponents components;
    public final typefactory.TypeParameterLookup typeParameterResolver;
    /** delegateForDefaultTypeQualifiers. */
    public final core.LazyHolder qualifiers;

    public ResolverContext(typefactory.ResolverComponents components, typefactory.TypeParameterLookup typeParameterResolver,
            core.LazyHolder qualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.qualifiers = qualifiers;
    }
}
