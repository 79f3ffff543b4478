// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name; also a real MutableIntState.
package R;

/** An Int state (intValue / setIntValue); a write recomposes the readers. */
public interface d0_2 extends androidx.compose.runtime.MutableIntState {
}
