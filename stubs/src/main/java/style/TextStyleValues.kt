// Stand-in for the constructors of androidx.compose.ui.text.style's LineBreak, LineHeightStyle (Trim, Mode) and TextMotion (Linearity) under renamed names: the real objects, made from their saved values through their public constants (their constructors are internal); Mode and Linearity are not public in Compose 1.7.7.
package style

import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle as RealLineHeightStyle
import androidx.compose.ui.text.style.LineHeightStyle.Trim as LineHeightTrim
import androidx.compose.ui.text.style.TextMotion as RealTextMotion

/** LineBreak(mask): strategy, strictness and word break packed one byte each. */
fun LineBreak(mask: Int): LineBreak {
    if (mask == 0) return LineBreak.Unspecified
    val strategy = when (mask and 0xff) {
        1 -> LineBreak.Strategy.Simple
        2 -> LineBreak.Strategy.HighQuality
        3 -> LineBreak.Strategy.Balanced
        else -> LineBreak.Strategy.Unspecified
    }
    val strictness = when ((mask shr 8) and 0xff) {
        1 -> LineBreak.Strictness.Default
        2 -> LineBreak.Strictness.Loose
        3 -> LineBreak.Strictness.Normal
        4 -> LineBreak.Strictness.Strict
        else -> LineBreak.Strictness.Unspecified
    }
    val wordBreak = when ((mask shr 16) and 0xff) {
        1 -> LineBreak.WordBreak.Default
        2 -> LineBreak.WordBreak.Phrase
        else -> LineBreak.WordBreak.Unspecified
    }
    return LineBreak(strategy, strictness, wordBreak)
}

/** LineHeightStyle.Trim(value): 1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None. */
fun LineHeightTrim(value: Int): LineHeightTrim = when (value) {
    1 -> LineHeightTrim.FirstLineTop
    16 -> LineHeightTrim.LastLineBottom
    17 -> LineHeightTrim.Both
    else -> LineHeightTrim.None
}

/** LineHeightStyle.Mode (0 Fixed, 1 Minimum, 2 Tight): Compose 1.7.7 has no mode, so it is kept here only. */
class LineHeightMode(val value: Int)

/** LineHeightStyle(alignment, trim, mode): Compose 1.7.7's style has no mode (it lays out as Fixed). */
fun LineHeightStyle(alignment: RealLineHeightStyle.Alignment, trim: LineHeightTrim, mode: LineHeightMode): RealLineHeightStyle =
    RealLineHeightStyle(alignment, trim)

/** TextMotion.Linearity (1 Linear, 2 FontHinting, 3 None): internal in Compose. */
class Linearity(val value: Int)

/** TextMotion(linearity, subpixelTextPositioning): only Static (FontHinting, false) and Animated (Linear, true) are public. */
fun TextMotion(linearity: Linearity, subpixelTextPositioning: Boolean): RealTextMotion =
    if (linearity.value == 1 && subpixelTextPositioning) RealTextMotion.Animated else RealTextMotion.Static
