// Stand-in for kotlin.Unit under a renamed name (INSTANCE); l4.q_2 is final, so this is its own singleton.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
