/*
 * Turns saved values back into text-style, locale, annotation and animation objects, and runs a
 * few side-effecting callbacks, with the branch fixed by the integer kind given at construction.
 * Composite values arrive as positional lists. Each slot is either handed to the matching restore
 * function on Savers or PlatformSavers or cast directly, so nested styles are rebuilt by recursing
 * through those savers. Inside lists, null and often false mark an empty slot: optional slots
 * become null, while required slots hit a non-null assertion and throw NullPointerException.
 * Several kinds decode nothing and instead close a resource, notify snapshot write observers,
 * re-run a transition's read tracking or invoke a lambda, returning Unit.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.codec

import android.util.Log
import animation.AnimationEvent
import androidx.compose.animation.core.AnimationVector1D
import animation.SeekableState
import animation.TransitionObservers
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import holder.UnitValue
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import saveable.RestoredState
import androidx.compose.runtime.snapshots.Snapshot
import snapshot.Snapshots
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform as GeometricTransform
import androidx.compose.ui.text.style.Hyphens
import style.LineBreak
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle.Alignment as LineHeightAlignment
import style.LineHeightMode
import style.LineHeightStyle
import androidx.compose.ui.text.style.LineHeightStyle
import style.LineHeightTrim
import androidx.compose.ui.text.style.LineHeightStyle.Trim as LineHeightTrim
import style.Linearity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import style.TextMotion
import androidx.compose.ui.text.style.TextMotion
import ui.UiValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import java.util.Locale
import androidx.compose.ui.text.EmojiSupportMatch
import app.codec.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation.Clickable as ClickableLink
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles as LinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation as TtsAnnotation

/**
 * A single-argument function object, so an instance can be passed wherever an (Any?) -> Any?
 * restore callback is expected; an input of the wrong runtime type for the chosen branch fails
 * with ClassCastException.
 */
class ValueDecoder(val kind: Int) : (Any?) -> Any? {

