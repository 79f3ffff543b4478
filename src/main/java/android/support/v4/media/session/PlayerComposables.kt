/*
 * Collects, as static members of one companion, the Compose screens of a video player together
 * with the helpers they and other code call: text and locale spans, font sizing, cookie date
 * parsing, reflection lookups, byte packing and a one-time-key message authentication tag.
 * PlayerRoute takes the HTTP client from the application container and hands every argument to
 * PlayerScreen. PlayerScreen obtains a view model, keeps its screen state in remembered holders,
 * builds one ExoPlayer, starts effects that feed that state, and lays out a root box whose
 * children are drawn in order. SelectionHandle decides which way a text handle points and places
 * its content through HandlePopup, while parseCookieDate splits its input with dateTokenOffset and
 * computeMac reads and writes its words with readLittleEndianUInt and writeLittleEndianUInt.
 * Shared state is limited to the cached check icon and the shadow bitmap, canvas and draw scope
 * kept in SharedState, which shadowBitmap reuses across calls.
 */
package android.support.v4.media.session

import app.dispatch.TaltaRelRepository

import app.signin.BrowseActionDispatcher as EpisodeSelectRef
import app.signin.PlayerActions as MultiLambda
import app.signin.StateGetter as PanelToggle
import app.signin.ActionLambda as PlayerLambda
import app.signin.SubtitleActionHandler as SubtitleToggleRef
import actions.ViewLambda
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.BadParcelableException
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.media3.exoplayer.ExoPlayer
import animation.EasingCurves
import animation.LoopClock
import animation.LoopSpec
import animation.LoopValue
import animation.RepeatKind
import animation.SpecFactory
import annotations.AnnotationsHolder
import app.SharedFunctions
import asyncimage.AsyncImageFunctions
import backnav.BackHandlers
import callbacks.PlayPauseAction
import canvas.CanvasDrawing
import canvas.CanvasScope
import checks.Failures
import collections.SizeFunctions
import com.taltarel.tv.TaltaRelApplication
import app.ui.lambda.SwitchLambda as EffectLambda
import app.ui.lambda.ComposeContentLambda as PlayerActionLambda
import common.RestartLambda
import app.profile.card.DismissStateAction as BackAction
import app.profile.card.LabelContent as RemoteImageRestart
import app.tv.detail.EpisodeClickAction as ControlsCallback
import data.ComposeGroups
import data.SharedLambda
import androidx.media3.datasource.okhttp.OkHttpDataSource
import descriptors.OwnerDescriptor
import drawing.AlphaModifier
import drawing.ShadowScope
import editing.EditorValue
import enums.KindOrdinals
import exif.ExifData
import extras.NoExtras
import focus.FocusModifiers
import focus.FocusTarget
import fonts.FontStyleCodes
import fonts.WeightValue
import layout.Arrangements
import foundation.BoxLayout
import foundation.BoxScopeValue
import foundation.ColumnPolicies
import foundation.LayoutModifiers
import layout.SizeModifiers
import geometry.BoxRect
import graphics.BitmapImage
import graphics.ColorValues
import graphics.GraphicsFactory
import graphics.SolidFill
import draw.DrawModifiers
import http.CookieDates
import okhttp3.OkHttpClient
import httputil.HttpUtil
import input.KeyModifiers
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import javastructure.TypeParamsHolder
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import layout.Coordinates
import layout.LayoutLambda
import layout.NodeCoordinates
import layout.ProvidersRestart
import layout.ScaleMode
import layout.ScaleModes
import lifecycleowners.LifecycleOwnerLocal
import locale.LocaleGroup
import locale.LocaleItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import misc.ComposeUtils
import misc.SharedState
import ui.Alignments
import modifier.EdgeAlignment
import modifier.EmptyModifier
import modifier.ModifierFunctions
import app.ui.Modifier
import names.IdentifierName
import navigation.NavEntry
import nodes.NodeOps
import owners.ViewModelOwnerLocal
import platform.ContentRestart
import platform.PlatformLocals
import platform.ViewConfigSpec
import player.AutoHideEffect
import app.player.ui.MediaSessionAction as ControlsAction
import app.player.ui.ControlsVisibilityCollector as ControlsFocusEffect
import app.player.ui.SmartActionsLambda as EpisodeChoice
import player.ErrorFocusEffect
import player.IntroFocusEffect
import player.KeyHandler
import app.player.ui.ResolutionCallback as NextEpisodeAction
import player.PanelFocusEffect
import app.player.ui.TabSelectAction as PanelOpener
import app.player.ui.RecomposerLoop as PlayerListenerEffect
import app.player.ui.PlayerTab as PlayerPanel
import app.player.ui.ServerContent as PlayerScreenRestart
import app.player.ui.SubtitleContent as PlayerRouteRestart
import app.player.ui.PlayerViewFactory as PlayerViewLambda
import player.PositionSaveEffect
import player.ProgressEffect
import app.player.ui.QualitySelectListener as QualityChoice
import app.player.ui.ClearErrorAction as RetryAction
import app.player.ui.ModelFactory as ScreenModelCreator
import app.player.ui.MediaSourceLoader as StreamLoadEffect
import app.player.ui.MediaSourceApplier as UrlChangeEffect
import app.account.PlayerViewModel as PlayerScreenModel
import app.account.PlayerUiState as PlayerScreenState
import app.account.ViewModelFactory as ScreenModelFactory
import popup.PopupHost
import popup.PopupOptions
import popup.SecurityMode
import primitives.DigitTable
import primitives.IntArrayList
import reflectimpl.ReflectionBridge
import reflectimpl.TypeImpl
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.PropertyReference
import reflection.UtilityFunctions
import request.RequestBuilder
import resolvers.ScopedParameterResolver
import runtime.ComposerMarkers
import runtime.FloatState
import runtime.GroupComposer
import runtime.IntState
import runtime.LongState
import runtime.RuntimeFunctions
import runtime.ValueHolder
import saveable.StateHolder
import screens.HolderViewModel
import scrollcapture.CandidateSink
import scrollcapture.ScrollCandidate
import selection.HandleContent
import selection.HandleDrawer
import selection.HandleMetrics
import selection.HandleOffsetProvider
import selection.HandlePopupPositioner
import selection.HandleRestart
import selection.HandleSemantics
import selection.HandleShapeRestart
import selection.RenderersSetup
import semantics.AxisRange
import semantics.SemanticActions
import semantics.SemanticChecks
import semantics.SemanticKeys
import semantics.SemanticModifiers
import semantics.SemanticNode
import splash.SplashLoader
import startup.StartupConfig
import styles.CueStyle
import material.TextKt
import theme.TypeScale
import text.TypeScaleLocal
import textdir.TextDirectionKind
import textrange.RangeValues
import theme.ThemeColors
import trackselect.ChooserParams
import trackselect.ChooserParamsBuilder
import trackselect.TrackChooser
import tracks.ErrorWrapping
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import transition.FadeTransition
import typeattrs.ResolverContext
import typefactory.ResolverComponents
import typefactory.TypeParameterLookup
import units.ScreenDensity
import units.TextUnits
import units.UnitTypes
import vector.CloseNode
import vector.LineToNode
import vector.MoveToNode
import vector.RelativeLineToNode
import vector.VectorBuilder
import vector.VectorImage
import vectors.NodeVector
import viewinterop.ViewHosts
import widgets.WidgetFunctions

abstract class PlayerComposables {
    companion object {
        /**
         * Filled by the first checkIcon call and returned by every later call; null until then.
         */
        @JvmField
        var cachedCheckIcon: VectorImage? = null

        @JvmField
        var sharedRepository: TaltaRelRepository? = null

        /**
         * Maps the ordinal that KindOrdinals reports for value onto a second code: ordinal 0 gives
         * 3, 1 gives 1 and 2 gives 2. Any other ordinal throws NoWhenBranchMatchedException, so
         * callers may only pass values whose ordinal is 0 to 2.
         */
        @JvmStatic
        fun alignmentCode(value: Int): Int {
            val ordinal = KindOrdinals.ordinalOf(value)
            var code: Int
            if (ordinal != 0) {
                code = 1
                if (ordinal != 1) {
                    code = 2
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                code = 3
            }
            return code
        }

        /**
         * Returns the very same context object when there are no extra annotations, so nothing is
         * allocated in that case. Otherwise it builds a new context that shares the components and
         * type parameter resolver of the old one and gets a lazily computed qualifier value.
         */
        @JvmStatic
        fun withAdditionalAnnotations(context: ResolverContext, additionalAnnotations: AnnotationsHolder): ResolverContext {
            var result = context
            if (!additionalAnnotations.isEmpty()) {
                // LazyThreadSafetyMode.NONE runs the qualifier lambda on first access with no
                // locking; the lambda captures the original context and the extra annotations, not
                // the new context built below.
                val qualifiers = lazy(LazyThreadSafetyMode.NONE, SharedLambda(result, 18, additionalAnnotations))
                val components = result.components as ResolverComponents
                val typeParameterResolver = result.typeParameterResolver as TypeParameterLookup
                result = ResolverContext(components, typeParameterResolver, qualifiers)
            }
            return result
        }

        /**
         * Draws a shadow mask of the given radius into a bitmap shared through SharedState and
         * returns that bitmap, so each call redraws the same object and a caller must be done with
         * the result before calling again. The side is twice ceil(radius): radius 3.2 rounds up to
         * 4, giving an 8 by 8 bitmap.
         */
        @JvmStatic
        fun shadowBitmap(scope: ShadowScope, radius: Float): BitmapImage {
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = SharedState.shadowBitmap
            var canvas = SharedState.shadowCanvas
            var drawScope = SharedState.shadowDrawScope
            // A cached bitmap is kept whenever it is at least size in both dimensions, even if it
            // is larger; a smaller one is replaced together with its canvas, because that canvas
            // draws into that particular bitmap.
            val reusable = image != null && canvas != null &&
                size <= image.bitmap.width && size <= image.bitmap.height
            if (!reusable) {
                image = GraphicsFactory.createBitmap(size, size, 1)
                SharedState.shadowBitmap = image
                canvas = GraphicsFactory.canvasFor(image)
                SharedState.shadowCanvas = canvas
            }
            // The draw scope is created once and then kept; its parameters are borrowed for this
            // call and put back at the end.
            if (drawScope == null) {
                drawScope = CanvasScope()
                SharedState.shadowDrawScope = drawScope
            }
            val layoutDirection = scope.layoutSource.layoutDirection
            val bitmap = image!!.bitmap
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Packs the bitmap's full width and height as raw float bits, width in the high 32
            // bits and height in the low 32. The full bitmap size is used rather than size, so a
            // reused larger bitmap is covered entirely by the first rectangle.
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            val packedSize = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
            // Density, direction, canvas and size of the shared scope are saved here and restored
            // after drawing, leaving the scope as it was found for the next caller.
            val params = drawScope.params
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = packedSize
            canvas!!.save()
            // Drawing order: a rectangle over the whole bitmap in ColorValues.baseColor, then a
            // radius by radius rectangle at the origin, then a circle of the given radius centred
            // at (radius, radius), both of the last two in the colour returned by colorOf.
            CanvasDrawing.drawRectangle(drawScope, ColorValues.baseColor, 0L, drawScope.size(), 58)
            val black = GraphicsFactory.colorOf(4278190080L)
            val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
            CanvasDrawing.drawRectangle(
                drawScope, black, 0L,
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL) or (radiusBits shl 32), 120
            )
            // The circle centre is packed the same way as sizes, x in the high word and y in the
            // low word, both equal to radius.
            CanvasDrawing.drawCircle(
                drawScope, GraphicsFactory.colorOf(4278190080L), radius,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL)
            )
            canvas.restore()
            // Puts the borrowed scope parameters back in the same order they were replaced.
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            return image
        }

        /**
         * Scans input from start (inclusive) to end (exclusive) and returns the first index
         * holding a token character when invert is false, or a delimiter when invert is true; it
         * returns end when there is none. Token characters are digits, ASCII letters, ':', control
         * characters other than tab, and anything from DEL upward; everything else, such as space,
         * comma or tab, is a delimiter. For "ab, 12", scanning from 0 with invert false gives 0,
         * and from 1 with invert true gives 2.
         */
        @JvmStatic
        fun dateTokenOffset(start: Int, end: Int, input: String, invert: Boolean): Int {
            var i = start
            while (i < end) {
                val c = input[i]
                if ((c < ' ' && c != '\t' || c >= '\u007f' || c in '0'..'9' || c in 'a'..'z' ||
                        c in 'A'..'Z' || c == ':') == !invert
                ) {
                    return i
                }
                i++
            }
            return end
        }

        /**
         * Decodes the first length bytes of data and rotates the result upright according to the
         * EXIF Orientation tag read from the same bytes. A failed decode throws the wrapped
         * IllegalStateException instead of returning null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotatedBitmap(data: ByteArray, length: Int): Bitmap {
            var rotation = 0
            var bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            if (bitmap == null) {
                throw ErrorWrapping.wrap(IllegalStateException(), "Could not decode image data")
            }
            // The EXIF reader is given the whole array rather than only length bytes, and its
            // stream is closed once the data has been read.
            val exif = ByteArrayInputStream(data).use { stream -> ExifData(stream) }
            val attribute = exif.findAttribute("Orientation")
            // A missing tag, or a value that fails to parse as a number, leaves orientation at 1,
            // which maps to no rotation.
            var orientation = 1
            if (attribute != null) {
                try {
                    orientation = attribute.intValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                }
            }
            // Values 3 and 4 rotate 180 degrees, 5 and 8 rotate 270, and 6 and 7 rotate 90; 1, 2
            // and any other value keep the bitmap exactly as decoded.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
                else -> {}
            }
            // createBitmap with a rotation matrix returns a new bitmap whose width and height are
            // swapped for 90 and 270 degrees; with rotation 0 the decoded bitmap itself is
            // returned.
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        /**
         * Tests whether host equals domain or lies under it as a subdomain. The comparison is
         * case-sensitive, so both strings must already be in the same case. With domain "y.z",
         * host "x.y.z" matches because the character just before the suffix is '.', while "xy.z"
         * does not.
         */
        @JvmStatic
        fun domainMatches(host: String, domain: String): Boolean {
            if (host == domain) {
                return true
            }
            // Reached only when host differs from domain, so a true endsWith means host is longer
            // and the index just before the suffix is at least 0. Hosts that match
            // HttpUtil.ipAddressRegex never match by suffix.
            if (host.endsWith(domain, false) && host[host.length - domain.length - 1] == '.') {
                if (!HttpUtil.ipAddressRegex.matches(host)) {
                    return true
                }
            }
            return false
        }

        /**
         * Reads the first four bytes as a big-endian signed Int and ignores any further bytes. An
         * array of fewer than four bytes throws IllegalArgumentException with a message such as
         * "array too small: 2 < 4".
         */
        @JvmStatic
        fun readBigEndianInt(bytes: ByteArray): Int {
            val length = bytes.size
            if (bytes.size < 4) {
                throw IllegalArgumentException(
                    lenientFormat("array too small: %s < %s", Integer.valueOf(length), Integer.valueOf(4))
                )
            }
            // Only the top byte is used unmasked: shifting it left 24 pushes its sign extension
            // out of the Int, while the other three need the 0xff mask or a negative byte would
            // set every higher bit. {1, 2, 3, 4} gives 0x01020304 and {0xFF, 0, 0, 0} gives
            // -16777216.
            val b0 = bytes[0]
            val b1 = bytes[1]
            val b2 = bytes[2]
            return (bytes[3].toInt() and 0xff) or
                ((b0.toInt() shl 24) or ((b1.toInt() and 0xff) shl 16) or ((b2.toInt() and 0xff) shl 8))
        }

