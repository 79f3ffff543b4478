// Stand-in for activity-compose's PredictiveBackHandler callback under a renamed name: an OnBackPressedCallback that hands the back gesture to onBack as a Flow.
package app.back

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class PredictiveBackCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    lateinit var scope: CoroutineScope
    lateinit var onBack: suspend (Flow<BackEventCompat>) -> Unit
    private var events: Channel<BackEventCompat>? = null

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        events?.cancel()
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        events = channel
        val handler = onBack
        scope.launch { handler(channel.consumeAsFlow()) }
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        events?.trySend(backEvent)
    }

    /** The back press ends the gesture's flow (a press without a gesture is a flow with no events). */
    override fun handleOnBackPressed() {
        if (events == null) {
            handleOnBackStarted(BackEventCompat(0f, 0f, 0f, BackEventCompat.EDGE_LEFT))
        }
        events?.close()
        events = null
    }

    override fun handleOnBackCancelled() {
        events?.cancel()
        events = null
    }
}
