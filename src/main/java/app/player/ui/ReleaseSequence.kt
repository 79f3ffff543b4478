/*
 * Moves focus by the current PlayerTab: Servers, Quality, Subtitles and Episodes go to releaseOne
 * through releaseFour in order. Each branch waits 50 ms and swallows exceptions from requestFocus.
 */
package app.player.ui

import kotlinx.coroutines.CoroutineScope
import R.X_2

suspend fun CoroutineScope.ReleaseSequence(
    stateFlow: X_2<PlayerTab?>,
    releaseOne: k0.t_2,
    releaseTwo: k0.t_2,
    releaseThree: k0.t_2,
    releaseFour: k0.t_2
) {
    // A null tab returns at once, with no wait or focus request.
    when (stateFlow.value ?: return) {
        PlayerTab.Servers -> {
            kotlinx.coroutines.delay(50)
            runCatching {
                releaseOne.requestFocus()
            }
        }
        PlayerTab.Quality -> {
            kotlinx.coroutines.delay(50)
            runCatching {
                releaseTwo.requestFocus()
            }
        }
        PlayerTab.Subtitles -> {
            kotlinx.coroutines.delay(50)
            runCatching {
                releaseThree.requestFocus()
            }
        }
        PlayerTab.Episodes -> {
            kotlinx.coroutines.delay(50)
            runCatching {
                releaseFour.requestFocus()
            }
        }
    }
}
