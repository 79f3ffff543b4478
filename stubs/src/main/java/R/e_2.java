// Stand-in for the shrunk type of Composer.Empty (an R8-merged singleton class; its static o is the structural-equality mutation policy).
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The type of {@link l_2#a}, the "nothing remembered yet" marker. */
public final class e_2 {
    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    public static final SnapshotMutationPolicy<Object> o = SnapshotStateKt.structuralEqualityPolicy();

    e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
