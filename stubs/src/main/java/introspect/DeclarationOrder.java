// Stand-in for kotlin-reflect's declaration comparator under a renamed name: orders declarations by name.
package introspect;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class DeclarationOrder implements Function2<Object, Object, Integer> {
    public static final DeclarationOrder INSTANCE = new DeclarationOrder();

    @Override
    public Integer invoke(Object a, Object b) {
        return ComparisonsKt.compareValues(((NamedDeclaration) a).getName(), ((NamedDeclaration) b).getName());
    }
}
