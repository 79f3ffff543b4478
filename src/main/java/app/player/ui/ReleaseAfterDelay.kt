/*
 * When rttVisible is set, sets flagFlow true, waits 50 ms and requests focus on onFinished,
 * swallowing any exception.
 */
package app.player.ui

import app.account.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import R.X_2

suspend fun CoroutineScope.ReleaseAfterDelay(
    settingsFlow: X_2<PlayerUiState>,
    flagFlow: X_2<Boolean>,
    onFinished: k0.t_2
) {
    if (settingsFlow.value.rttVisible) {
        flagFlow.value = true
        kotlinx.coroutines.delay(50)
        runCatching {
            onFinished.requestFocus()
        }
    }
}
