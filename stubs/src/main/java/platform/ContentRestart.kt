// Stand-in for compose-saveable's SaveableStateProvider restart block under a renamed name; it calls back into the composable.
package platform

import android.support.v4.media.session.PlayerComposables
import lambdas.ComposableBlock
import runtime.GroupComposer
import saveable.StateHolder

/** The restart block of StateHolderHost (kind 2). */
class ContentRestart(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val holder: StateHolder,
    @JvmField val content: ComposableBlock,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlayerComposables.StateHolderHost(holder, content, composer as GroupComposer, R.r_2.updateChangedFlags(changed or 1))
        return Unit
    }
}
