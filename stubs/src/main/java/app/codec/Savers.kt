// Stand-in for androidx.compose.ui.text's internal Savers (SaversKt, and the platform ones in Savers.android) under renamed names: each saver keeps its restore function; the restores are app.codec.ValueDecoder's kinds or, where they are not among them, Compose's own restore bodies over the public API.
package app.codec

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A Saver: restore turns the saved form back into the value. */
class TextSaver(val restore: (Any) -> Any?)

/** Compose's restore(value, saver) for a nullable value: false or null is null. */
private fun restoreOrNull(value: Any?, saver: TextSaver): Any? =
    if (value == false || value == null) null else saver.restore(value)

object Savers {
    @JvmField val localeListSaver = TextSaver(ValueDecoder(0))
    @JvmField val localeSaver = TextSaver(ValueDecoder(1))
    @JvmField val clickableLinkSaver = TextSaver(ValueDecoder(2))
    @JvmField val lineHeightStyleSaver = TextSaver(ValueDecoder(3))
    @JvmField val alignmentSaver = TextSaver(ValueDecoder(4))
    @JvmField val trimSaver = TextSaver(ValueDecoder(5))
    @JvmField val modeSaver = TextSaver(ValueDecoder(7))
    @JvmField val ttsAnnotationSaver = TextSaver(ValueDecoder(8))
    @JvmField val urlAnnotationSaver = TextSaver(ValueDecoder(9))
    @JvmField val paragraphStyleSaver = TextSaver(ValueDecoder(10))
    @JvmField val spanStyleSaver = TextSaver(ValueDecoder(11))

    /** TextUnit.Saver: false is Unspecified, else [value, type]. */
    @JvmField val textUnitSaver = TextSaver { saved ->
        if (saved == false) TextUnit.Unspecified else (saved as List<*>).let { TextUnit(it[0] as Float, it[1] as TextUnitType) }
    }

    /** TextAlign.Saver: the int value (1 Left ... 6 End). */
    @JvmField val textAlignSaver = TextSaver { saved ->
        TextAlign.values().getOrNull((saved as Int) - 1) ?: TextAlign.Unspecified
    }

    /** TextDirection.Saver: the int value (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). */
    @JvmField val textDirectionSaver = TextSaver { saved ->
        when (saved as Int) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }
    }

    /** Hyphens.Saver: the int value (1 None, 2 Auto). */
    @JvmField val hyphensSaver = TextSaver { saved ->
        when (saved as Int) {
            1 -> Hyphens.None
            2 -> Hyphens.Auto
            else -> Hyphens.Unspecified
        }
    }

    /** TextIndent.Saver: [firstLine, restLine]. */
    @JvmField val textIndentSaver = TextSaver { saved ->
        val list = saved as List<*>
        TextIndent(textUnitSaver.restore(list[0]!!) as TextUnit, textUnitSaver.restore(list[1]!!) as TextUnit)
    }

    /** FontWeight.Saver: the weight. */
    @JvmField val fontWeightSaver = TextSaver { saved -> FontWeight(saved as Int) }

    /** FontStyle and FontSynthesis are saved as they are. */
    @JvmField val fontStyleSaver = TextSaver { saved -> saved }
    @JvmField val fontSynthesisSaver = TextSaver { saved -> saved }

    /** BaselineShift.Saver: the multiplier. */
    @JvmField val baselineShiftSaver = TextSaver { saved -> BaselineShift(saved as Float) }

    /** TextGeometricTransform.Saver: [scaleX, skewX]. */
    @JvmField val geometricTransformSaver = TextSaver { saved ->
        val list = saved as List<*>
        TextGeometricTransform(list[0] as Float, list[1] as Float)
    }

    /** TextDecoration.Saver: the mask (1 Underline, 2 LineThrough). */
    @JvmField val textDecorationSaver = TextSaver { saved ->
        val mask = saved as Int
        // A mask of 3 gives both decorations and 0 gives None. Bits other than 1 and 2 are dropped
        // here, while Compose's restore keeps the whole mask.
        TextDecoration.combine(listOfNotNull(
            if (mask and 1 != 0) TextDecoration.Underline else null,
            if (mask and 2 != 0) TextDecoration.LineThrough else null,
        ))
    }

    /** Shadow.Saver: [color, offset (false = Unspecified, else [x, y]), blurRadius]. */
    @JvmField val shadowSaver = TextSaver { saved ->
        val list = saved as List<*>
        val offset = list[1].let { if (it == false || it == null) Offset.Unspecified else (it as List<*>).let { xy -> Offset(xy[0] as Float, xy[1] as Float) } }
        Shadow(ColorRestorer.INSTANCE.invoke(list[0]!!) as Color, offset, list[2] as Float)
    }

    /** TextLinkStyles.Saver: [style, focusedStyle, hoveredStyle, pressedStyle]. */
    @JvmField val linkStylesSaver = TextSaver { saved ->
        val list = saved as List<*>
        TextLinkStyles(
            restoreOrNull(list[0], spanStyleSaver) as SpanStyle?,
            restoreOrNull(list[1], spanStyleSaver) as SpanStyle?,
            restoreOrNull(list[2], spanStyleSaver) as SpanStyle?,
            restoreOrNull(list[3], spanStyleSaver) as SpanStyle?,
        )
    }

    /** LinkAnnotation.Url's saver: [url, styles]. */
    @JvmField val urlLinkSaver = TextSaver { saved ->
        val list = saved as List<*>
        LinkAnnotation.Url(list[0] as String, restoreOrNull(list[1], linkStylesSaver) as TextLinkStyles?)
    }
}

object PlatformSavers {
    @JvmField val platformParagraphStyleSaver = TextSaver(ValueDecoder(12))
    @JvmField val emojiSupportMatchSaver = TextSaver(ValueDecoder(13))
    @JvmField val lineBreakSaver = TextSaver(ValueDecoder(14))
    @JvmField val textMotionSaver = TextSaver(ValueDecoder(15))
    @JvmField val linearitySaver = TextSaver(ValueDecoder(16))
}

/** Color.Saver's restore: false is Unspecified, else the ARGB int. */
class ColorRestorer private constructor() : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = if (saved == false) Color.Unspecified else Color(saved as Int)

    companion object {
        @JvmField val INSTANCE = ColorRestorer()
    }
}
