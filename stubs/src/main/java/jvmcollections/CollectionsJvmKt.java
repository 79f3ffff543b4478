// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (listOf(element)) under a renamed name; hands on to the real one.
package jvmcollections;

public final class CollectionsJvmKt {
    private CollectionsJvmKt() {
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
