// Stand-in for kotlin.collections.SetsKt (plus(element)) under a renamed holder; hands on to the real one.
package collections;

public final class SetFunctions {
    private SetFunctions() {
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set<Object> plusElement(java.util.Set<?> set, Object element) {
        return kotlin.collections.SetsKt.plus((java.util.Set<Object>) set, element);
    }
}
