// Stand-in for androidx.compose.runtime.ReusableRememberObserver under its shrunk name: a remembered value kept when its group is reused.
package R;

public interface E0_2 {
}
