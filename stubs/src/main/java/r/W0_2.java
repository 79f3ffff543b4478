// Stand-in for the onPress function type of androidx.compose.foundation.gestures.TapGestureDetector (suspend PressGestureScope.(Offset) -> Unit) under its shrunk name.
package r;

import kotlin.jvm.functions.Function3;

public interface W0_2 extends Function3 {
}
