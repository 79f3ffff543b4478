// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias name (same as v.g_2).
package app.layout;

/** spacedBy = v.g_2.spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    public static layout.SpacedArrangement spacedBy(float space) {
        return v.g_2.spacedBy(space);
    }
}
