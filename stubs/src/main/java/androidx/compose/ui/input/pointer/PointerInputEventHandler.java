// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui 1.8; the served compose-ui has none): the block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** invoke(PointerInputScope, continuation). */
    Object invoke(z0.v_2 scope, Continuation completion);
}
