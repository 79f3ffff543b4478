/*
 * Loads the items of every shelf definition at once, one async child per definition in the
 * receiver scope, and returns the results in the order of devices, since awaitAll keeps list
 * order.
 */
package app.account

import app.api.calls.ContentShelfRow
import app.api.calls.ErrorResult
import app.api.calls.Success
import app.browse.ShelfDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FetchAllDevicesAction(
    private val devices: List<ShelfDefinition>,
    private val manager: BrowseViewModel,
) {
    /**
     * Declared on CoroutineScope, so it can only be invoked inside a scope such as launch or
     * coroutineScope.
     */
    suspend operator fun CoroutineScope.invoke(): List<ContentShelfRow> {
        val deferred = devices.map { spec ->
            async {
                when (val result = manager.repository.loadShelfItems(spec)) {
                    is Success -> result.value.takeUnless { it.items.isEmpty() }
                    is ErrorResult -> null
                }
            }
        }
        // Shelves that failed or came back empty are left out.
        return deferred.awaitAll().filterNotNull()
    }
}
