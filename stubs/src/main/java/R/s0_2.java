// Stand-in for androidx.compose.runtime.Recomposer.State under its shrunk name.
package R;

public enum s0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
