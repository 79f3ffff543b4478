// Stand-in for kotlin.collections.EmptyList under another renamed holder: INSTANCE is the one m4.v_2 (a final class, so not subclassed).
package iterables;

public final class EmptyItems {
    public static final m4.v_2 INSTANCE = m4.v_2.l;

    private EmptyItems() {
    }
}
