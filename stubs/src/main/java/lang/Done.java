// Stand-in for kotlin.Unit under a renamed name (INSTANCE); l4.q_2 is final, so this is its own singleton.
package lang;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