    /**
     * No branch stores state on the decoder, so one instance can be reused for any number of
     * inputs of its kind.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // Every element must be a saved locale: null or false becomes null and the !! throws, so
        // one missing entry rejects the whole list, and the result keeps the input order.
        0 -> TextLocaleList((o as List<Any>).map { item ->
            (if (item == false || item == null) null else (Savers.localeSaver.restore as (Any) -> Any?).invoke(item) as TextLocale?)!!
        })
        1 -> {
            // The string is a BCP 47 tag such as "en-US", which round-trips unchanged through
            // forLanguageTag and toLanguageTag.
            val tag = o as String
            val locale = Locale.forLanguageTag(tag)
            // A malformed tag, for example one using underscores, resolves to the empty locale
            // whose tag is "und"; this is only logged, and the undetermined locale is still
            // returned without an exception.
            if (locale.toLanguageTag() == "und") {
                Log.e(
                    "Locale",
                    "The language tag $tag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            TextLocale(locale.toLanguageTag())
        }
        2 -> {
            // Layout is [tag, styles]. The tag is required, styles is optional with null or false
            // meaning none, and the third constructor argument is always null.
            val list = o as List<Any?>
            val tag = (list[0] as String?)!!
            val styles = list[1]
            ClickableLink(
                tag,
                if (styles != false && styles != null) (Savers.linkStylesSaver.restore as (Any) -> Any?).invoke(styles) as LinkStyles? else null,
                null
            )
        }
        3 -> {
            // Layout is [alignment, trim, mode], each restored by its own saver and each required.
            // Only null is checked, so any other value, including false, is passed to the saver.
            val list = o as List<Any>
            val alignmentValue = list[0]
            val alignment = (if (alignmentValue != null) Savers.alignmentSaver.restore(alignmentValue) as LineHeightAlignment? else null)!!
            val trimValue = list[1]
            val trim = (if (trimValue != null) Savers.trimSaver.restore(trimValue) as LineHeightTrim? else null)!!
            val modeValue = list[2]
            val mode = (if (modeValue != null) Savers.modeSaver.restore(modeValue) as LineHeightMode? else null)!!
            LineHeightStyle(alignment, trim, mode)
        }
        4 -> {
            // Kinds 4, 5, 7, 13, 14 and 16 each rebuild one wrapper directly from its stored
            // primitive, a Float here and an Int for the others.
            LineHeightAlignment(o as Float)
        }
        5 -> LineHeightTrim(o as Int)
        6 -> {
            // Layout is [type, value, start, end, tag]. Type, start, end and tag are required for
            // every annotation, while value is decoded according to type.
            val list = o as List<Any>
            val type = (list[0] as AnnotationType?)!!
            val start = (list[2] as Int?)!!
            val end = (list[3] as Int?)!!
            val tag = (list[4] as String?)!!
            // The type's ordinal picks the saver for the value, so [ordinal 1, saved span, 3, 7,
            // "b"] yields AnnotationRange(3, 7, SpanStyle, "b"); a null or false value reaches
            // item!! and throws.
            when (type.ordinal) {
                0 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.paragraphStyleSaver.restore as (Any) -> Any?).invoke(value) as ParagraphStyle? else null
                    AnnotationRange(start, end, item!!, tag)
                }

                1 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.spanStyleSaver.restore as (Any) -> Any?).invoke(value) as SpanStyle? else null
                    AnnotationRange(start, end, item!!, tag)
                }

                2 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.ttsAnnotationSaver.restore as (Any) -> Any?).invoke(value) as TtsAnnotation? else null
                    AnnotationRange(start, end, item!!, tag)
                }

                3 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.urlAnnotationSaver.restore as (Any) -> Any?).invoke(value) as UrlAnnotation? else null
                    AnnotationRange(start, end, item!!, tag)
                }

                4 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.urlLinkSaver.restore as (Any) -> Any?).invoke(value) as UrlLink? else null
                    AnnotationRange(start, end, item!!, tag)
                }

                5 -> {
                    val value = list[1]
                    val item = if (value != false && value != null) (Savers.clickableLinkSaver.restore as (Any) -> Any?).invoke(value) as ClickableLink? else null
                    AnnotationRange(start, end, item!!, tag)
                }

                6 -> {
                    // Ordinal 6 stores a bare string, which is wrapped in StringAnnotation instead
                    // of going through a saver.
                    val value = list[1] as String?
                    AnnotationRange(start, end, StringAnnotation(value!!), tag)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        7 -> LineHeightMode(o as Int)
        // Kinds 8 and 9 wrap a required string; null throws NullPointerException.
        8 -> (TtsAnnotation((o as String?)!!))
        9 -> UrlAnnotation((o as String?)!!)
        10 -> {
            // Nine slots in ParagraphStyle constructor order: textAlign, textDirection,
            // lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
            // textMotion.
            val list = o as List<Any?>
            val textAlignValue = list[0]
            // textAlign, textDirection, lineHeight and hyphens are required and checked only
            // against null, so a false in those slots goes on to the saver.
            val textAlign = (if (textAlignValue != null) Savers.textAlignSaver.restore(textAlignValue) as TextAlign? else null)!!
            val textDirectionValue = list[1]
            val textDirection = (if (textDirectionValue != null) Savers.textDirectionSaver.restore(textDirectionValue) as TextDirection? else null)!!
            val lineHeightValue = list[2]
            val lineHeight = (if (lineHeightValue != null) Savers.textUnitSaver.restore(lineHeightValue) as TextUnit? else null)!!
            val textIndentValue = list[3]
            // textIndent, platformStyle, lineHeightStyle and textMotion are optional: null or
            // false leaves them null in the result.
            val textIndent = if (textIndentValue == false || textIndentValue == null) null else (Savers.textIndentSaver.restore as (Any) -> Any?).invoke(textIndentValue) as TextIndent?
            val platformStyleValue = list[4]
            val platformStyle = if (platformStyleValue == false || platformStyleValue == null) null else (PlatformSavers.platformParagraphStyleSaver.restore as (Any) -> Any?).invoke(platformStyleValue) as PlatformParagraphStyle?
            val lineHeightStyleValue = list[5]
            val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else (Savers.lineHeightStyleSaver.restore as (Any) -> Any?).invoke(lineHeightStyleValue) as LineHeightStyle?
            val lineBreakValue = list[6]
            // lineBreak treats false like null but is still required, so either one throws.
            val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else (PlatformSavers.lineBreakSaver.restore as (Any) -> Any?).invoke(lineBreakValue) as LineBreak?)!!
            val hyphensValue = list[7]
            val hyphens = (if (hyphensValue != null) Savers.hyphensSaver.restore(hyphensValue) as Hyphens? else null)!!
            val textMotionValue = list[8]
            val textMotion = if (textMotionValue != false && textMotionValue != null) (PlatformSavers.textMotionSaver.restore as (Any) -> Any?).invoke(textMotionValue) as TextMotion? else null
            ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
        }

        11 -> {
            // Colors go through ColorRestorer instead of a Savers entry, and fontFeatureSettings
            // is taken as a plain nullable string.
            val list = o as List<Any?>
            val colorValue = list[0]
            // color, fontSize, letterSpacing and background are required and checked only against
            // null; every other restored field accepts null or false as absent.
            val color = (if (colorValue != null) ColorRestorer.INSTANCE.invoke(colorValue) as Color? else null)!!
            val fontSizeValue = list[1]
            val fontSize = (if (fontSizeValue != null) Savers.textUnitSaver.restore(fontSizeValue) as TextUnit? else null)!!
            val fontWeightValue = list[2]
            val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null else (Savers.fontWeightSaver.restore as (Any) -> Any?).invoke(fontWeightValue) as FontWeight?
            val fontStyleValue = list[3]
            val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null else (Savers.fontStyleSaver.restore as (Any) -> Any?).invoke(fontStyleValue) as FontStyle?
            val fontSynthesisValue = list[4]
            val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null else (Savers.fontSynthesisSaver.restore as (Any) -> Any?).invoke(fontSynthesisValue) as FontSynthesis?
            val fontFeatureSettings = list[6] as String?
            val letterSpacingValue = list[7]
            val letterSpacing = (if (letterSpacingValue != null) Savers.textUnitSaver.restore(letterSpacingValue) as TextUnit? else null)!!
            val baselineShiftValue = list[8]
            val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null else (Savers.baselineShiftSaver.restore as (Any) -> Any?).invoke(baselineShiftValue) as BaselineShift?
            val geometricTransformValue = list[9]
            val geometricTransform = if (geometricTransformValue == false || geometricTransformValue == null) null else (Savers.geometricTransformSaver.restore as (Any) -> Any?).invoke(geometricTransformValue) as GeometricTransform?
            val localeListValue = list[10]
            val localeList = if (localeListValue == false || localeListValue == null) null else (Savers.localeListSaver.restore as (Any) -> Any?).invoke(localeListValue) as TextLocaleList?
            val backgroundValue = list[11]
            val background = (if (backgroundValue != null) ColorRestorer.INSTANCE.invoke(backgroundValue) as Color? else null)!!
            val textDecorationValue = list[12]
            val textDecoration = if (textDecorationValue == false || textDecorationValue == null) null else (Savers.textDecorationSaver.restore as (Any) -> Any?).invoke(textDecorationValue) as TextDecoration?
            val shadowValue = list[13]
            val shadow = if (shadowValue != false && shadowValue != null) (Savers.shadowSaver.restore as (Any) -> Any?).invoke(shadowValue) as Shadow? else null
            // Named arguments tie each decoded value to its parameter, whatever the constructor's
            // order.
            SpanStyle(
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontStyle = fontStyle,
                fontSynthesis = fontSynthesis,
                fontFeatureSettings = fontFeatureSettings,
                letterSpacing = letterSpacing,
                baselineShift = baselineShift,
                textGeometricTransform = geometricTransform,
                localeList = localeList,
                background = background,
                textDecoration = textDecoration,
                shadow = shadow
            )
        }

        12 -> {
            // Layout is [includeFontPadding, emojiSupportMatch], the reverse of the constructor
            // call below. Both are required, and a false match value throws just like null.
            val list = o as List<Any>
            val includeFontPadding = (list[0] as Boolean?)!!
            val matchValue = list[1]
            val emojiSupportMatch = (if (matchValue != false && matchValue != null) (PlatformSavers.emojiSupportMatchSaver.restore as (Any) -> Any?).invoke(matchValue) as EmojiSupportMatch? else null)!!
            PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
        }

        13 -> EmojiSupportMatch(o as Int)
        14 -> (LineBreak(o as Int))
        15 -> {
            // Layout is [linearity, subpixelTextPositioning]. Both are required, and a false or
            // null linearity throws.
            val list = o as List<Any>
            val linearityValue = list[0]
            val linearity = (if (linearityValue == false || linearityValue == null) null else (PlatformSavers.linearitySaver.restore as (Any) -> Any?).invoke(linearityValue) as Linearity?)!!
            val subpixelTextPositioning = (list[1] as Boolean?)!!
            TextMotion(linearity, subpixelTextPositioning)
        }

        16 -> Linearity(o as Int)
        17 -> {
            // The resource is closed only when present, so a UnitValue without one is a no-op;
            // either way the result is Unit.
            val variant = o as UnitValue
            val closeable = variant.resource
            if (closeable != null) {
                closeable.close()
            }
            Unit
        }

        // Wraps the saved map as restored state.
        18 -> RestoredState(o as Map<Any?, Any?>)
        // The input, including null, comes back unchanged.
        19 -> o
        20 -> {
            // Notifies every registered write observer while holding the snapshot lock
            synchronized(Snapshots.lock) {
                // Observers run in list order; if one throws, the rest are skipped and the
                // exception propagates once the lock is released.
                for (observer in Snapshots.writeObservers as List<(Any?) -> Any?>) { observer(o) }
            }
            Unit
        }

        21 -> {
            val scope = o as Snapshot
            Snapshots.noOpObserver
            Unit
        }

        22 -> o as UiValue

        23 -> {
            val flow = o as AnimationEvent
            Unit
        }

        // Records the node's epoch, re-runs node.recalculate while the shared observer tracks its
        // reads under onEpochChanged, then compares epochs; if unchanged, nothing more happens. On
        // a change with a visual start whose progress exceeds the new epoch, animations end, so
        // old 0, new 5 and progress 7 end them. Otherwise specEpoch takes the new epoch and, when
        // velocity is null, duration is recomputed from (1 - start[0]) times the epoch: new epoch
        // 5 with start[0] 0.4 gives 3.0. With no visual start, the animation restarts unless the
        // new epoch is 0.
        24 -> { val node = o as SeekableState; val oldLayoutInvalidationEpoch = node.layoutInvalidationEpoch; (TransitionObservers.observer.value as SnapshotStateObserver).observeReads(node, TransitionObservers.onEpochChanged, node.recalculate); val newLayoutInvalidationEpoch = node.layoutInvalidationEpoch; if (oldLayoutInvalidationEpoch != newLayoutInvalidationEpoch) { val visualStart = node.visualStart; if (visualStart != null) { if (visualStart.progress > newLayoutInvalidationEpoch) { node.endAnimations() } else { visualStart.specEpoch = newLayoutInvalidationEpoch; if (visualStart.velocity == null) { visualStart.duration = A4.a_2.g0((1.0 - visualStart.start.get(0)) * node.layoutInvalidationEpoch) } } } else if (newLayoutInvalidationEpoch != 0L) { node.restartAnimation() } }; Unit }
        // Runs the callback once, synchronously, and yields Unit whatever it does.
        25 -> { (o as () -> Unit).invoke(); Unit }
        26 -> {
            // Kinds 26 and 27 both wrap one number in an AnimationVector1D; an Int such as 3
            // becomes 3.0f.
            val i = AnimationVector1D(o as Float)
            i
        }
        27 -> {
            val num = o as Int
            AnimationVector1D(num.toFloat())
        }
        // Truncates toward zero, so 2.9f gives 2 and -2.9f gives -2; NaN gives 0, and out-of-range
        // values clamp to the Int bounds.
        28 -> ((o as AnimationVector1D).value.toInt())

        else -> {
            // Any kind not matched above is read as a Dp, so an unknown kind with other
            // input throws ClassCastException.
            val number = o as Dp
            // For example, Dp(12f) becomes a vector holding 12.0f.
            AnimationVector1D(number.value)
        }
    }

}
