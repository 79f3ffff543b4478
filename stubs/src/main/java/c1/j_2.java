// Stand-in for androidx.compose.ui.unit.IntOffset (the value class boxed) under its shrunk name: a = the packed x (high 32 bits) and y (low 32 bits).
package c1;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // This prints IntOffset(x, y), where compose's IntOffset prints only (x, y).
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
