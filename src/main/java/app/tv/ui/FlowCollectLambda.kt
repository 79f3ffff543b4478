package app.tv.ui

import A.b_2
import R.r_2
import app.account.BrowseViewModel
import y.u_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The argument p1 is never used. Only gridState feeds the collected flow.
 */
class FlowCollectLambda(
    val gridState: u_2,
    val viewModel: BrowseViewModel,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Observes the grid state as a flow and hands its values to the view model.
        r_2.snapshotFlow(b_2(1, gridState)).distinctUntilChanged().collect(ViewModelCollector(0, viewModel))
    }
}
