// Stand-in for the onPress function type of androidx.compose.foundation.gestures.TapGestureDetector (suspend PressGestureScope.(Offset) -> Unit) under its shrunk name.
package r;

public interface W0_2 extends x4.o_2 {
}
