// Stand-in for androidx.compose.ui.unit.TextUnitType (equals of the value class) under a renamed holder.
package units;

public final class UnitTypes {
    private UnitTypes() {
    }

    /** TextUnitType.equals-impl0(a, b). */
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
