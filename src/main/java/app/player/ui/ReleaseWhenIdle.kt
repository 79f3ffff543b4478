/*
 * When stateFlow holds null, waits 50 ms and requests focus on release, ignoring any exception.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope
import R.X_2

suspend fun CoroutineScope.ReleaseWhenIdle(
    stateFlow: X_2<PlayerTab?>,
    release: k0.t_2
) {
    if (stateFlow.value == null) {
        kotlinx.coroutines.delay(50)
        runCatching {
            release.requestFocus()
        }
    }
}
