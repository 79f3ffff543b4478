package data;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The lazily computed default type qualifiers of a Java resolver context, picked by kind: 17 from
 * the annotations of the owner declaration (child context of a class or package), 18 from the
 * additional annotations given (copy with new qualifiers). Hands on to kotlin-reflect.
 */
public final class SharedLambda implements kotlin.jvm.functions.Function0 {
    public final Object context;
    public final int kind;
    public final Object argument;

    public SharedLambda(Object context, int kind, Object argument) {
        this.context = context;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                // Kind 17 reads the annotations off the owner declaration held in argument.
                return ContextKt.computeNewDefaultTypeQualifiers((LazyJavaResolverContext) this.context, ((Annotated) this.argument).getAnnotations());
            // Every kind but 17 lands here, and argument must then already be an Annotations.
            default:
                return ContextKt.computeNewDefaultTypeQualifiers((LazyJavaResolverContext) this.context, (Annotations) this.argument);
        }
    }
}
