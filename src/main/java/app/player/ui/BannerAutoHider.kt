/*
 * After five seconds, clears visibleFlag, but only if it was set, errorFlow held null, readyFlow
 * was true and rttVisible was off.
 */
package app.player.ui

import app.account.PlayerUiState
import R.X_2

suspend fun BannerAutoHider(
    visibleFlag: X_2<Boolean>,
    errorFlow: X_2<PlayerTab?>,
    readyFlow: X_2<Boolean>,
    settingsFlow: X_2<PlayerUiState>
) {
    var visible = visibleFlag.value
    if (visible && errorFlow.value == null && readyFlow.value && !settingsFlow.value.rttVisible) {
        // The conditions are checked only before this wait. If the caller is cancelled during it,
        // visibleFlag stays unchanged.
        kotlinx.coroutines.delay(5000)
        visible = false
        visibleFlag.value = visible
    }
}
