/*
 * Acts as a function that creates or refreshes a media3 PlayerView bound to one ExoPlayer, with
 * kind choosing which. Kind 0 casts the argument to a Context and inflates a full-size view with
 * the player attached and a fixed subtitle style. Any other kind casts it to an existing
 * PlayerView and returns Unit, so a wrong argument fails at the cast.
 */
package app.player.ui

import android.content.Context
import android.graphics.Color
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

internal class PlayerViewFactory(
    private val kind: Int,
    private val player: ExoPlayer
) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        return when (kind) {
            0 -> {
                val ctx = p as Context
                // raw layout resource id of the player view
                val pv = android.view.LayoutInflater.from(ctx).inflate(2131296292, null, false) as PlayerView
                pv.player = player
                pv.layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
                pv.useController = false
                pv.subtitleView?.let { sv ->
                    sv.visibility = android.view.View.VISIBLE
                    // Ignoring the track's embedded styles and sizes lets the fixed 22sp size and
                    // the white bold style below take effect.
                    sv.setApplyEmbeddedStyles(false)
                    sv.setApplyEmbeddedFontSizes(false)
                    sv.setBottomPaddingFraction(0.10f)
                    sv.setFixedTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 22f)
                    sv.setStyle(
                        androidx.media3.ui.CaptionStyleCompat(
                            Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT,
                            2, Color.BLACK, android.graphics.Typeface.DEFAULT_BOLD
                        )
                    )
                }
                pv
            }
            else -> {
                val pv = p as PlayerView
                // The identity check skips reassigning a player the view already holds.
                if (pv.player !== player) pv.player = player
                Unit
            }
        }
    }
}
