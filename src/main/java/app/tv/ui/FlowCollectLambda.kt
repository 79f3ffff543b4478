package app.tv.ui

import A.b_2
import Q5.C_2
import R.r_2
import app.account.BrowseViewModel
import y.u_2
import kotlinx.coroutines.CoroutineScope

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
        C_2.e(r_2.F(b_2(1, gridState))).a(ViewModelCollector(0, viewModel))
    }
}
