// Stand-in for kotlin.Unit under a renamed name (field a, as in l4.q_2); l4.q_2 is final, so this is its own singleton.
package app.core;

public final class UnitValue {
    public static final UnitValue a = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
