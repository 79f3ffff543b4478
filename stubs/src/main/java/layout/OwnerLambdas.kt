// Stand-in for navigation-compose's NavBackStackEntryProvider lambdas (the LocalOwnersProvider content and its restart block) under renamed names; they call back into the composables.
package layout

import android.support.v4.media.session.PlayerComposables
import lambdas.ComposableBlock
import navigation.NavEntry
import runtime.GroupComposer
import saveable.StateHolder

/** The content of LocalOwnersProvider (kind 3): SaveableStateProvider(content). */
class LayoutLambda(
    @JvmField val holder: StateHolder,
    @JvmField val kind: Int,
    @JvmField val content: ComposableBlock,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as GroupComposer
        if (((changed as Int) and 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd()
        } else {
            PlayerComposables.StateHolderHost(holder, content, c, 0)
        }
        return Unit
    }
}

/** The restart block of LocalOwnersProvider. */
class ProvidersRestart(
    @JvmField val entry: NavEntry,
    @JvmField val holder: StateHolder,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlayerComposables.OwnersProvider(entry, holder, content, composer as GroupComposer, R.r_2.updateChangedFlags(changed or 1))
        return Unit
    }
}