        /**
         * Returns a two-bit mask: bit 0 when weight is at least WeightValue.REFERENCE, bit 1 when
         * style matches code 1 in FontStyleCodes. Both together give 3, the weight alone 1, the
         * style alone 2 and neither 0.
         */
        @JvmStatic
        fun synthesisFlags(weight: WeightValue, style: Int): Int {
            val reference = WeightValue.REFERENCE
            val heavy = weight.weight >= reference.weight
            val italic = FontStyleCodes.matches(style, 1)
            var flags = 0
            if (italic && heavy) {
                flags = 3
            } else if (heavy) {
                flags = 1
            } else if (italic) {
                flags = 2
            }
            return flags
        }

        /**
         * Builds the check mark vector once on a 24 by 24 viewport, stores it in cachedCheckIcon
         * and returns that same instance on every later call.
         */
        @JvmStatic
        fun checkIcon(): VectorImage {
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.baseColor)
            // The path starts at (9, 16.17), runs to (4.83, 12), moves relatively by (-1.42, 1.41)
            // to (3.41, 13.41), goes to (9, 19) and then (21, 7), moves relatively by (-1.41,
            // -1.41) to (19.59, 5.59), and closes back at the starting point.
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(9.0f, 16.17f))
            nodes.add(LineToNode(4.83f, 12.0f))
            nodes.add(RelativeLineToNode(-1.42f, 1.41f))
            nodes.add(LineToNode(9.0f, 19.0f))
            nodes.add(LineToNode(21.0f, 7.0f))
            nodes.add(RelativeLineToNode(-1.41f, -1.41f))
            nodes.add(CloseNode.INSTANCE)
            VectorBuilder.addPathTo(builder, nodes, fill)
            val icon = builder.build()
            cachedCheckIcon = icon
            return icon
        }

        /**
         * Returns the Java constructor behind a Kotlin function reference, or null when the
         * reference has no function implementation, no caller, or a member that is not a
         * Constructor, for example an ordinary method.
         */
        @JvmStatic
        fun javaConstructorOf(function: FunctionReference): Constructor<*>? {
            val impl = ReflectionBridge.asFunctionImpl(function)
            val caller = impl?.callerOrNull()
            val member = if (impl != null && caller != null) caller.member() else null
            return member as? Constructor<*>
        }

        /**
         * Reads the lazily computed Java field of the property implementation, which may compute
         * it during this call. The result is null when the reference has no property
         * implementation or the lazy value is null.
         */
        @JvmStatic
        fun javaFieldOf(property: PropertyReference): Field? {
            val impl = ReflectionBridge.asPropertyImpl(property)
            return if (impl != null) (impl.javaFieldLazy as Lazy<*>).value as Field? else null
        }

        /**
         * Same lookup as javaConstructorOf, but the member is kept only when it is a Method, so a
         * constructor reference gives null.
         */
        @JvmStatic
        fun javaMethodOf(function: FunctionReference): Method? {
            val impl = ReflectionBridge.asFunctionImpl(function)
            val caller = impl?.callerOrNull()
            val member = if (impl != null && caller != null) caller.member() else null
            return member as? Method
        }

        /**
         * type must be a TypeImpl or the cast throws ClassCastException. The Java type comes from
         * the type's own computer when that yields a value, otherwise from
         * UtilityFunctions.computeJavaType with false; if both give null, the final !! throws
         * NullPointerException.
         */
        @JvmStatic
        fun javaTypeOf(type: Any): Type {
            val impl = type as TypeImpl
            var fallback: Type? = null
            val computer = impl.javaTypeComputer
            var result: Type? = if (computer != null) computer.compute() as Type? else null
            if (result == null) {
                val secondComputer = (type as TypeImpl).javaTypeComputer
                if (secondComputer != null) {
                    fallback = secondComputer.compute() as Type?
                }
                result = if (fallback != null) fallback else UtilityFunctions.computeJavaType(type, false)
            }
            return result!!
        }

        /**
         * Linear search for the first position of value between start (inclusive) and end
         * (exclusive); -1 when absent or when end is not past start, and indices outside the array
         * throw. For {5, 7, 5}, searching for 5 from 1 to 3 gives 2.
         */
        @JvmStatic
        fun indexOfValue(values: IntArray, value: Int, start: Int, end: Int): Int {
            var i = start
            while (i < end) {
                if (values[i] == value) {
                    return i
                }
                i++
            }
            return -1
        }

        /**
         * Works on code points, so characters outside the basic plane are handled too. The seven
         * type codes are the java.lang.Character punctuation categories: dash, start, end,
         * connector, other, initial quote and final quote; symbols such as '+' or '$' do not
         * count.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Fills each "%s" in template, left to right, with the next argument and never throws for
         * a count mismatch: extra placeholders stay as a literal "%s", and surplus arguments are
         * appended in square brackets. lenientFormat("%s + %s", 1) gives "1 + %s", and
         * lenientFormat("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var argIndex = 0
            // First replaces every entry of the received array with its string form: null becomes
            // "null", and a toString that throws is logged as a warning and replaced by a marker
            // naming the class, identity hash and exception class, so one bad argument cannot
            // abort the whole message.
            for (i in values.indices) {
                var item = values[i]
                if (item == null) {
                    item = "null"
                } else {
                    try {
                        item = item.toString()
                    } catch (e: Exception) {
                        val identity = item.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(item))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $identity", e)
                        item = "<" + identity + " threw " + e.javaClass.name + ">"
                    }
                }
                values[i] = item
            }
            val length = template.length
            // Reserves 16 characters per argument on top of the template length as a starting
            // capacity; the builder still grows if the output turns out longer.
            val capacity = values.size * 16 + length
            val builder = StringBuilder(capacity)
            var templateStart = 0
            // Stops at the first missing "%s" or when the arguments run out; templateStart always
            // points just past the last placeholder consumed, so the rest of the template is
            // appended unchanged.
            while (argIndex < values.size) {
                val placeholder = template.indexOf("%s", templateStart)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, templateStart, placeholder)
                builder.append(values[argIndex])
                templateStart = placeholder + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Surplus arguments, separated by ", ", come after the remaining template text.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Reads four bytes from offset, least significant first, as an unsigned 32-bit value held
         * in a Long, 0 to 4294967295. offset + 3 must lie inside the array or the read throws. {1,
         * 2, 3, 4} at offset 0 gives 0x04030201.
         */
        @JvmStatic
        fun readLittleEndianUInt(bytes: ByteArray, offset: Int): Long {
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            // Shifting the top byte left 24 can make the Int negative, and toLong would then
            // sign-extend it; masking with 0xffffffff restores the unsigned value, so {0, 0, 0,
            // 0x80} gives 2147483648 instead of a negative number.
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        /**
         * Multiplies the colour's own alpha by alpha. NaN, or any alpha of 1 or more, returns
         * color untouched without repacking. An alpha of 0.5 on a colour whose alpha is 0.8 gives
         * alpha 0.4.
         */
        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                ColorValues.copyWithAlpha(ColorValues.alpha(color) * alpha, color)
            } else {
                color
            }
        }

        /**
         * Parses a cookie expiry date from input up to limit into UTC epoch milliseconds. The text
         * is split into tokens with dateTokenOffset, and each token is tried as a time, a day of
         * month, a month name and a year, in that order; a field keeps the first token that
         * matched it, so later tokens can only fill fields that are still -1. A missing or
         * out-of-range field throws IllegalArgumentException with "Failed requirement.".
         */
        @JvmStatic
        fun parseCookieDate(input: String, limit: Int): Long {
            var pos = dateTokenOffset(0, limit, input, false)
            // One matcher serves every token: region restricts it to the current token, and
            // usePattern swaps the pattern while keeping that region.
            val matcher = CookieDates.TIME_PATTERN.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // end is the first delimiter after the token, or limit when the token runs to the
                // end.
                var end = dateTokenOffset(pos + 1, limit, input, true)
                matcher.region(pos, end)
                if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1))
                    minute = Integer.parseInt(matcher.group(2))
                    second = Integer.parseInt(matcher.group(3))
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1))
                } else if (month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches()) {
                    val monthText = matcher.group(1)
                    val lowered = monthText.lowercase(Locale.US)
                    val monthPattern = CookieDates.MONTH_PATTERN.pattern()
                    // The month number is the position of the lowercased name inside the month
                    // pattern's own source text divided by 4, so it depends on how that pattern
                    // lists the names; the calendar later receives month - 1.
                    month = monthPattern.indexOf(lowered) / 4
                } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                    year = Integer.parseInt(matcher.group(1))
                }
                // Steps past the delimiter at end before looking for the start of the next token.
                end++
                pos = dateTokenOffset(end, limit, input, false)
            }
            // Two-digit years are widened: 70 to 99 gain 1900 and 0 to 69 gain 2000. The 70-99
            // check runs first, so a widened year can never match the second check as well.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // A year still below 1601 is rejected, including -1 when no year token was found.
            if (year < 1601) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (month == -1) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // The day check allows 1 to 31 for every month; the calendar is set non-lenient, so a
            // day the month lacks makes timeInMillis throw IllegalArgumentException instead of
            // rolling into the next month.
            if (1 > dayOfMonth || dayOfMonth >= 32) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (hour < 0 || hour >= 24) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (minute < 0 || minute >= 60) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (second < 0 || second >= 60) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Fields are set through Calendar constant numbers: 1 YEAR, 2 MONTH (zero-based, hence
            // month - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND,
            // which is cleared so no milliseconds remain from the calendar's creation time.
            val calendar = GregorianCalendar(HttpUtil.UTC)
            calendar.isLenient = false
            calendar.set(1, year)
            calendar.set(2, month - 1)
            calendar.set(5, dayOfMonth)
            calendar.set(11, hour)
            calendar.set(12, minute)
            calendar.set(13, second)
            calendar.set(14, 0)
            return calendar.timeInMillis
        }

        /**
         * Derives a property name from an accessor name such as "getFoo" by removing prefix. It
         * returns null when name is special, does not start with prefix, equals prefix, or
         * continues with a lowercase ASCII letter: "getter" with prefix "get" gives null. Bit 4 of
         * mask turns decapitalisation on and bit 8 discards prefixReplacement.
         */
        @JvmStatic
        fun propertyNameFromAccessor(name: IdentifierName, prefix: String, prefixReplacement: String?, mask: Int): IdentifierName? {
            val decapitalize = if (mask and 4 != 0) 1 else 0
            var replacement = prefixReplacement
            if (mask and 8 != 0) {
                replacement = null
            }
            if (!name.isSpecial) {
                val identifier = name.asString()
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val c = identifier[prefix.length]
                    // The character after the prefix must not be 'a' to 'z'; '{' is the character
                    // right after 'z'.
                    if ('a' > c || c >= '{') {
                        // With a replacement, the result is the replacement followed by the rest
                        // unchanged, with no identifier check: "isOpen" with prefix "is" and
                        // replacement "set" gives "setOpen".
                        if (replacement != null) {
                            return IdentifierName.identifier(replacement + identifier.removePrefix(prefix))
                        }
                        // Without decapitalisation the original name object is returned, prefix
                        // and all, not the stripped text.
                        if (decapitalize == 0) {
                            return name
                        }
                        var stripped = identifier.removePrefix(prefix)
                        if (stripped.length != 0 && UtilityFunctions.isUpperCaseAt(stripped, 0)) {
                            // When the first two characters are capitals, the run of capitals is
                            // lowered except its last letter, which starts the next word:
                            // "getURLValue" strips to "URLValue", the first non-capital is at
                            // index 4, so "URL" becomes "url" and the result is "urlValue". If
                            // every character is a capital the whole rest is lowered, so "getURL"
                            // gives "url".
                            if (stripped.length != 1 && UtilityFunctions.isUpperCaseAt(stripped, 1)) {
                                // find the first index that is no longer upper case
                                val iterator = IntRange(0, stripped.length - 1).iterator()
                                var found: Any?
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null
                                        break
                                    }
                                    found = iterator.next()
                                } while (UtilityFunctions.isUpperCaseAt(stripped, (found as Number).toInt()))
                                val index = found as Int?
                                if (index != null) {
                                    val split = index - 1
                                    val head = stripped.substring(0, split)
                                    val lowered = UtilityFunctions.decapitalizeAscii(head)
                                    val tail = stripped.substring(split)
                                    stripped = lowered + tail
                                } else {
                                    stripped = UtilityFunctions.decapitalizeAscii(stripped)
                                }
                            } else if (stripped.length != 0) {
                                val first = stripped[0]
                                if ('A' <= first && first < '[') {
                                    val lower = Character.toLowerCase(first)
                                    val rest = stripped.substring(1)
                                    stripped = lower + rest
                                }
                            }
                        }
                        // The decapitalised text must still be a valid identifier, otherwise the
                        // method returns null.
                        if (IdentifierName.isValidIdentifier(stripped)) {
                            return IdentifierName.identifier(stripped)
                        }
                    }
                }
            }
            return null
        }

        /**
         * Converts a packed text size to pixels relative to baseSize, which is already in pixels.
         * For the unit converted with spToPx, a font scale up to 1.05 returns the plain
         * conversion; above that the size is taken as a ratio to baseSize expressed in the same
         * unit, so with pxToSp(32) = 16 a size value of 20 gives 1.25 × 32 = 40. For the other
         * recognised unit the value is a direct multiplier, so 1.5 gives 48, and any other unit
         * returns Float.NaN.
         */
        @JvmStatic
        fun resolveFontSize(size: Long, baseSize: Float, density: ScreenDensity): Float {
            val unit = TextUnits.unitType(size)
            val factor: Float
            if (UnitTypes.sameType(unit, 4294967296L)) {
                if (!(density.fontScaleValue() > 1.05)) {
                    return density.spToPx(size)
                }
                val base = density.pxToSp(baseSize)
                factor = TextUnits.valueOf(size) / TextUnits.valueOf(base)
            } else {
                if (!UnitTypes.sameType(unit, 8589934592L)) {
                    return Float.NaN
                }
                factor = TextUnits.valueOf(size)
            }
            return factor * baseSize
        }

        /**
         * Combines an inline style with styles looked up by id. Without an inline style, no ids
         * give null, one id gives the map entry itself (null if absent), and several ids give a
         * new CueStyle with the entries chained in order. With an inline style the looked-up
         * entries are chained into it, so the caller's object is modified and returned; an empty
         * id array returns style as it is.
         */
        @JvmStatic
        fun resolveStyle(style: CueStyle?, ids: Array<String>?, styles: Map<String, *>): CueStyle? {
            if (style == null) {
                if (ids == null) {
                    return null
                }
                if (ids.size == 1) {
                    return styles[ids[0]] as CueStyle?
                }
                if (ids.size > 1) {
                    val merged = CueStyle()
                    for (id in ids) {
                        merged.chain(styles[id] as CueStyle?)
                    }
                    return merged
                }
            } else {
                if (ids != null && ids.size == 1) {
                    style.chain(styles[ids[0]] as CueStyle?)
                    return style
                }
                if (ids != null && ids.size > 1) {
                    for (id in ids) {
                        style.chain(styles[id] as CueStyle?)
                    }
                }
            }
            return style
        }

        /**
         * Clamps a Long to the Int range instead of wrapping: 3000000000 gives Int.MAX_VALUE,
         * -3000000000 gives Int.MIN_VALUE, and values in range are returned as they are.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Picks one qualifier from values. With forErrors, low is taken if present, otherwise
         * high; the result is then preferred when it is given, except that a pick equal to low
         * together with a preferred equal to high yields null. Otherwise preferred is merged into
         * values and the only element of that set is returned, or null when it has none or
         * several: values {A} with preferred B gives null, with preferred A gives A.
         */
        @JvmStatic
        fun selectQualifier(values: Set<Any?>, low: Enum<*>?, high: Enum<*>?, preferred: Enum<*>?, forErrors: Boolean): Any? {
            if (forErrors) {
                val direct: Enum<*>? = if (values.contains(low)) {
                    low
                } else if (values.contains(high)) {
                    high
                } else {
                    null
                }
                return if (direct == low && preferred == high) {
                    null
                } else preferred ?: direct
            }
            return (
                (if (preferred != null) (values + preferred).toSet() else values) as Iterable<*>
            ).singleOrNull()
        }

        /**
         * A colour value of 16 is treated as absent and adds no span; any other colour becomes a
         * ForegroundColorSpan over start to end. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
         * text inserted at either edge does not take the colour.
         */
        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(GraphicsFactory.toArgb(color)), start, end, 33)
            }
        }

        /**
         * Adds a size span for the two recognised units: the one converted with spToPx becomes an
         * AbsoluteSizeSpan in whole pixels, false meaning the size is not in dip, and the other
         * becomes a RelativeSizeSpan with the value as a multiplier. Any other unit leaves the
         * text unchanged.
         */
        @JvmStatic
        fun applyFontSizeSpan(spannable: Spannable, size: Long, density: ScreenDensity, start: Int, end: Int) {
            val unit = TextUnits.unitType(size)
            if (UnitTypes.sameType(unit, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(WidgetFunctions.roundToInt(density.spToPx(size)), false), start, end, 33)
            } else if (UnitTypes.sameType(unit, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnits.valueOf(size)), start, end, 33)
            }
        }

        /**
         * Packs two floats into one Long, first in the high 32 bits and second in the low 32,
         * using raw bits so NaN payloads survive. packFloats(1f, 2f) gives 0x3F80000040000000. The
         * low word is masked because a negative second float would otherwise sign-extend over the
         * high word.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Adds one LocaleSpan listing every locale of the group in order; a null group adds
         * nothing.
         */
        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, locales: LocaleGroup?, start: Int, end: Int) {
            if (locales != null) {
                // Presizes the list from the group's size, or 10 when SizeFunctions cannot
                // determine one.
                val list = ArrayList<Locale>(SizeFunctions.collectionSizeOrDefault(locales, 10))
                for (item in locales.items as List<LocaleItem>) {
                    list.add(item.platformLocale)
                }
                val array = list.toTypedArray()
                val copy = Arrays.copyOf(array, array.size)
                val localeList = LocaleList(*copy)
                spannable.setSpan(LocaleSpan(localeList), start, end, 33)
            }
        }

        /**
         * Shows content in a popup placed by a HandlePopupPositioner built from the alignment and
         * the position provider. The positioner is remembered and rebuilt only when one of those
         * two inputs changes, so otherwise the popup keeps the same positioner object across
         * recompositions.
         */
        @JvmStatic
        fun HandlePopup(
            positionProvider: HandleOffsetProvider,
            alignment: EdgeAlignment,
            content: ComposableBlock,
            composer: GroupComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1090171650)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (if (changed and 8 == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // shouldExecute receives the force bit and whether any slot differs from unchanged:
            // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is what remains
            // when all three read 2 and nothing is forced.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // alignment's slot reading 32 means it changed; the provider counts as changed
                // when its slot reads 4, or when bit 8 requests identity comparison and
                // changedInstance reports a different object.
                val invalid = (if (dirty and 0x70 == 32) 1 else 0) or
                    (if (dirty and 0xe != 4 && (dirty and 8 == 0 || !composer.changed(positionProvider))) 0 else 1)
                var positioner = composer.rememberedValue()
                if (invalid != 0 || positioner === ComposerMarkers.EMPTY) {
                    positioner = HandlePopupPositioner(alignment, positionProvider)
                    composer.updateRememberedValue(positioner)
                }
                // The popup options are fixed; the flags shift content's slot up three bits into
                // 0x1c00 and mark the options slot with 0x180.
                PopupHost.Popup(
                    positioner as HandlePopupPositioner, null,
                    PopupOptions(false, true, true, SecurityMode.Inherit, true, false),
                    content, composer, ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block calls this function again with the same arguments and the
                // original changed bits whenever the group is invalidated.
                scope.updateBlock = RestartLambda(positionProvider, alignment, content, changed, 6)
            }
        }

        /**
         * Copies a collection of numbers into a new IntArray. An IntArrayList contributes only its
         * live range, start to end, of the backing array; any other collection is unboxed element
         * by element, where null throws IllegalStateException, a non-Number throws
         * ClassCastException, and a Long or Double is narrowed with toInt.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayList) {
                val start = collection.start
                val end = collection.end
                return Arrays.copyOfRange(collection.array, start, end)
            }
            val boxed = collection.toTypedArray()
            val length = boxed.size
            val result = IntArray(length)
            for (i in 0 until length) {
                val value = checkNotNull(boxed[i])
                result[i] = (value as Number).toInt()
            }
            return result
        }

        /**
         * Makes entry the view model store owner, lifecycle owner and saved state registry owner
         * seen by content, which is wrapped in a LayoutLambda together with holder and remembered
         * under a fixed key.
         */
        @JvmStatic
        fun OwnersProvider(
            entry: NavEntry,
            holder: StateHolder,
            content: ComposableBlock,
            composer: GroupComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-1579360880)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.changedInstance(entry)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(holder)) 32 else 16)
            }
            // content's slot is folded in inline; the body is skipped only when all three slots
            // read unchanged and the composer is skipping.
            if (((if (changed and 0x180 == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                RuntimeFunctions.provideLocals(
                    arrayOf(
                        ViewModelOwnerLocal.LOCAL.provides(entry),
                        LifecycleOwnerLocal.LOCAL.provides(entry),
                        LocalSavedStateRegistryOwner.provides(entry),
                    ),
                    ComposableBlocks.remember(-52928304, LayoutLambda(holder, 3, content), composer), composer, 56
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProvidersRestart(entry, holder, content, changed, 2)
            }
        }

        /**
         * Writes the low 32 bits of value into four bytes at offset, least significant first;
         * higher bits are dropped. 0x04030201 writes {1, 2, 3, 4}, and readLittleEndianUInt on
         * those bytes gives the same value back.
         */
        @JvmStatic
        fun writeLittleEndianUInt(bytes: ByteArray, value: Long, offset: Int) {
            var remaining = value
            var i = 0
            while (i < 4) {
                bytes[offset + i] = (0xffL and remaining).toInt().toByte()
                i++
                remaining = remaining shr 8
            }
        }

        /**
         * Loads url into an image with a fade transition, or draws a placeholder box when the URL
         * is blank. Bit 8 of defaults means contentDescription was omitted, in which case the
         * description becomes null.
         */
        @JvmStatic
        fun RemoteImage(
            url: String,
            modifier: Modifier,
            contentScale: ScaleMode,
            contentDescription: String?,
            composer: GroupComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.beginRestartGroup(1832041069)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.changed(url)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(contentScale)) 256 else 128)
            }
            val descriptionDefaulted = defaults and 8
            var description: String?
            if (descriptionDefaulted != 0) {
                dirty = dirty or 0xc00
                description = contentDescription
            } else if (changed and 0xc00 == 0) {
                description = contentDescription
                dirty = dirty or (if (composer.changed(contentDescription)) 2048 else 1024)
            } else {
                description = contentDescription
            }
            // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is the value
            // when all four read unchanged.
            if (dirty and 0x493 == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (descriptionDefaulted != 0) {
                    description = null
                }
                composer.beginReplaceGroup(-1382353185)
                // A blank URL, empty or whitespace only, draws just a placeholder-coloured
                // rectangle. This early return has to close the replace group and end the restart
                // group itself because the closing code below is skipped; its restart block passes
                // 0 as the last argument where the normal path passes 1.
                if (url.isBlank()) {
                    BoxLayout.EmptyBox(
                        DrawModifiers.backgroundWithShape(modifier, ThemeColors.placeholderColor, GraphicsFactory.rectangleShape),
                        composer, 0
                    )
                    composer.closeGroup(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = RemoteImageRestart(url, modifier, contentScale, description, changed, defaults, 0)
                    }
                    return
                }
                composer.closeGroup(false)
                // The request carries the URL as its data and a FadeTransition of 100 as its
                // transition factory.
                val context = composer.consume(LocalContext) as Context
                val request = RequestBuilder(context)
                request.data = url
                request.transitionFactory = FadeTransition(100)
                // Remaps dirty bits into AsyncPicture's layout: the description slot moves down
                // from 0x1c00 to 0x70, the modifier slot up from 0x70 to 0x380, and the
                // contentScale slot up from 0x380 to 0x380000.
                AsyncImageFunctions.AsyncPicture(
                    request.build(), description, modifier, contentScale, composer,
                    ((dirty shr 6) and 0x70) or ((dirty shl 3) and 0x380) or ((dirty shl 12) and 0x380000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RemoteImageRestart(url, modifier, contentScale, description, changed, defaults, 1)
            }
        }

        /**
         * Formats an ARGB Int as an rgba string with alpha scaled to 0..1 and three decimals;
         * Locale.US keeps the decimal separator a '.' whatever the device locale. The colour
         * 0x80FF0000 gives "rgba(255,0,0,0.502)".
         */
        @JvmStatic
        fun toRgbaString(color: Int): String {
            val args = arrayOf<Any>(Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        /**
         * Full-screen player for one title. It obtains a PlayerScreenModel from the current view
         * model owner, collects its state, owns one ExoPlayer and its track chooser, and starts
         * effects that load streams, follow progress, save positions, hide controls and move
         * focus. The root box draws its children in order, later ones on top: video, error or
         * loading, the recovering banner, the controls overlay, the skip and next buttons, the
         * open selection panel and the up-next screen.
         */
        @JvmStatic
        fun PlayerScreen(
            repository: TaltaRelRepository,
            okHttpClient: OkHttpClient,
            mediaType: String?,
            mediaId: Int,
            season: Int?,
            episode: Int?,
            sourceName: String?,
            onPlayEpisode: Function2<Any?, Any?, Any?>?,
            onExit: Function0<Any?>,
            composer: GroupComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(-228251696)
            var dirty: Int
            // Slots, three bits each: repository 0xe, okHttpClient 0x70, mediaType 0x380, mediaId
            // 0x1c00, season 0xe000, episode 0x70000, sourceName 0x380000, onPlayEpisode 0x1c00000
            // and onExit 0xe000000; a changed parameter writes 4 into its slot and an unchanged
            // one 2.
            if (changed and 6 == 0) {
                dirty = changed or (if (if (changed and 8 == 0) composer.changed(repository) else composer.changedInstance(repository)) 4 else 2)
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(okHttpClient)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changed(mediaType)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInt(mediaId)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changed(season)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composer.changed(episode)) 131072 else 65536)
            }
            if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composer.changed(sourceName)) 1048576 else 524288)
            }
            if (changed and 0xc00000 == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlayEpisode)) 8388608 else 4194304)
            }
            val flags = if (changed and 0x6000000 == 0) dirty or (if (composer.changedInstance(onExit)) 67108864 else 33554432) else dirty
            // 38347922 is 0x2492492, the value with all nine slots reading 2 and bit 0 clear; only
            // then, and only while the composer is skipping, is the whole screen skipped.
            if (flags and 0x2492493 == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.beginReplaceGroup(-1331268503)
                // The view model creator is rebuilt when repository, mediaType, mediaId, season,
                // episode or sourceName changed; okHttpClient and the two callbacks play no part
                // in it.
                val repositoryChanged = if (flags and 0xe != 4 && (flags and 8 == 0 || !composer.changedInstance(repository))) 0 else 1
                val typeBits = flags and 0x380
                val seasonBits = flags and 0xe000
                val episodeBits = 0x70000 and flags
                val creatorInvalid = (if (flags and 0x380000 == 1048576) 1 else 0) or
                    (repositoryChanged or (if (typeBits == 256) 1 else 0) or (if (flags and 0x1c00 == 2048) 1 else 0) or
                        (if (seasonBits == 16384) 1 else 0) or (if (episodeBits == 131072) 1 else 0))
                var creatorValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (creatorInvalid != 0 || creatorValue === empty) {
                    val created = ScreenModelCreator(repository, mediaType, mediaId, season, episode, sourceName)
                    composer.updateRememberedValue(created)
                    creatorValue = created
                }
                val creator = creatorValue as Function0<*>
                composer.endReplaceGroup()
                // The factory wraps the remembered creator, and createViewModel resolves the model
                // through the owner found in composition; with no owner provided the screen throws
                // IllegalStateException.
                val factory = ScreenModelFactory(creator as () -> PlayerScreenModel)
                val owner = ViewModelOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that supply default creation extras pass them on; any other owner gets
                // NoExtras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else NoExtras.INSTANCE
                val model = ComposeUtils.createViewModel(PlayerScreenModel::class, owner, null, factory, extras, composer) as PlayerScreenModel
                // uiState is a holder read through uiStateOf, so each read below fetches the
                // current PlayerScreenState from it.
                val uiState = RuntimeFunctions.collectState(model.state, composer)
                val context = composer.consume(LocalContext) as Context
                val view = composer.consume(LocalView) as View

                // remembered screen state
                composer.beginReplaceGroup(-1331260594)
                // Each holder in this block is remembered without keys, so it is made on first
                // composition and kept while the screen stays composed. Initial values: controls
                // visible true, interaction count 0, saved position 0, pending null, an empty
                // status text, position and duration 0, progress and buffered 0, playing true, no
                // open panel, no quality options, quality label "Auto", then eight focus targets
                // for play/pause, server, quality, subtitle and episode panels, skip intro, the
                // root and the error buttons.
                var visibleValue = composer.rememberedValue()
                if (visibleValue === empty) {
                    visibleValue = RuntimeFunctions.mutableState(java.lang.Boolean.TRUE)
                    composer.updateRememberedValue(visibleValue)
                }
                val controlsVisible = visibleValue as ValueHolder<Any?>
                var countValue = ComposeGroups.nextRemembered(-1331258642, composer)
                if (countValue === empty) {
                    countValue = RuntimeFunctions.mutableIntState()
                    composer.updateRememberedValue(countValue)
                }
                val interactionCount = countValue as IntState
                var savedPositionValue = ComposeGroups.nextRemembered(-1331256624, composer)
                if (savedPositionValue === empty) {
                    savedPositionValue = LongState(0L)
                    composer.updateRememberedValue(savedPositionValue)
                }
                val lastSavedPosition = savedPositionValue as LongState
                var pendingValue = ComposeGroups.nextRemembered(-1331254729, composer)
                if (pendingValue === empty) {
                    pendingValue = RuntimeFunctions.mutableState(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingState = pendingValue as ValueHolder<Any?>
                var statusValue = ComposeGroups.nextRemembered(-1331252332, composer)
                if (statusValue === empty) {
                    statusValue = RuntimeFunctions.mutableState("")
                    composer.updateRememberedValue(statusValue)
                }
                val statusText = statusValue as ValueHolder<Any?>
                var positionValue = ComposeGroups.nextRemembered(-1331250352, composer)
                if (positionValue === empty) {
                    positionValue = LongState(0L)
                    composer.updateRememberedValue(positionValue)
                }
                val playbackPosition = positionValue as LongState
                var durationValue = ComposeGroups.nextRemembered(-1331248496, composer)
                if (durationValue === empty) {
                    durationValue = LongState(0L)
                    composer.updateRememberedValue(durationValue)
                }
                val playbackDuration = durationValue as LongState
                var progressValue = ComposeGroups.nextRemembered(-1331246703, composer)
                if (progressValue === empty) {
                    progressValue = FloatState(0.0f)
                    composer.updateRememberedValue(progressValue)
                }
                val progressState = progressValue as FloatState
                var bufferedValue = ComposeGroups.nextRemembered(-1331244879, composer)
                if (bufferedValue === empty) {
                    bufferedValue = FloatState(0.0f)
                    composer.updateRememberedValue(bufferedValue)
                }
                val bufferedState = bufferedValue as FloatState
                var playingValue = ComposeGroups.nextRemembered(-1331243090, composer)
                if (playingValue === empty) {
                    playingValue = RuntimeFunctions.mutableState(java.lang.Boolean.TRUE)
                    composer.updateRememberedValue(playingValue)
                }
                val isPlaying = playingValue as ValueHolder<Any?>
                var panelValue = ComposeGroups.nextRemembered(-1331241444, composer)
                if (panelValue === empty) {
                    panelValue = RuntimeFunctions.mutableState(null)
                    composer.updateRememberedValue(panelValue)
                }
                val openPanel = panelValue as ValueHolder<Any?>
                var optionsValue = ComposeGroups.nextRemembered(-1331239133, composer)
                if (optionsValue === empty) {
                    optionsValue = RuntimeFunctions.mutableState(emptyList<Any?>())
                    composer.updateRememberedValue(optionsValue)
                }
                val qualityOptions = optionsValue as ValueHolder<Any?>
                var labelValue = ComposeGroups.nextRemembered(-1331236432, composer)
                if (labelValue === empty) {
                    labelValue = RuntimeFunctions.mutableState("Auto")
                    composer.updateRememberedValue(labelValue)
                }
                val qualityLabel = labelValue as ValueHolder<Any?>
                var focusValue = ComposeGroups.nextRemembered(-1331234646, composer)
                if (focusValue === empty) {
                    focusValue = FocusTarget()
                    composer.updateRememberedValue(focusValue)
                }
                val playPauseFocus = focusValue as FocusTarget
                var serverFocusValue = ComposeGroups.nextRemembered(-1331232950, composer)
                if (serverFocusValue === empty) {
                    serverFocusValue = FocusTarget()
                    composer.updateRememberedValue(serverFocusValue)
                }
                val serverFocus = serverFocusValue as FocusTarget
                var qualityFocusValue = ComposeGroups.nextRemembered(-1331231254, composer)
                if (qualityFocusValue === empty) {
                    qualityFocusValue = FocusTarget()
                    composer.updateRememberedValue(qualityFocusValue)
                }
                val qualityFocus = qualityFocusValue as FocusTarget
                var subtitleFocusValue = ComposeGroups.nextRemembered(-1331229494, composer)
                if (subtitleFocusValue === empty) {
                    subtitleFocusValue = FocusTarget()
                    composer.updateRememberedValue(subtitleFocusValue)
                }
                val subtitleFocus = subtitleFocusValue as FocusTarget
                var episodeFocusValue = ComposeGroups.nextRemembered(-1331227766, composer)
                if (episodeFocusValue === empty) {
                    episodeFocusValue = FocusTarget()
                    composer.updateRememberedValue(episodeFocusValue)
                }
                val episodeFocus = episodeFocusValue as FocusTarget
                var skipFocusValue = ComposeGroups.nextRemembered(-1331226006, composer)
                if (skipFocusValue === empty) {
                    skipFocusValue = FocusTarget()
                    composer.updateRememberedValue(skipFocusValue)
                }
                val skipIntroFocus = skipFocusValue as FocusTarget
                var rootFocusValue = ComposeGroups.nextRemembered(-1331224310, composer)
                if (rootFocusValue === empty) {
                    rootFocusValue = FocusTarget()
                    composer.updateRememberedValue(rootFocusValue)
                }
                val rootFocus = rootFocusValue as FocusTarget
                var errorFocusValue = ComposeGroups.nextRemembered(-1331222518, composer)
                if (errorFocusValue === empty) {
                    errorFocusValue = FocusTarget()
                    composer.updateRememberedValue(errorFocusValue)
                }
                val errorFocus = errorFocusValue as FocusTarget
                composer.endReplaceGroup()

                composer.beginReplaceGroup(-1331220603)
                // The view effect is rebuilt when a different View instance is supplied, and the
                // disposable effect is keyed on that same view.
                val viewChanged = composer.changedInstance(view)
                var viewEffectValue = composer.rememberedValue()
                if (viewChanged || viewEffectValue === empty) {
                    viewEffectValue = ViewLambda(6, view)
                    composer.updateRememberedValue(viewEffectValue)
                }
                val viewEffect = viewEffectValue as Function1<*, *>
                composer.endReplaceGroup()
                RuntimeFunctions.disposableEffect(view, viewEffect, composer)

                composer.beginReplaceGroup(-1331216595)
                // The track chooser is created once, with no key, and configured to prefer the AVC
                // and VP9 video MIME types before any player uses it.
                var selectorValue = composer.rememberedValue()
                if (selectorValue === empty) {
                    val selector = TrackChooser(context)
                    selectorValue = selector
                    val params = selector.currentParams()
                    val builder = ChooserParamsBuilder(params)
                    builder.preferVideoTypes("video/avc", "video/x-vnd.on2.vp9")
                    builder.finishSetup()
                    selector.applyBuilder(builder)
                    composer.updateRememberedValue(selectorValue)
                }
                val trackSelector = selectorValue as TrackChooser
                composer.endReplaceGroup()

                composer.beginReplaceGroup(-1331201394)
                val clientChanged = composer.changed(okHttpClient)
                var playerValue = composer.rememberedValue()
                // A new player is built only when okHttpClient differs, and media is fetched
                // through that client via the OkHttp data source factory. The player reuses the
                // single track chooser, calls enableFallback on its renderers, is set to play when
                // ready and is prepared immediately, before any media item is set.
                if (clientChanged || playerValue === empty) {
                    val dataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
                    val renderers = RenderersSetup(context)
                    renderers.enableFallback()
                    val builder = ExoPlayer.Builder(context, renderers)
                    builder.setTrackSelector(trackSelector)
                    builder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                    val built = builder.build()
                    playerValue = built
                    built.setPlayWhenReady(true)
                    built.prepare()
                    composer.updateRememberedValue(playerValue)
                }
                val player = playerValue as ExoPlayer
                composer.endReplaceGroup()

                composer.beginReplaceGroup(-1331180258)
                // The non-short-circuit or evaluates every changed call, so the same calls run in
                // the same order on each composition whatever their results.
                val releaseInvalid = composer.changedInstance(player) or composer.changed(uiState) or composer.changedInstance(model)
                var releaseValue = composer.rememberedValue()
                if (releaseInvalid || releaseValue === empty) {
                    releaseValue = PlayerLambda(player, model, uiState)
                    composer.updateRememberedValue(releaseValue)
                }
                val releaseEffect = releaseValue as Function1<*, *>
                composer.endReplaceGroup()
                // Keyed on Unit, which never changes between compositions; the lambda captures
                // player, model and uiState.
                RuntimeFunctions.disposableEffect(Unit, releaseEffect, composer)
                // updatedState gives a holder that follows the latest stream URL, so the listener
                // effect below can read the current URL through one stable object.
                val latestStreamUrl = RuntimeFunctions.updatedState(uiStateOf(uiState).streamUrl, composer)
                // The load effect is keyed on stream URL, subtitle URLs, subtitle formats and
                // start position, so a change to any of them launches it again with the new
                // values.
                val streamKeys = arrayOfNulls<Any>(4)
                streamKeys[0] = uiStateOf(uiState).streamUrl
                streamKeys[1] = uiStateOf(uiState).subtitleUrls
                streamKeys[2] = uiStateOf(uiState).subtitleFormats
                streamKeys[3] = uiStateOf(uiState).startPositionSeconds
                composer.beginReplaceGroup(-1331161756)
                val loadInvalid = composer.changed(uiState) or composer.changedInstance(player) or composer.changedInstance(trackSelector)
                var loadValue = composer.rememberedValue()
                if (loadInvalid || loadValue === empty) {
                    // The load effect also receives the holders it may write: pending state,
                    // status text, quality options, quality label and the playing flag.
                    loadValue = StreamLoadEffect(player, trackSelector, uiState, pendingState, statusText, qualityOptions, qualityLabel, isPlaying, null)
                    composer.updateRememberedValue(loadValue)
                }
                val loadEffect = loadValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeFunctions.launchedEffectKeys(streamKeys, loadEffect, composer)
                val streamUrl = uiStateOf(uiState).streamUrl
                composer.beginReplaceGroup(-1331087099)
                val urlInvalid = composer.changedInstance(player) or composer.changedInstance(trackSelector) or composer.changed(uiState)
                var urlValue = composer.rememberedValue()
                if (urlInvalid || urlValue === empty) {
                    urlValue = UrlChangeEffect(player, trackSelector, uiState, null)
                    composer.updateRememberedValue(urlValue)
                }
                val urlEffect = urlValue as Function2<*, *, *>
                composer.endReplaceGroup()
                // A second effect keyed only on the stream URL, built from player, chooser and
                // state.
                RuntimeFunctions.launchedEffect(composer, streamUrl, urlEffect)
                composer.beginReplaceGroup(-1331082045)
                // The listener lambda is rebuilt when model, player, chooser or the URL holder
                // change, or when mediaType, season or episode changed according to their dirty
                // slots; the disposable effect is keyed on the player, so a new player attaches it
                // anew.
                val listenerInvalid = composer.changedInstance(model) or composer.changedInstance(player) or
                    composer.changedInstance(trackSelector) or composer.changed(latestStreamUrl) or (typeBits == 256) or
                    (seasonBits == 16384) or (episodeBits == 131072)
                var listenerValue = composer.rememberedValue()
                if (listenerInvalid || listenerValue === empty) {
                    listenerValue = PlayerListenerEffect(model, isPlaying, latestStreamUrl, qualityOptions, player, trackSelector, season, episode, mediaType)
                    composer.updateRememberedValue(listenerValue)
                }
                val listenerEffect = listenerValue as Function1<*, *>
                composer.endReplaceGroup()
                RuntimeFunctions.disposableEffect(player, listenerEffect, composer)
                composer.beginReplaceGroup(-1331042175)
                val progressInvalid = composer.changedInstance(player) or composer.changed(uiState) or composer.changedInstance(model)
                var progressEffectValue = composer.rememberedValue()
                if (progressInvalid || progressEffectValue === empty) {
                    // The progress effect is handed the position, duration, progress, buffered and
                    // playing holders; like the save effect after it, it is launched with the
                    // constant key Unit.
                    progressEffectValue = ProgressEffect(player, model, uiState, playbackPosition, playbackDuration, progressState, bufferedState, isPlaying, null)
                    composer.updateRememberedValue(progressEffectValue)
                }
                val progressEffect = progressEffectValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeFunctions.launchedEffect(composer, Unit, progressEffect)
                composer.beginReplaceGroup(-1331021415)
                val saveInvalid = composer.changedInstance(player) or composer.changed(uiState) or composer.changedInstance(model)
                var saveValue = composer.rememberedValue()
                if (saveInvalid || saveValue === empty) {
                    // The save effect is given lastSavedPosition alongside player, model and
                    // state.
                    saveValue = PositionSaveEffect(player, model, uiState, lastSavedPosition, null)
                    composer.updateRememberedValue(saveValue)
                }
                val saveEffect = saveValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeFunctions.launchedEffect(composer, Unit, saveEffect)
                // The auto-hide effect is keyed on visibility, the open panel, playing, rttVisible
                // and the interaction count, so incrementing the count is enough to launch it
                // again while everything else stays the same.
                val hideKeys = arrayOfNulls<Any>(5)
                hideKeys[0] = isTrue(controlsVisible)
                hideKeys[1] = activePanel(openPanel)
                hideKeys[2] = isPlaying.value as Boolean
                hideKeys[3] = uiStateOf(uiState).rttVisible
                hideKeys[4] = counterOf(interactionCount)
                composer.beginReplaceGroup(-1331004899)
                val hideInvalid = composer.changed(uiState)
                var hideValue = composer.rememberedValue()
                if (hideInvalid || hideValue === empty) {
                    val effect = AutoHideEffect(controlsVisible, openPanel, isPlaying, uiState, null)
                    composer.updateRememberedValue(effect)
                    hideValue = effect
                }
                val hideEffect = hideValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeFunctions.launchedEffectKeys(hideKeys, hideEffect, composer)
                // Focus for the Skip Intro button is driven by an effect keyed on rttVisible and
                // given skipIntroFocus.
                val skipIntroShown = uiStateOf(uiState).rttVisible
                composer.beginReplaceGroup(-1330993964)
                val introInvalid = composer.changed(uiState)
                var introValue = composer.rememberedValue()
                if (introInvalid || introValue === empty) {
                    introValue = IntroFocusEffect(uiState, controlsVisible, skipIntroFocus, null)
                    composer.updateRememberedValue(introValue)
                }
                val introEffect = introValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeFunctions.launchedEffect(composer, skipIntroShown, introEffect)
                // focusRestored starts false and is shared only with the controls focus effect
                // below.
                composer.beginReplaceGroup(-1330984849)
                var restoredValue = composer.rememberedValue()
                if (restoredValue === empty) {
                    restoredValue = RuntimeFunctions.mutableState(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(restoredValue)
                }
                val focusRestored = restoredValue as ValueHolder<Any?>
                composer.endReplaceGroup()
                val controlsShown = isTrue(controlsVisible)
                val currentPanel = activePanel(openPanel)
                composer.beginReplaceGroup(-1330982006)
                val controlsFocusInvalid = composer.changed(uiState)
                var controlsFocusValue = composer.rememberedValue()
                if (controlsFocusInvalid || controlsFocusValue === empty) {
                    controlsFocusValue = ControlsFocusEffect(controlsVisible, openPanel, uiState, focusRestored, playPauseFocus, rootFocus, null)
                    composer.updateRememberedValue(controlsFocusValue)
                }
                val controlsFocusEffect = controlsFocusValue as Function2<*, *, *>
                composer.endReplaceGroup()
                // launchedEffect2 keys the controls focus effect on both visibility and the open
                // panel.
                RuntimeFunctions.launchedEffect2(controlsShown, currentPanel, controlsFocusEffect, composer)
                val panelKey = activePanel(openPanel)
                composer.beginReplaceGroup(-1330968680)
                var panelFocusValue = composer.rememberedValue()
                if (panelFocusValue === empty) {
                    panelFocusValue = PanelFocusEffect(openPanel, serverFocus, qualityFocus, subtitleFocus, episodeFocus, null)
                    composer.updateRememberedValue(panelFocusValue)
                }
                val panelFocusEffect = panelFocusValue as Function2<*, *, *>
                composer.endReplaceGroup()
                RuntimeFunctions.launchedEffect(composer, panelKey, panelFocusEffect)
                composer.beginReplaceGroup(-1330933734)
                // The back action is rebuilt only when onExit's slot reads changed, 4 shifted up
                // to 0x4000000; it gets onExit and the open panel holder.
                val exitChanged = if (flags and 0xe000000 == 67108864) 1 else 0
                var backValue = composer.rememberedValue()
                if (exitChanged != 0 || backValue === empty) {
                    backValue = BackAction(onExit, openPanel, 1)
                    composer.updateRememberedValue(backValue)
                }
                val backAction = backValue as Function0<*>
                composer.endReplaceGroup()
                BackHandlers.Handler(false, backAction, composer, 0)

                // A stream-provided quality list wins only with more than one entry; otherwise the
                // options found in tracks are used with the remembered label. A stream list with
                // one entry therefore falls back to qualityOptions, and the quality button is
                // offered only when the chosen list has at least two items.
                val streamQualities = uiStateOf(uiState).availableQualities
                val hasStreamQualities = streamQualities.size > 1
                val qualityItems = if (!hasStreamQualities) qualities(qualityOptions) else streamQualities
                val selectedQuality = if (hasStreamQualities) uiStateOf(uiState).defaultQuality else textOf(qualityLabel)
                val canChooseQuality = qualityItems.size > 1
                // The loading message shows only while loading with no stream URL yet; loading
                // with a URL already set keeps the video on screen.
                val showLoading = if (uiStateOf(uiState).isLoading && uiStateOf(uiState).streamUrl == null) 1 else 0
                val root = EmptyModifier.instance
                val fullSize = SizeModifiers.fillAll(root)
                // The root fills the screen on black, carries rootFocus and is focusable, and
                // KeyHandler receives its key events.
                val rootModifier = DrawModifiers.focusableWith(
                    FocusModifiers.attach(DrawModifiers.backgroundColor(GraphicsFactory.blackColor(), fullSize), rootFocus), true, null
                )
                composer.beginReplaceGroup(-1330909390)
                var keyValue = composer.rememberedValue()
                if (keyValue === empty) {
                    // KeyHandler is created once and works only through the panel, visibility and
                    // interaction count holders.
                    keyValue = KeyHandler(openPanel, controlsVisible, interactionCount)
                    composer.updateRememberedValue(keyValue)
                }
                val keyHandler = keyValue as Function1<*, *>
                composer.endReplaceGroup()
                val keyedModifier = KeyModifiers.onKey(rootModifier, keyHandler)

                // root box
                val boxPolicy = BoxLayout.policyFor(Alignments.topStart, false)
                // Emitting a layout node always follows one order: take the compound key hash,
                // current locals and materialized modifier, start the node, create it when
                // inserting or reuse it otherwise, then set measure policy, locals and key hash,
                // reconcile, and set the modifier. Every startNode is matched by an endNode in the
                // same branch; the root box's endNode is the last call of the body.
                val hash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                val locals = composer.localsMap()
                val materialized = ModifierFunctions.materialize(composer, keyedModifier)
                val constructor = NodeOps.nodeConstructor()
                composer.startNode()
                if (composer.isInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNode(composer, boxPolicy, NodeOps.measurePolicyUpdater())
                RuntimeFunctions.setNode(composer, locals, NodeOps.localMapUpdater())
                RuntimeFunctions.setKeyHash(composer, hash, NodeOps.keyHashUpdater())
                RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                RuntimeFunctions.setNode(composer, materialized, NodeOps.modifierUpdater())
                val boxScope = BoxScopeValue.instance
                val errorText = uiStateOf(uiState).errorMessage
                val centerHorizontally = Alignments.centerHorizontally
                // The error screen replaces the video only when there is no stream URL. An error
                // while a stream is set leaves the video in place but hides the controls overlay
                // and the skip buttons, since both require errorMessage to be null.
                if (errorText != null && uiStateOf(uiState).streamUrl == null) {
                    composer.beginReplaceGroup(2049827890)
                    val errorModifier = LayoutModifiers.paddingAll(SizeModifiers.fillAll(root), 48f)
                    val columnPolicy = ColumnPolicies.column(Arrangements.centered(), centerHorizontally, composer, 54)
                    val columnHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                    val columnLocals = composer.localsMap()
                    val columnModifier = ModifierFunctions.materialize(composer, errorModifier)
                    val columnConstructor = NodeOps.nodeConstructor()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNode(composer, columnPolicy, NodeOps.measurePolicyUpdater())
                    RuntimeFunctions.setNode(composer, columnLocals, NodeOps.localMapUpdater())
                    RuntimeFunctions.setKeyHash(composer, columnHash, NodeOps.keyHashUpdater())
                    RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                    RuntimeFunctions.setNode(composer, columnModifier, NodeOps.modifierUpdater())
                    // The branch condition already required errorMessage to be non-null.
                    val message = uiStateOf(uiState).errorMessage!!
                    TextKt.Text(
                        message, null, ThemeColors.errorTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).bodyStyle(), composer, 0, 0, 65530
                    )
                    LayoutModifiers.spacer(composer, SizeModifiers.withHeight(root, 28f))
                    // With servers available, "Try another server" takes the error focus target
                    // and opens a panel through PanelToggle with code 9, followed by Retry;
                    // without servers Retry alone takes the error focus. The two RetryAction
                    // lambdas differ only in their last argument, 0 or 1.
                    if (!uiStateOf(uiState).servers.isEmpty()) {
                        composer.beginReplaceGroup(450033002)
                        composer.beginReplaceGroup(-1648047126)
                        var switchValue = composer.rememberedValue()
                        if (switchValue === empty) {
                            switchValue = PanelToggle(openPanel, 9)
                            composer.updateRememberedValue(switchValue)
                        }
                        val switchServer = switchValue as Function0<*>
                        composer.endReplaceGroup()
                        SharedState.PrimaryButton("Try another server", switchServer, FocusModifiers.attach(root, errorFocus), composer, 54)
                        LayoutModifiers.spacer(composer, SizeModifiers.withHeight(root, 14f))
                        composer.beginReplaceGroup(-1648036426)
                        val modelChanged = composer.changedInstance(model)
                        var retryValue = composer.rememberedValue()
                        if (modelChanged || retryValue === empty) {
                            retryValue = RetryAction(model, pendingState, statusText, 0)
                            composer.updateRememberedValue(retryValue)
                        }
                        val retry = retryValue as Function0<*>
                        composer.endReplaceGroup()
                        SharedState.SecondaryButton("Retry", retry, null, composer, 6, 4)
                        composer.endReplaceGroup()
                    } else {
                        composer.beginReplaceGroup(450742189)
                        composer.beginReplaceGroup(-1648024170)
                        val modelChanged = composer.changedInstance(model)
                        var retryValue = composer.rememberedValue()
                        if (modelChanged || retryValue === empty) {
                            retryValue = RetryAction(model, pendingState, statusText, 1)
                            composer.updateRememberedValue(retryValue)
                        }
                        val retry = retryValue as Function0<*>
                        composer.endReplaceGroup()
                        SharedState.SecondaryButton("Retry", retry, FocusModifiers.attach(root, errorFocus), composer, 6, 0)
                        composer.endReplaceGroup()
                    }
                    // The error column is closed before its focus effect is launched, keyed on the
                    // error text, the server list and the open panel.
                    composer.endNode()
                    val errorKey = uiStateOf(uiState).errorMessage
                    val servers = uiStateOf(uiState).servers
                    val panelForError = activePanel(openPanel)
                    composer.beginReplaceGroup(-210912825)
                    var errorFocusEffectValue = composer.rememberedValue()
                    if (errorFocusEffectValue === empty) {
                        errorFocusEffectValue = ErrorFocusEffect(openPanel, errorFocus, null)
                        composer.updateRememberedValue(errorFocusEffectValue)
                    }
                    val errorFocusEffect = errorFocusEffectValue as Function2<*, *, *>
                    composer.endReplaceGroup()
                    RuntimeFunctions.launchedEffect3(errorKey, servers, panelForError, errorFocusEffect, composer)
                    composer.endReplaceGroup()
                } else {
                    // Exactly one of the loading message, the player view or an empty group is
                    // emitted here.
                    if (showLoading != 0) {
                        composer.beginReplaceGroup(-210905431)
                        SharedState.LoadingMessage(uiStateOf(uiState).statusText, null, composer, 0, 2)
                        composer.endReplaceGroup()
                    } else if (uiStateOf(uiState).streamUrl != null) {
                        composer.beginReplaceGroup(2051994201)
                        val viewModifier = SizeModifiers.fillAll(root)
                        composer.beginReplaceGroup(-210899697)
                        // The view factory and update lambdas are both rebuilt for a new player;
                        // codes 0 and 1 tell the two PlayerViewLambda instances apart.
                        val factoryChanged = composer.changedInstance(player)
                        var factoryValue = composer.rememberedValue()
                        if (factoryChanged || factoryValue === empty) {
                            factoryValue = PlayerViewLambda(0, player)
                            composer.updateRememberedValue(factoryValue)
                        }
                        val viewFactory = factoryValue as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.beginReplaceGroup(-210848846)
                        val updateChanged = composer.changedInstance(player)
                        var updateValue = composer.rememberedValue()
                        if (updateChanged || updateValue === empty) {
                            updateValue = PlayerViewLambda(1, player)
                            composer.updateRememberedValue(updateValue)
                        }
                        val viewUpdate = updateValue as Function1<*, *>
                        composer.endReplaceGroup()
                        ViewHosts.Host(viewFactory, viewModifier, viewUpdate, composer, 48)
                        composer.endReplaceGroup()
                    } else {
                        composer.beginReplaceGroup(2053877110)
                        composer.endReplaceGroup()
                    }
                }
                composer.beginReplaceGroup(-210839851)
                // While refreshing, a "Recovering stream…" label is drawn at the top centre, 24
                // down, on a coloured background, above whatever the branch before it drew.
                if (uiStateOf(uiState).isRefreshing) {
                    val accent = ThemeColors.accentColor()
                    val aligned = LayoutModifiers.paddingEdges(boxScope.align(root, Alignments.topCenter), 0.0f, 24f, 0.0f, 0.0f, 13)
                    TextKt.Text(
                        "Recovering stream\u2026",
                        LayoutModifiers.paddingSymmetric(DrawModifiers.backgroundColor(GraphicsFactory.colorOf(2566914048L), aligned), 16f, 8f),
                        accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064
                    )
                }
                composer.endReplaceGroup()

                // playback controls overlay
                composer.beginReplaceGroup(-210825946)
                // The controls overlay needs visible controls, a stream URL, no error and no open
                // panel, so opening any panel hides it.
                if (isTrue(controlsVisible) && uiStateOf(uiState).streamUrl != null && uiStateOf(uiState).errorMessage == null &&
                    activePanel(openPanel) == null
                ) {
                    val title = uiStateOf(uiState).title
                    val subtitle = uiStateOf(uiState).subtitle
                    val playing = isPlaying.value as Boolean
                    val position = positionMs(playbackPosition)
                    val duration = durationMs(playbackDuration)
                    val progressFraction = progress(progressState)
                    val bufferedFraction = bufferedProgress(bufferedState)
                    // isTv is true only for the exact string "tv"; a null mediaType counts as not
                    // tv.
                    val isTv = mediaType == "tv"
                    composer.beginReplaceGroup(-210808996)
                    val playChanged = composer.changedInstance(player)
                    var playValue = composer.rememberedValue()
                    if (playChanged || playValue === empty) {
                        // Play/pause and seek are rebuilt only for a new player, and both also
                        // receive the visibility and interaction count holders.
                        playValue = PlayPauseAction(player, controlsVisible, interactionCount, 3)
                        composer.updateRememberedValue(playValue)
                    }
                    val playPause = playValue as Function0<*>
                    composer.endReplaceGroup()
                    composer.beginReplaceGroup(-210807558)
                    val seekChanged = composer.changedInstance(player)
                    var seekValue = composer.rememberedValue()
                    if (seekChanged || seekValue === empty) {
                        seekValue = PlayerLambda(player, controlsVisible, interactionCount, 6)
                        composer.updateRememberedValue(seekValue)
                    }
                    val seek = seekValue as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.beginReplaceGroup(-210805834)
                    val callbackInvalid = composer.changedInstance(model) or composer.changed(uiState)
                    var callbackValue = composer.rememberedValue()
                    if (callbackInvalid || callbackValue === empty) {
                        // The controls callback depends on model and state and also receives the
                        // open panel holder.
                        callbackValue = ControlsCallback(model, controlsVisible, interactionCount, uiState, openPanel)
                        composer.updateRememberedValue(callbackValue)
                    }
                    val controlsCallback = callbackValue as Function0<*>
                    var serversValue = ComposeGroups.nextRemembered(-210799376, composer)
                    if (serversValue === empty) {
                        // The three panel openers are remembered without keys and differ only in
                        // their code: 0 for servers, 1 for quality and 2 for subtitles.
                        serversValue = PanelOpener(controlsVisible, interactionCount, openPanel, 0)
                        composer.updateRememberedValue(serversValue)
                    }
                    val openServers = serversValue as Function0<*>
                    var qualityValue = ComposeGroups.nextRemembered(-210795088, composer)
                    if (qualityValue === empty) {
                        qualityValue = PanelOpener(controlsVisible, interactionCount, openPanel, 1)
                        composer.updateRememberedValue(qualityValue)
                    }
                    val openQuality = qualityValue as Function0<*>
                    var subtitlesValue = ComposeGroups.nextRemembered(-210790734, composer)
                    if (subtitlesValue === empty) {
                        subtitlesValue = PanelOpener(controlsVisible, interactionCount, openPanel, 2)
                        composer.updateRememberedValue(subtitlesValue)
                    }
                    val openSubtitles = subtitlesValue as Function0<*>
                    var interactValue = ComposeGroups.nextRemembered(-210783780, composer)
                    if (interactValue === empty) {
                        interactValue = ControlsAction(controlsVisible, interactionCount, 1)
                        composer.updateRememberedValue(interactValue)
                    }
                    val onInteract = interactValue as Function0<*>
                    composer.endReplaceGroup()
                    // ((flags shr 6) and 0x380000) moves onExit's slot from 0xe000000 down to
                    // 0x380000 in the second flags word; the constant bits describe the other
                    // arguments.
                    UtilityFunctions.PlayerControls(
                        title, subtitle, playing, position, duration, progressFraction, bufferedFraction, isTv, canChooseQuality,
                        selectedQuality, playPause, seek, controlsCallback, openServers, openQuality, openSubtitles, onExit,
                        playPauseFocus, onInteract, null, composer, 0, ((flags shr 6) and 0x380000) or 0x6c36c00
                    )
                }
                composer.endReplaceGroup()

                // skip intro and next episode buttons
                composer.beginReplaceGroup(-210777380)
                // Shown only with a stream, no error and no open panel, and only when at least one
                // of the two buttons below has something to show.
                if (uiStateOf(uiState).streamUrl != null && uiStateOf(uiState).errorMessage == null && activePanel(openPanel) == null &&
                    (uiStateOf(uiState).rttVisible || uiStateOf(uiState).skipVisible)
                ) {
                    val aligned = boxScope.align(root, Alignments.bottomEnd)
                    val edge = 48f
                    // The column sits at the bottom end with 48 of end padding, and its bottom
                    // padding is 120 while the controls are visible and 48 otherwise, lifting the
                    // buttons above the controls.
                    val padded = LayoutModifiers.paddingEdges(aligned, 0.0f, 0.0f, edge, if (isTrue(controlsVisible)) 120f else edge, 3)
                    val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(10f), Alignments.end, composer, 54)
                    val columnHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                    val columnLocals = composer.localsMap()
                    val columnModifier = ModifierFunctions.materialize(composer, padded)
                    val columnConstructor = NodeOps.nodeConstructor()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNode(composer, columnPolicy, NodeOps.measurePolicyUpdater())
                    RuntimeFunctions.setNode(composer, columnLocals, NodeOps.localMapUpdater())
                    RuntimeFunctions.setKeyHash(composer, columnHash, NodeOps.keyHashUpdater())
                    RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                    RuntimeFunctions.setNode(composer, columnModifier, NodeOps.modifierUpdater())
                    composer.beginReplaceGroup(-1647857192)
                    // Skip Intro appears when rttVisible is set; its action is rebuilt for a new
                    // model or player and the button carries skipIntroFocus, the target the intro
                    // focus effect works with.
                    if (uiStateOf(uiState).rttVisible) {
                        composer.beginReplaceGroup(-1647852744)
                        val skipInvalid = composer.changedInstance(model) or composer.changedInstance(player)
                        var skipValue = composer.rememberedValue()
                        if (skipInvalid || skipValue === empty) {
                            skipValue = MultiLambda(model, player, controlsVisible, interactionCount)
                            composer.updateRememberedValue(skipValue)
                        }
                        val skipIntro = skipValue as Function0<*>
                        composer.endReplaceGroup()
                        val skipModifier = FocusModifiers.attach(root, skipIntroFocus)
                        composer.beginReplaceGroup(-1647842725)
                        var skipFocusActionValue = composer.rememberedValue()
                        if (skipFocusActionValue === empty) {
                            skipFocusActionValue = ControlsAction(controlsVisible, interactionCount, 0)
                            composer.updateRememberedValue(skipFocusActionValue)
                        }
                        val skipFocusAction = skipFocusActionValue as Function0<*>
                        composer.endReplaceGroup()
                        WidgetFunctions.OverlayButton("Skip Intro", skipIntro, skipModifier, skipFocusAction, composer, 3078, 0)
                    }
                    composer.endReplaceGroup()
                    composer.beginReplaceGroup(-1647839956)
                    // Next Episode needs skipVisible and both a next season and episode; season 2
                    // and episode 5 give the label "Next Episode · S2 E5".
                    if (uiStateOf(uiState).skipVisible && uiStateOf(uiState).nextSeason != null && uiStateOf(uiState).nextEpisode != null) {
                        val nextSeason = uiStateOf(uiState).nextSeason
                        val nextEpisode = uiStateOf(uiState).nextEpisode
                        val label = "Next Episode \u00b7 S" + nextSeason + " E" + nextEpisode
                        composer.beginReplaceGroup(-1647831999)
                        // onPlayEpisode's slot reading 4, that is 0x800000 within 0x1c00000, marks
                        // the callback as changed.
                        val callbackChanged = (flags and 0x1c00000) == 8388608
                        val nextInvalid = composer.changed(uiState) or callbackChanged
                        var nextValue = composer.rememberedValue()
                        if (nextInvalid || nextValue === empty) {
                            nextValue = NextEpisodeAction(onPlayEpisode, uiState, 0)
                            composer.updateRememberedValue(nextValue)
                        }
                        val playNext = nextValue as Function0<*>
                        composer.endReplaceGroup()
                        WidgetFunctions.OverlayButton(label, playNext, null, null, composer, 0, 12)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                composer.endReplaceGroup()

                // selection panels
                when (activePanel(openPanel)) {
                    // No open panel emits only an empty group. Each open panel is a full-screen
                    // box dimmed with black at 0.45 alpha and padded, holding one selector with
                    // its own focus target; a PanelToggle closes it, with code 5 for servers, 6
                    // quality, 7 subtitles and 8 episodes.
                    null -> {
                        composer.beginReplaceGroup(-210586832)
                        composer.endReplaceGroup()
                    }
                    PlayerPanel.Servers -> {
                        composer.beginReplaceGroup(2057445024)
                        val panelModifier = LayoutModifiers.paddingAll(
                            DrawModifiers.backgroundColor(ColorValues.copyWithAlpha(0.45f, GraphicsFactory.blackColor()), SizeModifiers.fillAll(root)), 48f
                        )
                        val panelPolicy = BoxLayout.policyFor(Alignments.centerEnd, false)
                        val panelHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                        val panelLocals = composer.localsMap()
                        val panelMaterialized = ModifierFunctions.materialize(composer, panelModifier)
                        val panelConstructor = NodeOps.nodeConstructor()
                        composer.startNode()
                        if (composer.isInserting()) {
                            composer.createNode(panelConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeFunctions.setNode(composer, panelPolicy, NodeOps.measurePolicyUpdater())
                        RuntimeFunctions.setNode(composer, panelLocals, NodeOps.localMapUpdater())
                        RuntimeFunctions.setKeyHash(composer, panelHash, NodeOps.keyHashUpdater())
                        RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                        RuntimeFunctions.setNode(composer, panelMaterialized, NodeOps.modifierUpdater())
                        val servers = uiStateOf(uiState).servers
                        val serverLabel = uiStateOf(uiState).currentServerId
                        composer.beginReplaceGroup(-1647808463)
                        val modelChanged = composer.changedInstance(model)
                        var chooseValue = composer.rememberedValue()
                        if (modelChanged || chooseValue === empty) {
                            val choose = PlayerActionLambda(model, pendingState, statusText, openPanel, 3)
                            composer.updateRememberedValue(choose)
                            chooseValue = choose
                        }
                        val chooseServer = chooseValue as Function1<*, *>
                        var closeValue = ComposeGroups.nextRemembered(-1647800165, composer)
                        if (closeValue === empty) {
                            closeValue = PanelToggle(openPanel, 5)
                            composer.updateRememberedValue(closeValue)
                        }
                        val closePanel = closeValue as Function0<*>
                        composer.endReplaceGroup()
                        SharedState.ServerSelector(servers, serverLabel, chooseServer, closePanel, null, serverFocus, composer, 199680)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    PlayerPanel.Quality -> {
                        composer.beginReplaceGroup(2058366871)
                        val panelModifier = LayoutModifiers.paddingAll(
                            DrawModifiers.backgroundColor(ColorValues.copyWithAlpha(0.45f, GraphicsFactory.blackColor()), SizeModifiers.fillAll(root)), 48f
                        )
                        val panelPolicy = BoxLayout.policyFor(Alignments.centerEnd, false)
                        val panelHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                        val panelLocals = composer.localsMap()
                        val panelMaterialized = ModifierFunctions.materialize(composer, panelModifier)
                        val panelConstructor = NodeOps.nodeConstructor()
                        composer.startNode()
                        if (composer.isInserting()) {
                            composer.createNode(panelConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeFunctions.setNode(composer, panelPolicy, NodeOps.measurePolicyUpdater())
                        RuntimeFunctions.setNode(composer, panelLocals, NodeOps.localMapUpdater())
                        RuntimeFunctions.setKeyHash(composer, panelHash, NodeOps.keyHashUpdater())
                        RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                        RuntimeFunctions.setNode(composer, panelMaterialized, NodeOps.modifierUpdater())
                        composer.beginReplaceGroup(-1647778695)
                        // The quality chooser is rebuilt if hasStreamQualities flips or model,
                        // player or chooser change; it also receives pending state, the label and
                        // the panel holder.
                        val chooseInvalid = composer.changedBoolean(hasStreamQualities) or composer.changedInstance(model) or
                            composer.changedInstance(player) or composer.changedInstance(trackSelector)
                        var chooseValue = composer.rememberedValue()
                        if (chooseInvalid || chooseValue === empty) {
                            chooseValue = QualityChoice(hasStreamQualities, model, player, trackSelector, pendingState, qualityLabel, openPanel)
                            composer.updateRememberedValue(chooseValue)
                        }
                        val chooseQuality = chooseValue as Function1<*, *>
                        var closeValue = ComposeGroups.nextRemembered(-1647763205, composer)
                        if (closeValue === empty) {
                            closeValue = PanelToggle(openPanel, 6)
                            composer.updateRememberedValue(closeValue)
                        }
                        val closePanel = closeValue as Function0<*>
                        composer.endReplaceGroup()
                        SharedState.QualitySelector(qualityItems, selectedQuality, chooseQuality, closePanel, null, qualityFocus, composer, 199680)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    PlayerPanel.Subtitles -> {
                        composer.beginReplaceGroup(2059512042)
                        val panelModifier = LayoutModifiers.paddingAll(
                            DrawModifiers.backgroundColor(ColorValues.copyWithAlpha(0.45f, GraphicsFactory.blackColor()), SizeModifiers.fillAll(root)), 48f
                        )
                        val panelPolicy = BoxLayout.policyFor(Alignments.centerEnd, false)
                        val panelHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                        val panelLocals = composer.localsMap()
                        val panelMaterialized = ModifierFunctions.materialize(composer, panelModifier)
                        val panelConstructor = NodeOps.nodeConstructor()
                        composer.startNode()
                        if (composer.isInserting()) {
                            composer.createNode(panelConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeFunctions.setNode(composer, panelPolicy, NodeOps.measurePolicyUpdater())
                        RuntimeFunctions.setNode(composer, panelLocals, NodeOps.localMapUpdater())
                        RuntimeFunctions.setKeyHash(composer, panelHash, NodeOps.keyHashUpdater())
                        RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                        RuntimeFunctions.setNode(composer, panelMaterialized, NodeOps.modifierUpdater())
                        val subtitleTracks = uiStateOf(uiState).availableSubtitles
                        val currentSubtitle = uiStateOf(uiState).selectedSubtitle
                        // subtitlesEnabled is read from the subtitlesLoading field of the state.
                        val subtitlesEnabled = uiStateOf(uiState).subtitlesLoading
                        composer.beginReplaceGroup(-1647739544)
                        val chooseInvalid = composer.changedInstance(model) or composer.changedInstance(player) or composer.changedInstance(trackSelector)
                        var chooseValue = composer.rememberedValue()
                        if (chooseInvalid || chooseValue === empty) {
                            val choose = PlayerActionLambda(model, player, trackSelector, openPanel, 4)
                            composer.updateRememberedValue(choose)
                            chooseValue = choose
                        }
                        val chooseSubtitle = chooseValue as Function1<*, *>
                        composer.endReplaceGroup()
                        composer.beginReplaceGroup(-1647731030)
                        val modelChanged = composer.changedInstance(model)
                        var toggleValue = composer.rememberedValue()
                        if (modelChanged || toggleValue === empty) {
                            // SubtitleToggleRef is a function reference bound to the model,
                            // rebuilt for a new model and passed on as a no-argument callback.
                            toggleValue = SubtitleToggleRef(model)
                            composer.updateRememberedValue(toggleValue)
                        }
                        val toggleReference = toggleValue as FunctionReference
                        composer.endReplaceGroup()
                        val toggleSubtitles = toggleReference as Function0<*>
                        composer.beginReplaceGroup(-1647728901)
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            closeValue = PanelToggle(openPanel, 7)
                            composer.updateRememberedValue(closeValue)
                        }
                        val closePanel = closeValue as Function0<*>
                        composer.endReplaceGroup()
                        SharedState.SubtitleSelector(subtitleTracks, currentSubtitle, subtitlesEnabled, chooseSubtitle, toggleSubtitles, closePanel, null, subtitleFocus, composer, 12779520)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    PlayerPanel.Episodes -> {
                        composer.beginReplaceGroup(2060581139)
                        val panelModifier = LayoutModifiers.paddingSymmetric(
                            DrawModifiers.backgroundColor(ColorValues.copyWithAlpha(0.45f, GraphicsFactory.blackColor()), SizeModifiers.fillAll(root)), 48f, 36f
                        )
                        val panelPolicy = BoxLayout.policyFor(Alignments.bottomCenter, false)
                        val panelHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                        val panelLocals = composer.localsMap()
                        val panelMaterialized = ModifierFunctions.materialize(composer, panelModifier)
                        val panelConstructor = NodeOps.nodeConstructor()
                        composer.startNode()
                        if (composer.isInserting()) {
                            composer.createNode(panelConstructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeFunctions.setNode(composer, panelPolicy, NodeOps.measurePolicyUpdater())
                        RuntimeFunctions.setNode(composer, panelLocals, NodeOps.localMapUpdater())
                        RuntimeFunctions.setKeyHash(composer, panelHash, NodeOps.keyHashUpdater())
                        RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                        RuntimeFunctions.setNode(composer, panelMaterialized, NodeOps.modifierUpdater())
                        val seasonIndex = uiStateOf(uiState).season
                        val seasonCount = uiStateOf(uiState).seasonCount
                        val episodes = uiStateOf(uiState).episodes
                        val episodesLoading = uiStateOf(uiState).episodesLoading
                        composer.beginReplaceGroup(-1647699320)
                        val modelChanged = composer.changedInstance(model)
                        var selectValue = composer.rememberedValue()
                        if (modelChanged || selectValue === empty) {
                            selectValue = EpisodeSelectRef(model)
                            composer.updateRememberedValue(selectValue)
                        }
                        val selectReference = selectValue as FunctionReference
                        composer.endReplaceGroup()
                        val widthModifier = SizeModifiers.fillWidth(root)
                        val selectSeason = selectReference as Function1<*, *>
                        composer.beginReplaceGroup(-1647696881)
                        val callbackChanged = if (flags and 0x1c00000 == 8388608) 1 else 0
                        var playValue = composer.rememberedValue()
                        if (callbackChanged != 0 || playValue === empty) {
                            playValue = EpisodeChoice(onPlayEpisode, 0, openPanel)
                            composer.updateRememberedValue(playValue)
                        }
                        val playEpisode = playValue as Function2<*, *, *>
                        var closeValue = ComposeGroups.nextRemembered(-1647691621, composer)
                        if (closeValue === empty) {
                            closeValue = PanelToggle(openPanel, 8)
                            composer.updateRememberedValue(closeValue)
                        }
                        val closePanel = closeValue as Function0<*>
                        composer.endReplaceGroup()
                        // Shifting flags right by 6 moves season's slot from 0xe000 to 0x380 and
                        // episode's from 0x70000 to 0x1c00, the slots of season and episode among
                        // EpisodeSelector's arguments.
                        val shifted = flags shr 6
                        SharedFunctions.EpisodeSelector(
                            seasonIndex, seasonCount, season, episode, episodes, episodesLoading, selectSeason, playEpisode, closePanel,
                            widthModifier, episodeFocus, composer, (shifted and 0x380) or 0x36000000 or (shifted and 0x1c00), 6
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // Any PlayerPanel value other than the four handled closes its group and
                        // then throws.
                        composer.beginReplaceGroup(-210723532)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }

                // up next overlay
                composer.beginReplaceGroup(-210584999)
                // The up-next overlay comes last and so covers everything else; it depends only on
                // hasNextEpisode and the two next numbers, not on controls, errors or panels.
                if (uiStateOf(uiState).hasNextEpisode && uiStateOf(uiState).nextSeason != null && uiStateOf(uiState).nextEpisode != null) {
                    val overlayModifier = DrawModifiers.backgroundColor(GraphicsFactory.colorOf(2852126720L), SizeModifiers.fillAll(root))
                    val overlayPolicy = BoxLayout.policyFor(Alignments.center, false)
                    val overlayHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                    val overlayLocals = composer.localsMap()
                    val overlayMaterialized = ModifierFunctions.materialize(composer, overlayModifier)
                    val overlayConstructor = NodeOps.nodeConstructor()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(overlayConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNode(composer, overlayPolicy, NodeOps.measurePolicyUpdater())
                    RuntimeFunctions.setNode(composer, overlayLocals, NodeOps.localMapUpdater())
                    RuntimeFunctions.setKeyHash(composer, overlayHash, NodeOps.keyHashUpdater())
                    RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                    RuntimeFunctions.setNode(composer, overlayMaterialized, NodeOps.modifierUpdater())
                    val columnPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48)
                    val columnHash = java.lang.Long.hashCode(RuntimeFunctions.compositeKeyHash(composer))
                    val columnLocals = composer.localsMap()
                    val columnModifier = ModifierFunctions.materialize(composer, root)
                    val columnConstructor = NodeOps.nodeConstructor()
                    composer.startNode()
                    if (composer.isInserting()) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNode(composer, columnPolicy, NodeOps.measurePolicyUpdater())
                    RuntimeFunctions.setNode(composer, columnLocals, NodeOps.localMapUpdater())
                    RuntimeFunctions.setKeyHash(composer, columnHash, NodeOps.keyHashUpdater())
                    RuntimeFunctions.reconcile(composer, NodeOps.reuseApplier())
                    RuntimeFunctions.setNode(composer, columnModifier, NodeOps.modifierUpdater())
                    TextKt.Text(
                        "Up next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).headline, composer, 6, 0, 65534
                    )
                    val nextSeason = uiStateOf(uiState).nextSeason
                    val nextEpisode = uiStateOf(uiState).nextEpisode
                    val label = "Play S" + nextSeason + " E" + nextEpisode
                    composer.beginReplaceGroup(1932475616)
                    val callbackChanged = (flags and 0x1c00000) == 8388608
                    val playInvalid = composer.changed(uiState) or callbackChanged
                    var playValue = composer.rememberedValue()
                    if (playInvalid || playValue === empty) {
                        playValue = NextEpisodeAction(onPlayEpisode, uiState, 1)
                        composer.updateRememberedValue(playValue)
                    }
                    val playNext = playValue as Function0<*>
                    composer.endReplaceGroup()
                    SharedState.PrimaryButton(label, playNext, LayoutModifiers.paddingEdges(root, 0.0f, 16f, 0.0f, 0.0f, 13), composer, 384)
                    // Back calls onExit directly; (flags shr 21) and 0x70 moves onExit's slot down
                    // into the second argument's slot.
                    SharedState.SecondaryButton(
                        "Back", onExit, LayoutModifiers.paddingEdges(root, 0.0f, 12f, 0.0f, 0.0f, 13), composer,
                        ((flags shr 21) and 0x70) or 0x186, 0
                    )
                    // These two endNode calls close the column and then the dimmed box; the root
                    // box closes after the final group.
                    composer.endNode()
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block gets the original changed value, not the computed flags.
                scope.updateBlock = PlayerScreenRestart(repository, okHttpClient, mediaType, mediaId, season, episode, sourceName, onPlayEpisode, onExit, changed)
            }
        }

        /**
         * Reports the whole editor text to the input method: startOffset 0, partialStartOffset -1
         * so the full text counts as replaced, and the selection bounds taken from the editor
         * value. Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
         * '\n'.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extracted = ExtractedText()
            val content = value.content.text
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = RangeValues.startOf(selection)
            extracted.selectionEnd = RangeValues.endOf(selection)
            extracted.flags = if (!value.content.text.contains('\n')) 1 else 0
            return extracted
        }

        /**
         * Supplies PlayerScreen with the HTTP client from the application container; the
         * application context must be a TaltaRelApplication or the cast throws ClassCastException.
         */
        @JvmStatic
        fun PlayerRoute(
            repository: TaltaRelRepository,
            mediaType: String?,
            mediaId: Int,
            season: Int?,
            episode: Int?,
            sourceName: String?,
            onPlayEpisode: Function2<Any?, Any?, Any?>?,
            onExit: Function0<Any?>,
            composer: GroupComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(240520487)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (if (changed and 8 == 0) composer.changed(repository) else composer.changedInstance(repository)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changed(mediaType)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInt(mediaId)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changed(season)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changed(episode)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.changed(sourceName)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlayEpisode)) 1048576 else 524288)
            }
            if (0xc00000 and changed == 0) {
                dirty = dirty or (if (composer.changedInstance(onExit)) 8388608 else 4194304)
            }
            // 4793490 is 0x492492, all eight slots reading unchanged with bit 0 clear.
            if (0x492493 and dirty == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val applicationContext = (composer.consume(LocalContext) as Context).applicationContext
                val container = (applicationContext as TaltaRelApplication).container
                // PlayerScreen has okHttpClient as its second parameter, so every slot after
                // repository moves up three bits: mediaType's 0x70 becomes 0x380, mediaId's 0x380
                // becomes 0x1c00, and so on up to onExit at 0xe000000. repository keeps its slot
                // with 8 added, so PlayerScreen compares it by identity, and the okHttpClient slot
                // stays 0 so PlayerScreen checks that argument itself.
                val shifted = dirty shl 3
                PlayerScreen(
                    repository, container.httpClient, mediaType, mediaId, season, episode, sourceName, onPlayEpisode, onExit, composer,
                    (dirty and 0xe) or 8 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or
                        (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlayerRouteRestart(repository, mediaType, mediaId, season, episode, sourceName, onPlayEpisode, onExit, changed)
            }
        }

        /**
         * Parses a base-10 Int with an optional leading '-', returning null instead of throwing
         * for empty text, a lone "-", any non-digit or a value outside Int. A character is a digit
         * only when DigitTable maps it to 0..9, and characters at or above 0x80 never are.
         * "-2147483648" gives Int.MIN_VALUE, while "2147483648" gives null.
         */
        @JvmStatic
        fun tryParseInt(text: String): Int? {
            var parsed: Long?
            if (!text.isEmpty()) {
                val negative = if (text[0] == '-') 1 else 0
                if (negative != text.length) {
                    var index = negative + 1
                    val first = text[negative]
                    val digit: Byte = if (first < '\u0080') DigitTable.VALUES[first.code] else (-1).toByte()
                    if (digit >= 0 && digit < 10) {
                        // Digits accumulate as a negative number because the negative range
                        // reaches one further than the positive one, so Long.MIN_VALUE itself can
                        // be built; the sign is applied at the end.
                        var accumulator = -digit.toLong()
                        val radix = 10L
                        val limit = Long.MIN_VALUE / radix
                        while (true) {
                            if (index >= text.length) {
                                // A negative number is the accumulator itself; a positive one is
                                // its negation, which does not exist for Long.MIN_VALUE, so that
                                // case gives null.
                                if (negative != 0) {
                                    parsed = accumulator
                                    // The Long becomes an Int only if narrowing leaves it
                                    // unchanged; "3000000000" parses as a Long but yields null.
                                    return if (parsed == parsed.toInt().toLong()) parsed.toInt() else null
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break
                                }
                                parsed = -accumulator
                                return if (parsed == parsed.toInt().toLong()) parsed.toInt() else null
                            }
                            val next = index + 1
                            val c = text[index]
                            val value: Byte = if (c < '\u0080') DigitTable.VALUES[c.code] else (-1).toByte()
                            // Before multiplying by 10, an accumulator below Long.MIN_VALUE / 10
                            // would overflow; after multiplying, subtracting the digit must not go
                            // below Long.MIN_VALUE. Either case stops parsing and the method
                            // returns null.
                            if (value < 0 || value >= 10 || accumulator < limit) {
                                break
                            }
                            val scaled = accumulator * radix
                            val valueLong = value.toLong()
                            if (scaled < valueLong + Long.MIN_VALUE) {
                                break
                            }
                            accumulator = scaled - valueLong
                            index = next
                        }
                    }
                }
            }
            // Every break and every rejected input ends here and yields null.
            parsed = null
            return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
        }

        @JvmStatic
        fun revealControls(visible: R.X_2<Any?>, interactionCount: R.d0_2) {
            visible.value = java.lang.Boolean.TRUE
            interactionCount.intValue = interactionCount.intValue + 1
        }

        /**
         * Returns the bundle ready to read, or null when it is null or cannot be unparcelled.
         * Setting this class's class loader first lets Parcelables inside be resolved, and isEmpty
         * forces the lazy unparcel, so a BadParcelableException is caught and logged here instead
         * of surfacing at a later read.
         */
        @JvmStatic
        fun unparcelSafely(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            bundle.classLoader = PlayerComposables::class.java.classLoader
            try {
                bundle.isEmpty()
                return bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        @JvmStatic
        fun positionMs(state: LongState): Long {
            return state.longValue()
        }

        /**
         * Maps the node's bounding rectangle to window coordinates by transforming its top-left
         * and bottom-right corners; offsets are packed with x in the high 32 bits and y in the low
         * 32, and unpacked the same way to build the result.
         */
        @JvmStatic
        fun windowBounds(coordinates: NodeCoordinates): BoxRect {
            val bounds = Coordinates.boundingRect(coordinates, true)
            val topLeft = coordinates.mapToWindow(bounds.topLeftOffset())
            val bottomRight = coordinates.mapToWindow(
                (java.lang.Float.floatToRawIntBits(bounds.right).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(bounds.bottom).toLong() and 0xffffffffL)
            )
            return BoxRect(
                java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
                java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight shr 32).toInt()),
                java.lang.Float.intBitsToFloat((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * Each call casts the holder's current value again, so every read in PlayerScreen sees the
         * latest PlayerScreenState.
         */
        @JvmStatic
        fun uiStateOf(state: ValueHolder<Any?>): PlayerScreenState {
            return state.value as PlayerScreenState
        }

        /**
         * Walks the semantics subtree below node depth-first with an explicit stack, adding to
         * sink each visible node that can scroll vertically and has a non-empty rectangle. depth
         * counts scrollable ancestors: a candidate is added with depth + 1, and its descendants
         * are searched by a recursive call with that depth instead of being pushed on this stack.
         */
        @JvmStatic
        fun collectScrollCandidates(node: SemanticNode, depth: Int, sink: CandidateSink) {
            val stack = NodeVector(arrayOfNulls<SemanticNode>(16))
            var children = node.children(false, false, false)
            while (true) {
                stack.addAllAt(stack.size, children)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    // Children are appended in order and popped from the end, so siblings are
                    // visited last child first.
                    size--
                    val current = stack.removeAt(size) as SemanticNode
                    // Hidden nodes, and nodes whose config contains the excluded key, are dropped
                    // together with their whole subtree, because their children are never pushed.
                    if (!SemanticChecks.isHidden(current)) {
                        val excludedKey = SemanticKeys.excludedKey
                        val config = current.config
                        val entries = config.entries
                        if (entries.contains(excludedKey)) {
                            continue
                        }
                        // A visible semantics node without a coordinator is treated as an error
                        // and throws.
                        val coordinator = current.coordinator()
                            ?: throw Failures.stateError("Expected semantics node to have a coordinator.")
                        val rect = ComposeUtils.roundToIntRect(Coordinates.boundingRect(coordinator, true))
                        // A rectangle that rounds to zero width or height also drops the node and
                        // its subtree.
                        if (rect.left < rect.right && rect.top < rect.bottom) {
                            val scrollBy = config.entries.get(SemanticActions.scrollByKey) as Function2<*, *, *>?
                            val range = entries.get(SemanticKeys.verticalRangeKey) as AxisRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                val nextDepth = 1 + depth
                                sink.add(ScrollCandidate(current, nextDepth, rect, coordinator))
                                collectScrollCandidates(current, nextDepth, sink)
                                continue
                            }
                            // A node that does not scroll has its children queued by breaking to
                            // the outer loop, which appends them to the stack and resumes popping.
                            children = current.children(false, false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun durationMs(state: LongState): Long {
            return state.longValue()
        }

        @JvmStatic
        fun progress(state: FloatState): Float {
            return state.floatValue()
        }

        @JvmStatic
        fun bufferedProgress(state: FloatState): Float {
            return state.floatValue()
        }

        /**
         * null means no panel is open; the four handled values choose which selector PlayerScreen
         * shows.
         */
        @JvmStatic
        fun activePanel(state: ValueHolder<Any?>): PlayerPanel? {
            return state.value as PlayerPanel?
        }

        @JvmStatic
        fun qualities(state: ValueHolder<Any?>): List<*> {
            return state.value as List<*>
        }

        /**
         * A null value in the holder would make the cast throw; the visibility holder starts as
         * TRUE.
         */
        @JvmStatic
        fun isTrue(state: ValueHolder<Any?>): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun textOf(state: ValueHolder<Any?>): String {
            return state.value as String
        }

        @JvmStatic
        fun counterOf(state: IntState): Int {
            return state.intValue()
        }

        /**
         * Shows one text selection handle in a popup anchored by provider. The side it points to
         * follows from which handle it is, the text direction and whether the handles have
         * crossed; its semantics are remembered, and its content is placed through HandlePopup.
         */
        @JvmStatic
        fun SelectionHandle(
            provider: HandleOffsetProvider,
            isStartHandle: Boolean,
            direction: TextDirectionKind,
            handlesCrossed: Boolean,
            offsetArg: Long,
            lineHeight: Float,
            modifier: Modifier,
            composer: GroupComposer,
            changed: Int,
        ) {
            var offset = offsetArg
            composer.beginRestartGroup(-466280168)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (if (changed and 8 == 0) composer.changed(provider) else composer.changedInstance(provider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
            }
            // The offset slot is always marked 0x2000 instead of being compared, and no slot is
            // computed for lineHeight.
            if (changed and 0x6000 == 0) {
                dirty = dirty or 0x2000
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
            }
            // 533650 is 0x82492: every tested slot, offset's and modifier's included, reads
            // unchanged with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.beginDefaults()
                val resolved: Int
                // Bit 0 of changed together with valid defaults skips the defaults block;
                // otherwise offset is replaced by a fixed constant, so on that path the passed
                // offset is not used. Both paths clear the offset slot bits from resolved.
                if (changed and 1 != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = dirty and 0xe000.inv()
                } else {
                    resolved = dirty and 0xe000.inv()
                    offset = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = TextDirectionKind.Rtl
                val ltr = TextDirectionKind.Ltr
                val pointsLeft: Boolean
                // A start handle points left in left-to-right text when the handles have not
                // crossed, or in right-to-left text when they have; an end handle takes the
                // opposite value. A start handle in Ltr text without crossing therefore points
                // left and is aligned by its end edge.
                if (isStartHandle) {
                    pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
                } else {
                    pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (pointsLeft) ModifierFunctions.endEdge else ModifierFunctions.startEdge
                val providerBits = resolved and 0xe
                // The semantics are rebuilt when isStartHandle's slot reads changed, when the
                // provider changed, or when changedBoolean reports a new pointsLeft.
                val invalid = ((resolved and 0x70) == 32) or
                    (providerBits == 4 || (resolved and 8) != 0 && composer.changedInstance(provider)) or
                    composer.changedBoolean(pointsLeft)
                var semanticsValue = composer.rememberedValue()
                if (invalid || semanticsValue === ComposerMarkers.EMPTY) {
                    semanticsValue = HandleSemantics(provider, isStartHandle, pointsLeft)
                    composer.updateRememberedValue(semanticsValue)
                }
                val handleModifier = SemanticModifiers.semantics(modifier, semanticsValue as Function1<*, *>)
                val viewConfig = composer.consume(PlatformLocals.viewConfig) as ViewConfigSpec
                // The content block is remembered under a fixed key with the view configuration,
                // offset, direction, semantics modifier and provider; HandlePopup receives only
                // the provider's slot plus a fixed 0x180 for the content slot.
                HandlePopup(
                    provider, alignment,
                    ComposableBlocks.remember(1365123137, HandleContent(viewConfig, offset, pointsLeft, handleModifier, provider), composer) as ComposableBlock,
                    composer, providerBits or 0x180
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleRestart(provider, isStartHandle, direction, handlesCrossed, offset, lineHeight, modifier, changed)
            }
        }

        /**
         * Draws the handle as a spacer of HandleMetrics.WIDTH by HandleMetrics.HEIGHT whose
         * drawing is done by HandleDrawer, given iconVisible and the side.
         */
        @JvmStatic
        fun HandleShape(modifier: Modifier, iconVisible: Function0<*>, isLeft: Boolean, composer: GroupComposer, changed: Int) {
            composer.beginRestartGroup(2111672474)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(iconVisible)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedBoolean(isLeft)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                LayoutModifiers.spacer(
                    composer,
                    ModifierFunctions.drawWithHandle(
                        SizeModifiers.withSize(modifier, HandleMetrics.WIDTH, HandleMetrics.HEIGHT),
                        HandleDrawer(iconVisible, isLeft)
                    )
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandleShapeRestart(modifier, iconVisible, isLeft, changed)
            }
        }

        /**
         * Splash screen that pulses a logo while SplashLoader runs with repository and config,
         * which also receives onFinished. The pulse is a LoopValue on a remembered LoopClock
         * moving between 0.28 and 1.0 with a timed spec of 950 and RepeatKind.Reverse, so it runs
         * back and forth between the two values.
         */
        @JvmStatic
        fun SplashScreen(
            repository: TaltaRelRepository,
            config: StartupConfig?,
            onFinished: Function1<Any?, Any?>,
            composer: GroupComposer,
            changed: Int,
        ) {
            composer.beginRestartGroup(1195948002)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (if (changed and 8 == 0) composer.changed(repository) else composer.changedInstance(repository)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                // config has its own identity-comparison bit, 0x40, the counterpart for the second
                // slot of bit 8 in the first.
                dirty = dirty or (if (if (changed and 0x40 == 0) composer.changed(config) else composer.changedInstance(config)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.changedInstance(onFinished)) 256 else 128)
            }
            if (dirty and 0x93 == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                var clockValue = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (clockValue === empty) {
                    clockValue = LoopClock()
                    composer.updateRememberedValue(clockValue)
                }
                val clock = clockValue as LoopClock
                // The clock is run on every composition before its value is read.
                clock.run(0, composer)
                val tween = SpecFactory.timed(950, 0, EasingCurves.standard, 2)
                val repeat = RepeatKind.Reverse
                val spec = LoopSpec(tween, repeat, 0)
                val from: Float = 0.28f
                val to: Float = 1.0f
                var pulseValue = composer.rememberedValue()
                if (pulseValue === empty) {
                    pulseValue = LoopValue(clock, from, to, spec)
                    composer.updateRememberedValue(pulseValue)
                }
                val pulse = pulseValue as LoopValue
                // The update lambda handed to sideEffect carries the range and spec to the pulse;
                // it is rebuilt when spec is a different instance.
                val specChanged = composer.changedInstance(spec)
                var updateValue = composer.rememberedValue()
                if (specChanged || updateValue === empty) {
                    updateValue = MultiLambda(from, pulse, to, spec, 2)
                    composer.updateRememberedValue(updateValue)
                }
                RuntimeFunctions.sideEffect(updateValue as Function0<*>, composer)
                val clockChanged = composer.changedInstance(clock)
                var disposeValue = composer.rememberedValue()
                if (clockChanged || disposeValue === empty) {
                    disposeValue = EffectLambda(clock, 10, pulse)
                    composer.updateRememberedValue(disposeValue)
                }
                RuntimeFunctions.disposableEffect(pulse, disposeValue as Function1<*, *>, composer)
                composer.beginReplaceGroup(-949823404)
                // The loader is rebuilt when onFinished's slot reads 256 or when repository or
                // config changed; it is then launched with the constant key Unit.
                val loaderInvalid = (if (dirty and 0x380 == 256) 1 else 0) or
                    ((if (dirty and 0xe != 4 && (dirty and 8 == 0 || !composer.changedInstance(repository))) 0 else 1) or
                        (if (dirty and 0x70 != 32 && (dirty and 0x40 == 0 || !composer.changedInstance(config))) 0 else 1))
                var loaderValue = composer.rememberedValue()
                if (loaderInvalid != 0 || loaderValue === empty) {
                    loaderValue = SplashLoader(repository, config, onFinished, null)
                    composer.updateRememberedValue(loaderValue)
                }
                val loader = loaderValue as Function2<*, *, *>
                composer.closeGroup(false)
                RuntimeFunctions.launchedEffect(composer, Unit, loader)
                val root = EmptyModifier.instance
                val background = DrawModifiers.backgroundWithShape(SizeModifiers.FILL_ALL, ThemeColors.backgroundColor, GraphicsFactory.rectangleShape)
                val boxPolicy = BoxLayout.policyFor(Alignments.center, false)
                val hash = java.lang.Long.hashCode(composer.compoundKey)
                val locals = composer.currentLocals()
                val materialized = ModifierFunctions.materialize(composer, background)
                val constructor = NodeOps.NODE_CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNode(composer, boxPolicy, NodeOps.MEASURE_POLICY_UPDATER)
                RuntimeFunctions.setNode(composer, locals, NodeOps.LOCAL_MAP_UPDATER)
                RuntimeFunctions.setKeyHash(composer, hash, NodeOps.KEY_HASH_UPDATER)
                RuntimeFunctions.reconcile(composer, NodeOps.REUSE_APPLIER)
                RuntimeFunctions.setNode(composer, materialized, NodeOps.MODIFIER_UPDATER)
                // The logo is 320 wide, and its alpha is the pulse's current value read during
                // composition.
                DrawModifiers.Picture(
                    SharedFunctions.loadPainter(2131034113, composer),
                    AlphaModifier.withAlpha(SizeModifiers.withWidth(root, 320f), (pulse.valueState.value as Number).toFloat()),
                    null, ScaleModes.defaultMode, 0.0f, null, composer, 24632
                )
                composer.closeGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(repository, config, onFinished, changed, 4)
            }
        }

        /**
         * Provides content through holder under the id of a HolderViewModel resolved from the
         * current view model owner; without an owner it throws IllegalStateException.
         */
        @JvmStatic
        fun StateHolderHost(holder: StateHolder, content: ComposableBlock, composer: GroupComposer, changed: Int) {
            composer.beginRestartGroup(1211832233)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.changedInstance(holder)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the low bits of the two slots; 18 means both read unchanged.
            if (dirty and 0x13 == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.beginReplaceableGroup(1729797275)
                val owner = ViewModelOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else NoExtras.INSTANCE
                val viewModel = ComposeUtils.createViewModel(HolderViewModel::class, owner, null, null, extras, composer)
                composer.closeGroup(false)
                val holderModel = viewModel as HolderViewModel
                // The view model holds the holder only weakly, so it never keeps the holder
                // reachable on its own; the reference is set again on every composition.
                holderModel.holderRef = WeakReference(holder)
                // holder's slot moves from 0xe up to 0x380, and content's stays at 0x70.
                holder.provide(holderModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(changed, 2, holder, content)
            }
        }

        /**
         * Selects the text track named trackId through the chooser, or turns text off when trackId
         * is null; type 3 is the Media3 text track type.
         */
        @JvmStatic
        fun applySubtitleSelection(player: ExoPlayer, selector: TrackChooser, trackId: String?) {
            // Turning text off clears every text override, disables text tracks and removes any
            // preferred text language.
            if (trackId == null) {
                val params = selector.currentParams()
                val builder = ChooserParamsBuilder(params)
                builder.clearOverridesOfType(3)
                builder.setTextDisabled(true)
                builder.preferTextLanguage(null)
                selector.applyParams(ChooserParams(builder))
                return
            }
            val tracks = player.currentTracks
            val iterator = tracks.groups.listIterator(0)
            while (iterator.hasNext()) {
                val group = iterator.next() as Tracks.Group
                if (group.mediaTrackGroup.type == 3) {
                    var i = 0
                    while (i < group.length) {
                        val format = group.getTrackFormat(i)
                        // A track matches when trackId equals its label or its id; the first match
                        // across all groups wins, and the override selects only that index within
                        // its group.
                        if (format.label != trackId && format.id != trackId) {
                            i++
                            continue
                        }
                        // Existing text overrides are cleared before the new one is added, so at
                        // most one remains, and text is enabled with English preferred.
                        val indices = BackHandlers.listWith(i)
                        val trackGroup = group.mediaTrackGroup
                        val override = TrackSelectionOverride(trackGroup, indices)
                        val params = selector.currentParams()
                        val builder = ChooserParamsBuilder(params)
                        builder.clearOverridesOfType(3)
                        builder.setTextDisabled(false)
                        builder.preferTextLanguage("en")
                        builder.addOverride(override)
                        selector.applyParams(ChooserParams(builder))
                        return
                    }
                }
            }
            // With no matching track, text is enabled with English preferred, but existing text
            // overrides are left in place.
            val params = selector.currentParams()
            val builder = ChooserParamsBuilder(params)
            builder.setTextDisabled(false)
            builder.preferTextLanguage("en")
            selector.applyParams(ChooserParams(builder))
        }

        /**
         * No arguments give the shared immutable empty list; otherwise an IntArrayList is returned
         * over the range 0 to size of values.
         */
        @JvmStatic
        fun asIntList(vararg values: Int): List<*> {
            if (values.size == 0) {
                return Collections.emptyList<Int>()
            }
            return IntArrayList(0, values.size, values)
        }

        /**
         * Narrows a Long to Int only when it fits: 2147483648 narrows to a different value, so
         * SharedFunctions.checkArgument receives false with the "Out of range: %s" template and
         * the original value.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            SharedFunctions.checkArgument(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        /**
         * Builds a child resolver context for owner: components are shared, qualifiers are
         * computed lazily from context and owner, and the type parameter resolver is scoped to
         * typeParamsArg when present or inherited from context. Bit 2 of mask discards
         * typeParamsArg, so the inherited resolver is used.
         */
        @JvmStatic
        fun withTypeParameters(context: ResolverContext, owner: OwnerDescriptor, typeParamsArg: TypeParamsHolder?, mask: Int): ResolverContext {
            var typeParams = typeParamsArg
            if (mask and 2 != 0) {
                typeParams = null
            }
            val qualifiers = lazy(LazyThreadSafetyMode.NONE, SharedLambda(context, 17, owner))
            val components = context.components as ResolverComponents
            val resolver = if (typeParams != null) {
                ScopedParameterResolver(context, owner, typeParams, 0)
            } else {
                context.typeParameterResolver as TypeParameterLookup
            }
            return ResolverContext(components, resolver, qualifiers)
        }

        // Poly1305 message authentication code over data with a 32-byte one-time key
        @JvmStatic
        fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
            // The first 16 key bytes give the multiplier r and the last 16 the value s added at
            // the end; any other key length throws IllegalArgumentException.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // r is split into five 26-bit limbs read from overlapping 32-bit words at offsets 0,
            // 3, 6, 9 and 12, and the masks on r1 to r4 also apply the Poly1305 clamp. Small limbs
            // keep every product and every sum of five products far below 2^63.
            val r0 = readLittleEndianUInt(key, 0) and 0x3ffffffL
            val r1 = (readLittleEndianUInt(key, 3) shr 2) and 0x3ffff03L
            val r2 = (readLittleEndianUInt(key, 6) shr 4) and 0x3ffc0ffL
            val r3 = (readLittleEndianUInt(key, 9) shr 6) and 0x3f03fffL
            val r4 = (readLittleEndianUInt(key, 12) shr 8) and 0xfffffL
            // Products that pass 2^130 wrap around with a factor of 5, since 2^130 is congruent to
            // 5 modulo 2^130 - 5, so s1 to s4 hold 5 times r1 to r4 for those terms.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // block holds up to 16 message bytes plus one marker byte and is reused for every
            // chunk.
            val block = ByteArray(17)
            var h1 = 0L
            var offset = 0
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            while (offset < data.size) {
                var count = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, count)
                // The byte 1 goes right after the chunk's bytes. A full chunk puts it in
                // block[16], which becomes bit 24 of the top limb, that is 2^128; a short final
                // chunk of c bytes puts it at index c and zeroes the rest, wiping bytes left over
                // from the previous chunk.
                block[count] = 1
                if (count != 16) {
                    count++
                    Arrays.fill(block, count, 17, 0.toByte())
                }
                // Adds the chunk, split into the same five 26-bit limbs, to the accumulator h.
                val a0 = h0 + (readLittleEndianUInt(block, 0) and 0x3ffffffL)
                val a1 = h1 + ((readLittleEndianUInt(block, 3) shr 2) and 0x3ffffffL)
                val a2 = h2 + ((readLittleEndianUInt(block, 6) shr 4) and 0x3ffffffL)
                val a3 = h3 + ((readLittleEndianUInt(block, 9) shr 6) and 0x3ffffffL)
                val a4 = h4 + (((readLittleEndianUInt(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Multiplies h by r modulo 2^130 - 5 limb by limb, with the s terms standing in
                // for wrapped products; each d passes its bits above 26 on to the next.
                val d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
                val d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 shr 26)
                val d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 shr 26)
                val d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 shr 26)
                val d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of the top limb is multiplied by 5 and folded into limb 0, and
                // limb 0's own carry goes into limb 1, keeping the limbs at about 26 bits for the
                // next chunk.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
            }
            // After the last chunk the limbs are fully carried, the top carry again folded into
            // limb 0 times 5.
            val c2 = h2 + (h1 shr 26)
            val f2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val f3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val f4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val f0 = c0 and 0x3ffffffL
            val f1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // g is h + 5 - 2^130, which equals h - p with p = 2^130 - 5; 67108864 is 2^26, the
            // position of 2^130 in the top limb.
            val g0 = f0 + 5L
            val g1 = f1 + (g0 shr 26)
            val g2 = f2 + (g1 shr 26)
            val g3 = f3 + (g2 shr 26)
            val g4 = f4 + (g3 shr 26) - 67108864L
            // mask is all ones when g4 is negative, meaning h < p and h is kept, and all zeros
            // otherwise, selecting g; the choice is made with masks rather than a branch.
            val mask = g4 shr 63
            val inverse = mask.inv()
            val m1 = (f1 and mask) or (g1 and 0x3ffffffL and inverse)
            val m2 = (f2 and mask) or (g2 and 0x3ffffffL and inverse)
            val m3 = (f3 and mask) or (g3 and 0x3ffffffL and inverse)
            // The five limbs are repacked into four 32-bit words and s (key bytes 16 to 31) is
            // added with carries between words; the carry out of the last word is dropped, so the
            // sum is taken modulo 2^128.
            val t0 = readLittleEndianUInt(key, 16) + (((f0 and mask) or (g0 and 0x3ffffffL and inverse) or (m1 shl 26)) and 0xffffffffL)
            val t1 = readLittleEndianUInt(key, 20) + (((m1 shr 6) or (m2 shl 20)) and 0xffffffffL) + (t0 shr 32)
            val t2 = readLittleEndianUInt(key, 24) + (((m2 shr 12) or (m3 shl 14)) and 0xffffffffL) + (t1 shr 32)
            val t3 = (readLittleEndianUInt(key, 28) + (((((g4 and inverse) or (f4 and mask)) shl 8) or (m3 shr 18)) and 0xffffffffL) +
                (t2 shr 32)) and 0xffffffffL
            // The 16-byte tag is written little-endian. With empty data h stays 0, so the tag is
            // exactly key bytes 16 to 31.
            val tag = ByteArray(16)
            writeLittleEndianUInt(tag, t0 and 0xffffffffL, 0)
            writeLittleEndianUInt(tag, t1 and 0xffffffffL, 4)
            writeLittleEndianUInt(tag, t2 and 0xffffffffL, 8)
            writeLittleEndianUInt(tag, t3, 12)
            return tag
        }
    }
}
