// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under a renamed name.
package snapshots;

public class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot() {
        super(null, null, false, false);
    }
}
