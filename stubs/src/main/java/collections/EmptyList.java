// Stand-in for kotlin.collections.EmptyList under a renamed holder: INSTANCE is the one m4.v_2 (a final class, so not subclassed).
package collections;

public final class EmptyList {
    public static final m4.v_2 INSTANCE = m4.v_2.l;

    private EmptyList() {
    }
}
