// Stand-in for compose-foundation's selection-handle lambdas (the popup content and the restart blocks of SelectionHandle / HandleShape) under renamed names; they call back into the composables.
package selection

import android.support.v4.media.session.PlayerComposables
import runtime.GroupComposer

/** The popup content: the handle shape with the handle's semantics modifier. */
class HandleContent(
    @JvmField val viewConfig: Any?,
    @JvmField val offset: Long,
    @JvmField val pointsLeft: Boolean,
    @JvmField val modifier: app.ui.Modifier,
    @JvmField val provider: HandleOffsetProvider,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlayerComposables.HandleShape(modifier, { true }, pointsLeft, composer as GroupComposer, 0)
        return Unit
    }
}

/** The restart block of SelectionHandle. */
class HandleRestart(
    @JvmField val provider: HandleOffsetProvider,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: textdir.TextDirectionKind,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val offset: Long,
    @JvmField val lineHeight: Float,
    @JvmField val modifier: app.ui.Modifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlayerComposables.SelectionHandle(provider, isStartHandle, direction, handlesCrossed, offset, lineHeight, modifier,
            composer as GroupComposer, R.r_2.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart block of HandleShape. */
class HandleShapeRestart(
    @JvmField val modifier: app.ui.Modifier,
    @JvmField val iconVisible: Function0<*>,
    @JvmField val isLeft: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlayerComposables.HandleShape(modifier, iconVisible, isLeft, composer as GroupComposer, R.r_2.updateChangedFlags(changed or 1))
        return Unit
    }
}
