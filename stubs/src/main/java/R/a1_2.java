// Stand-in for androidx.compose.runtime.State under its shrunk name; also a real State.
package R;

/** A value that the composition observes when read (getValue()). */
public interface a1_2<T> extends androidx.compose.runtime.State<T> {
}
