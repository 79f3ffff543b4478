// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot under its shrunk name: a snapshot that only reads, reporting each read to its read observer.
package d0;

import kotlin.jvm.functions.Function1;

public class e_2 extends f_2 {
    /** readObserver (may be null). */
    public final Function1 readObserver;

    public e_2(long id, k_2 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
