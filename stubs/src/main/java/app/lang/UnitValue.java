// Stand-in for kotlin.Unit under a renamed name (INSTANCE); l4.q_2 is final, so this is its own singleton.
package app.lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
