// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver under a renamed name.
package resolvers;

/**
 * Only stores its arguments, while kotlin-reflect's resolver also indexes the type parameters.
 */
public class ScopedParameterResolver implements typefactory.TypeParameterLookup {
    public final typeattrs.ResolverContext context;
    public final descriptors.OwnerDescriptor owner;
    public final javastructure.TypeParamsHolder typeParams;
    public final int indexOffset;

    public ScopedParameterResolver(typeattrs.ResolverContext context, descriptors.OwnerDescriptor owner,
            javastructure.TypeParamsHolder typeParams, int indexOffset) {
        this.context = context;
        this.owner = owner;
        this.typeParams = typeParams;
        this.indexOffset = indexOffset;
    }
}
