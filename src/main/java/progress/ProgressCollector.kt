/*
 * Hands the host's channel to a progress action as a flow, doing nothing when disabled and failing
 * if the action returns before that flow completes.
 */
package progress

import host.ProgressCollectHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector<T>(private val options: ProgressOptions, private val action: suspend (Flow<T>) -> Unit, private val host: ProgressCollectHost<Channel<T>>) {

  suspend operator fun invoke(scope: CoroutineScope) {
    if (!options.enabled) return
    var completed = false
    // The action has to collect the flow until it completes.
    action(host.source.consumeAsFlow().onCompletion { completed = true })
    // The action returned without collecting the flow to its end, so onCompletion never ran.
    if (!completed) error("You must collect the progress flow")
  }
}
