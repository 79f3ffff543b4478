// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name: a node told when it is reused, deactivated or released.
package R;

public interface h_2 {
}
