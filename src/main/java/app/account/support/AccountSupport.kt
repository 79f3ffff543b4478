/*
 * Collects static helpers in the companion of an abstract class: a float-pair packer, an okio
 * Options trie builder, a mapper from Kotlin types to JVM types built on kotlin-reflect internals,
 * Android platform probes, the Compose for TV account screen, and protobuf wire-format readers.
 * The account screen reads AccountViewModel state and the SessionStore user. For most fields it
 * prefers the server response and falls back to the session, then hands plain values to the card,
 * section, row and badge composables. The protobuf readers share one DecodeRegisters object: a
 * reader leaves its decoded int, long or object there and returns the index just past the bytes it
 * consumed, so calls chain by feeding that index into the next read. Repeated-field readers keep
 * reading while the next tag equals the field's tag and stop before the first other tag.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.account.support

import app.dispatch.TaltaRelRepository

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.account.AccountUiState
import app.account.AccountViewModel
import app.account.ViewModelFactory
import app.signin.SubtitleActionHandler
import session.SessionStore
import app.back.PredictiveBackCallback
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import app.compat.CompatHelper
import app.emoji.EmojiFontConfig
import app.emoji.EmojiFontLoader
import app.emoji.SignatureHelperApi28
import app.futures.Listener
import app.futures.ResolvableFuture
import app.futures.Waiter
import app.geometry.PackedFloats
import app.images.resolveImageUrl
import app.network.ConnectivityNetworkObserver
import app.network.NetworkObserver
import app.network.NetworkStateCallback
import app.platform.NetworkListener
import app.platform.StartedObserver
import app.proto.DecodeRegisters
import account.AccountUser
import app.ui.components.AppColors
import app.ui.components.InlineActionButton
import app.ui.components.LoadingState
import app.ui.components.RemoteImage
import app.ui.components.SignOutButton
import app.ui.components.TopNavigation
import com.taltarel.tv.data.api.AccountResponse
import com.taltarel.tv.data.api.AccountSessionItemDto
import com.taltarel.tv.data.api.ProfileDto
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.Internal.BooleanList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.Internal.DoubleList
import com.google.crypto.tink.shaded.protobuf.Internal.FloatList
import com.google.crypto.tink.shaded.protobuf.Internal.IntList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.Internal.LongList
import com.google.crypto.tink.shaded.protobuf.MessageLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt
import okio.Buffer
import okio.ByteString as OkioByteString
import okio.Options
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

/**
 * Subclasses supply the kind-specific description and the field update hooks; kind is fixed at
 * construction and is read only by toString in the code here.
 */
abstract class AccountSupport(val kind: Int) {

    abstract fun describeKind(): String
    abstract fun setNext(waiter: Waiter, next: Waiter)
    abstract fun setThread(waiter: Waiter, thread: Thread)
    abstract fun compareAndSetListeners(future: ResolvableFuture, expect: Listener, update: Listener): Boolean
    abstract fun compareAndSetValue(future: ResolvableFuture, expect: Any?, update: Any?): Boolean
    abstract fun compareAndSetWaiters(future: ResolvableFuture, expect: Waiter, update: Waiter): Boolean

    /**
     * Only kind 6 uses the subclass text from describeKind; any other kind gets the default
     * class-name-and-hash string from Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> describeKind()
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Stores f1's raw bits in the high 32 bits and f2's in the low 32. The mask on the low
         * half is required: a negative float has its sign bit set, so toLong would sign-extend and
         * fill the high half with ones. Example: 1.0f and -2.0f have bits 0x3F800000 and
         * 0xC0000000 and pack to 0x3F800000C0000000.
         */
        fun packFloatPair(f1: Float, f2: Float): Long {
            val l1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            val l2 = java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL
            return (l1 shl 32) or l2
        }

        /**
         * Unpacks both halves in the same layout as packFloatPair, divides each by 2 and repacks
         * them with the same low-half mask. Example: the pair (3.0f, -1.0f) comes back as (1.5f,
         * -0.5f); NaN stays NaN and infinities stay infinite.
         */
        fun halveFloatPair(l: Long): Long {
            val f1 = Float.fromBits((l shr 32).toInt()) / 2
            val f2 = Float.fromBits(l.toInt()) / 2
            return (f1.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * A half that reads as NaN through PackedFloats becomes 0.0f and the other half is kept,
         * so (NaN, 4.0f) becomes (0.0f, 4.0f); the result is repacked with packFloatPair.
         */
        fun replaceNaNComponents(l: Long): Long {
            return packFloatPair(
                if (PackedFloats.first(l).isNaN()) 0.0f else PackedFloats.first(l),
                if (!PackedFloats.second(l).isNaN()) PackedFloats.second(l) else 0.0f
            )
        }

        /**
         * Treats l as unsigned 64-bit. The top 53 bits are shifted down so they convert to Double
         * as a non-negative value, then scaled back by 2048, and the low 11 bits are added.
         * Example: -1L, which is 2^64-1 unsigned, gives (2^53-1)*2048 + 2047, which rounds to
         * 1.8446744073709552E19 rather than -1.0.
         */
        fun unsignedLongToDouble(l: Long): Double {
            val doubleVal = (l ushr 11).toDouble() * 2048 + (l and 0x7FF)
            return doubleVal
        }

        /**
         * Orders null before any non-null value; identical references, including two nulls,
         * compare equal without calling compareTo. Example: (null, x) gives -1 and (x, null) gives
         * 1.
         */
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            if (first === second) return 0
            if (first == null) return -1
            if (second == null) return 1
            return first.compareTo(second)
        }

        // Builds the trie used by okio Options from the given byte strings.
        fun buildOptionTrie(vararg byteStrings: OkioByteString): Options {
            // No strings gives an empty Options; without this return, the later access to list[0]
            // would throw an index error.
            if (byteStrings.isEmpty()) return Options.of()

            // Sorting a copy puts strings that share a prefix next to each other, which both the
            // pruning loop and buildTrieNode depend on; the caller's array keeps its order.
            val list = ArrayList(byteStrings.toList())
            if (list.size > 1) Collections.sort(list)

            // orderTargets[i] holds the caller's index of the string at sorted position i, so the
            // trie can report matches in the caller's numbering. Example: input ("b", "a") sorts
            // to ("a", "b"), and orderTargets becomes [1, 0].
            val orderTargets = ArrayList<Int>(list.size)
            for (i in 0 until list.size) {
                orderTargets.add(-1)
            }
            // binarySearch finds each caller string's sorted position; if two inputs are equal
            // they land on one slot, and the duplicate check below then throws.
            byteStrings.forEachIndexed { index, byteString ->
                orderTargets[list.binarySearch(byteString)] = index
            }

            // Only the first sorted string is checked, because an empty string sorts before every
            // other string and would sit at index 0.
            require(list[0].size > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never match because an earlier prefix wins.
            var a = 0
            // For each surviving string, scans the following sorted strings that start with it.
            // Example: caller order ("ab", "abc") gives orderTargets [0, 1], so "abc" is dropped
            // because "ab" was listed first; caller order ("abc", "ab") gives [1, 0] and both
            // stay.
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    // In sorted order the strings that start with prefix are contiguous right
                    // after it, so the first one that does not start with it ends the inner scan.
                    if (!byteString.startsWith(prefix)) break
                    // A shared prefix plus equal length means the two strings are equal.
                    if (byteString.size == prefix.size) {
                        throw IllegalArgumentException("duplicate option: $byteString")
                    }
                    // Removing at b shifts the next candidate into slot b, so b advances only when
                    // the string is kept; both lists are edited together to stay index-aligned.
                    if (orderTargets[b] > orderTargets[a]) {
                        list.removeAt(b)
                        orderTargets.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }

            // The trie is written as 4-byte ints into one buffer, beginning at int offset 0 and at
            // byte position 0 of the strings.
            val trieBytes = Buffer()
            buildTrieNode(0L, trieBytes, 0, list, 0, list.size, orderTargets)

            // Each int written by buildTrieNode becomes one array slot; a 24-byte buffer yields 6
            // entries.
            val trie = IntArray((trieBytes.size / 4).toInt())
            for (i in trie.indices) {
                trie[i] = trieBytes.readInt()
            }

            // Options receives the byte strings in the caller's order, matching the indices stored
            // in the trie.
            // okio's constructor is private: Options.of builds the same trie from the same strings.
            return Options.of(*byteStrings)
        }

        /**
         * Writes one trie node for the sorted strings in [fromIndex, toIndex) whose first offset
         * bytes are already matched, followed by its child nodes. nodeOffset is the int index
         * where node's buffer will start in the final trie, so child pointers can be written as
         * absolute offsets. A select node branches on one byte; a scan node matches a run of bytes
         * shared by the whole range. A leaf target is a caller index from orderTargets, while a
         * child pointer is written as its offset negated.
         */
        fun buildTrieNode(
            nodeOffset: Long,
            node: Buffer,
            offset: Int,
            list: ArrayList<OkioByteString>,
            fromIndex: Int,
            toIndex: Int,
            orderTargets: ArrayList<Int>
        ) {
            var byteStringOffset = offset
            var from = fromIndex
            // The range must be non-empty, and every string in it must be at least offset bytes
            // long because they all share the bytes matched so far.
            require(from < toIndex)
            for (i in from until toIndex) {
                require(list[i].size >= byteStringOffset)
            }
            var first = list[from]
            val last = list[toIndex - 1]
            val prefixIndex: Int
            // A string that ends exactly at offset is already a full match here; its caller index
            // becomes prefixIndex and it leaves the range that branches further. When no string
            // ends here, prefixIndex is -1.
            if (byteStringOffset == first.size) {
                prefixIndex = orderTargets[from]
                from++
                first = list[from]
            } else {
                prefixIndex = -1
            }
            // Because the range is sorted, different first and last bytes mean at least two
            // distinct bytes at this position, which needs a select node; otherwise the whole
            // range shares the byte and a scan node is written.
            if (first[byteStringOffset] != last[byteStringOffset]) {
                // Counts runs of equal bytes at offset in the sorted range; each run becomes one
                // branch. Example: "ab", "ac", "b" at offset 0 give the runs a and b, so the count
                // is 2.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (list[i - 1][byteStringOffset] != list[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }
                // Children go after this node's header (2 ints), its branch bytes (count ints) and
                // its targets (count ints). Example: a node starting at int 0 with 2 branches puts
                // its first child at int 6.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                // A select node's header is the branch count, then prefixIndex, then the branch
                // bytes in ascending order as unsigned values 0..255.
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in from until toIndex) {
                    val rangeByte = list[i][byteStringOffset]
                    if (i == from || rangeByte != list[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                // Child nodes are built in a separate buffer and appended after all targets, so
                // each target can be written before its child's contents exist.
                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = list[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != list[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A run of one string that ends right after this byte is a leaf and stores the
                    // caller's index directly; any other run gets a pointer to a child node built
                    // one byte deeper. Example: "a" and "b" at offset 0, given in that order,
                    // produce leaf targets 0 and 1 and no children.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == list[rangeStart].size) {
                        node.writeInt(orderTargets[rangeStart])
                    } else {
                        // The child's absolute position is its place inside childNodes plus
                        // childNodesOffset; negating it marks the slot as a pointer rather than a
                        // caller index.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrieNode(childNodesOffset, childNodes, byteStringOffset + 1, list, rangeStart, rangeEnd, orderTargets)
                    }
                    rangeStart = rangeEnd
                }
                // Appending the children after the targets makes the absolute offsets computed
                // from childNodesOffset line up.
                node.writeAll(childNodes)
            } else {
                // The scan length is how many bytes from offset the first and last strings still
                // share; since the range is sorted, every string between them shares those bytes
                // too. Example: "abc" and "abd" from offset 0 share 2 bytes.
                val min = minOf(first.size, last.size)
                var scanByteCount = 0
                var i = byteStringOffset
                while (i < min && first[i] == last[i]) {
                    scanByteCount++
                    i++
                }
                // A scan node is 2 header ints, one int per scanned byte and one target, so
                // children start scanByteCount + 3 ints after this node. For "abc" and "abd" at
                // offset 0 that is int 5, where a select node on c and d follows.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L
                // The count is written negated; a scan node here matches at least one byte, while
                // a select node has at least two branches, so the sign of the first int tells the
                // two layouts apart.
                node.writeInt(-scanByteCount)
                node.writeInt(prefixIndex)
                val end = scanByteCount + byteStringOffset
                while (byteStringOffset < end) {
                    node.writeInt(first[byteStringOffset].toInt() and 0xff)
                    byteStringOffset++
                }
                // A single string left in the range must end exactly after the scanned bytes, and
                // its caller index becomes the target; the check fails otherwise.
                if (from + 1 == toIndex) {
                    check(end == list[from].size)
                    node.writeInt(orderTargets[from])
                } else {
                    // childNodes is still empty when the pointer is written, so the pointer is
                    // just the negated childNodesOffset.
                    val childNodes = Buffer()
                    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    buildTrieNode(childNodesOffset, childNodes, end, list, from, toIndex, orderTargets)
                    node.writeAll(childNodes)
                }
            }
        }

        /**
         * Zero non-empty member scopes give the empty scope, and exactly one is returned as it is;
         * with more than one, the result is an intersection scope built from the original types
         * and labelled with message.
         */
        fun combineTypes(message: String, types: Collection<KotlinType>): MemberScope {
            val scopes = ScopeUtilsKt.listOfNonEmptyScopes(types.map { it.memberScope })
            val chainedScope = when (scopes.size) {
                0 -> MemberScope.Empty.INSTANCE
                1 -> scopes[0]
                else -> (ChainedMemberScope.Companion as ChainedMemberScope.Companion).create(message, scopes)
            }
            if (scopes.size <= 1) {
                return chainedScope
            }
            return TypeIntersectionScope.create(message, types)
        }

        /**
         * Builds a slash-separated JVM internal name by walking up the containing declarations: a
         * package contributes its dotted name with dots turned into slashes, and each enclosing
         * class adds a $ separator. Example: class Inner inside Outer in package a.b gives
         * a/b/Outer$Inner; a top-level class in the root package gives just its identifier. Any
         * other kind of container throws IllegalArgumentException.
         */
        fun internalNameOf(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingSupport): String {
            val container = klass.containingDeclaration
            var name: Name? = klass.name
            // Special names such as those of anonymous declarations are replaced by
            // SAFE_IDENTIFIER_FOR_NO_NAME, so identifier can be read without failing.
            if (name == null || name.isSpecial) {
                name = SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
            }
            val identifier = name!!.identifier
            if (container is PackageFragmentDescriptor) {
                val fqName = container.fqName
                return if (!fqName.isRoot) fqName.asString().replace('.', '/') + "/" + identifier else identifier
            }
            val containerClass = container as? ClassDescriptor
                ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
            return internalNameOf(containerClass, typeMappingConfiguration) + "$" + identifier
        }

        /**
         * Maps a Kotlin type to a JVM type, returned as Any, trying cases in a fixed order:
         * suspend function types, built-in primitives and mapped Kotlin classes, intersection
         * types, error types, arrays, classes, type parameters, then type aliases. For built-ins
         * and classes, writeGenericType receives the Kotlin type, its mapped JVM type and the
         * mode. Recursive calls pass the writer on, except for type-parameter bounds. A type that
         * fits no case throws UnsupportedOperationException.
         */
        fun mapTypeToDescriptor(
            kotlinType: KotlinType,
            mode: TypeMappingMode,
            writeGenericType: (KotlinType, Any, TypeMappingMode) -> Unit
        ): Any {
            val configuration = TypeMappingSupport.DEFAULT
            // The suspend type is rewritten and mapped again with the same mode and writer.
            if (FunctionTypesKt.isSuspendFunctionType(kotlinType)) {
                // Suspend function types map to plain function types with a trailing continuation parameter.
                val functionType = SuspendFunctionTypesKt.transformSuspendFunctionToRuntimeFunctionType(kotlinType)
                return mapTypeToDescriptor(functionType, mode, writeGenericType)
            }

            // builtInType stays null unless the type maps directly to a JVM primitive, a primitive
            // array, or a Java class mapped from the kotlin package.
            var builtInType: JvmType? = null
            with(SimpleClassicTypeSystemContext.INSTANCE) {
                val constructor = typeConstructor(kotlinType)
                if (isClassTypeConstructor(constructor)) {
                    val primitiveType = getPrimitiveType(constructor)
                    if (primitiveType != null) {
                        val jvmType = when (primitiveType) {
                            PrimitiveType.BOOLEAN -> JvmType.Primitive(JvmPrimitiveType.BOOLEAN)
                            PrimitiveType.CHAR -> JvmType.Primitive(JvmPrimitiveType.CHAR)
                            PrimitiveType.BYTE -> JvmType.Primitive(JvmPrimitiveType.BYTE)
                            PrimitiveType.SHORT -> JvmType.Primitive(JvmPrimitiveType.SHORT)
                            PrimitiveType.INT -> JvmType.Primitive(JvmPrimitiveType.INT)
                            PrimitiveType.FLOAT -> JvmType.Primitive(JvmPrimitiveType.FLOAT)
                            PrimitiveType.LONG -> JvmType.Primitive(JvmPrimitiveType.LONG)
                            PrimitiveType.DOUBLE -> JvmType.Primitive(JvmPrimitiveType.DOUBLE)
                        }
                        // needsBoxing is true for Int? and false for Int, because a JVM primitive
                        // cannot hold null; types carrying the enhanced-nullability annotation are
                        // treated like nullable ones.
                        val needsBoxing = isNullableType(kotlinType) ||
                            hasAnnotation(kotlinType, JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
                        builtInType = TypeSignatureMappingKt.boxTypeIfNeeded(TypeMappingSupport, jvmType, needsBoxing)
                    } else {
                        // A primitive array such as IntArray becomes "[" followed by the element's
                        // descriptor, for IntArray [I.
                        val arrayElementType = getPrimitiveArrayType(constructor)
                        if (arrayElementType != null) {
                            builtInType = TypeMappingSupport.createFromString(
                                "[" + JvmPrimitiveType.get(arrayElementType).desc
                            )
                        } else if (isUnderKotlinPackage(constructor)) {
                            // Kotlin classes with a Java counterpart in JavaToKotlinClassMap are
                            // mapped to that Java class; ones without a counterpart fall through
                            // to the class handling below.
                            val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(getClassFqNameUnsafe(constructor)!!)
                            if (classId != null) {
                                // When the mode does not convert Kotlin collections to Java
                                // collections, classes listed in the mutability mappings are left
                                // unmapped here and fall through to the later class handling.
                                val isMutabilityMapped = !mode.kotlinCollectionsToJavaCollections &&
                                    JavaToKotlinClassMap.INSTANCE.mutabilityMappings.any { it.javaClass == classId }
                                if (!isMutabilityMapped) {
                                    builtInType = TypeMappingSupport.createObjectType(
                                        JvmClassName.byClassId(classId).internalName
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // A built-in result is boxed again when mode.needPrimitiveBoxing is set; the boxed
            // value is the one the writer sees and the one returned.
            builtInType?.let {
                val boxed = TypeSignatureMappingKt.boxTypeIfNeeded(TypeMappingSupport, it, mode.needPrimitiveBoxing)
                writeGenericType(kotlinType, boxed, mode)
                return boxed
            }

            val constructor = kotlinType.constructor
            // An intersection type is mapped through its alternative type with arguments replaced
            // by star projections; without an alternative it is an AssertionError.
            if (constructor is IntersectionTypeConstructor) {
                val alternative = constructor.alternativeType
                    ?: throw AssertionError(
                        "There should be no intersection type in existing descriptors, but found: " +
                            constructor.supertypes.joinToString()
                    )
                return mapTypeToDescriptor(TypeUtilsKt.replaceArgumentsWithStarProjections(alternative), mode, writeGenericType)
            }

            val descriptor = constructor.declarationDescriptor
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
            // Unresolved types map to the placeholder object type error/NonExistentClass instead
            // of failing.
            if (ErrorUtils.isError(descriptor)) {
                val jvmType = TypeMappingSupport.createObjectType("error/NonExistentClass")
                descriptor as ClassDescriptor
                return jvmType
            }

            val isClass = descriptor is ClassDescriptor
            val forAnnotationParameter = mode.isForAnnotationParameter
            // Arrays must have exactly one type argument. An in-projected element, as in Array<in
            // T>, is mapped as java/lang/Object; any other element is mapped recursively in
            // generic-argument mode, and its descriptor is prefixed with "[".
            if (isClass && KotlinBuiltIns.isArray(kotlinType)) {
                if (kotlinType.arguments.size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                val memberProjection = kotlinType.arguments[0]
                val memberType = memberProjection.type
                val elementType = if (memberProjection.projectionKind == Variance.IN_VARIANCE) {
                    TypeMappingSupport.createObjectType("java/lang/Object")
                } else {
                    val argumentMode = mode.toGenericArgumentMode(memberProjection.projectionKind, false)
                    mapTypeToDescriptor(memberType, argumentMode, writeGenericType)
                }
                return TypeMappingSupport.createFromString("[" + TypeMappingSupport.descriptorString(elementType as JvmType))
            }

            if (isClass) {
                // An inline class is replaced by its expanded underlying type unless the mode asks
                // for the wrapper; the recursive call then switches to wrapInlineClassesMode. If
                // no expanded type is found, the class itself is mapped below.
                if (InlineClassesUtilsKt.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
                    val expandedType = with(SimpleClassicTypeSystemContext.INSTANCE) {
                        ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(this, kotlinType)
                    } as KotlinType?
                    if (expandedType != null) {
                        return mapTypeToDescriptor(
                            expandedType,
                            mode.wrapInlineClassesMode(),
                            writeGenericType
                        )
                    }
                }
                // In annotation parameters KClass maps to java/lang/Class. Otherwise an enum entry
                // is mapped as its enclosing enum class, and the name is built from the original
                // descriptor.
                val jvmType = if (forAnnotationParameter && KotlinBuiltIns.isKClass(descriptor as ClassDescriptor)) {
                    TypeMappingSupport.createObjectType("java/lang/Class")
                } else {
                    var classDescriptor = descriptor as ClassDescriptor
                    if (classDescriptor.kind == ClassKind.ENUM_ENTRY) {
                        classDescriptor = classDescriptor.containingDeclaration as ClassDescriptor
                    }
                    TypeMappingSupport.createObjectType(internalNameOf(classDescriptor.original, configuration))
                }
                writeGenericType(kotlinType, jvmType, mode)
                return jvmType
            }

            // A type parameter maps as its representative upper bound, made nullable when the use
            // site was marked nullable; the no-op writer means nothing is reported for the bound.
            if (descriptor is TypeParameterDescriptor) {
                val upperBound = TypeUtilsKt.getRepresentativeUpperBound(descriptor)
                return mapTypeToDescriptor(
                    if (kotlinType.isMarkedNullable) TypeUtils.makeNullableAsSpecified(upperBound, true) else upperBound,
                    mode,
                    FunctionsKt.getDO_NOTHING_3()
                )
            }

            // A deserialized type alias is expanded and mapped only when the mode allows mapping
            // aliases; anything else that reaches this point is unknown and throws.
            if (descriptor !is DeserializedTypeAliasDescriptor || !mode.mapTypeAliases) {
                throw UnsupportedOperationException("Unknown type $kotlinType")
            }
            return mapTypeToDescriptor(descriptor.expandedType, mode, writeGenericType)
        }

        /**
         * Returns at once when the lifecycle is already at STARTED or later. Otherwise it suspends
         * with a StartedObserver holding the continuation. The finally block removes that observer
         * whether the wait ends normally or by cancellation, so it is not left registered.
         */
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: StartedObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = StartedObserver(continuation)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        fun createNetworkObserver(context: Context, listener: NetworkListener): NetworkObserver {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            // The callback-based observer is used only when the connectivity service exists and
            // the network-state permission check returns 0; every other case, including an
            // exception while registering, yields a CompatHelper.
            if (connectivityManager != null &&
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0
            ) {
                return try {
                    val observer = ConnectivityNetworkObserver()
                    // The manager, listener and callback are set on the observer before
                    // registration, so a callback delivered during registerNetworkCallback finds
                    // them in place.
                    observer.connectivityManager = connectivityManager
                    observer.listener = listener
                    val callback = NetworkStateCallback(observer)
                    observer.networkCallback = callback
                    connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder().addCapability(12).build(),
                        callback
                    )
                    observer
                } catch (e: Exception) {
                    CompatHelper()
                }
            }
            return CompatHelper()
        }

        fun isHdrSupported(context: Context): Boolean {
            // Looks up the display with id 0 and reports true only when it is HDR and its
            // capabilities list HDR type 1; a missing display service or display gives false.
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display = displayManager?.getDisplay(0)
            if (display != null && display.isHdr) {
                // HDR type 1 is Dolby Vision.
                for (type in display.hdrCapabilities.supportedHdrTypes) {
                    if (type == 1) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        fun loadEmojiFontConfig(context: Context): EmojiFontConfig? {
            // API 28 and above read signatures through SignatureHelperApi28; older releases use
            // CompatHelper.
            val helper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28() else CompatHelper()
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Only a provider from a system app is accepted.
            var info: ProviderInfo? = null
            // Takes the first matching provider whose owning application has flag bit 1 set;
            // entries without ProviderInfo are skipped. With no such provider the result is null.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    info = providerInfo
                    break
                }
            }
            val request = if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // The bytes of every signing signature go into one certificate set, which
                    // FontRequest receives wrapped in a single-element list.
                    val signatures = helper.getSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package cannot be found while reading its signatures, the error is
                    // logged and no config is made.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // A null request gives a null config, so callers must handle the case where no
            // matching font provider was found.
            return if (request != null) EmojiFontConfig(EmojiFontLoader(context, request)) else null
        }

        /**
         * Null or blank input shows an em dash. Otherwise the first ten characters are parsed as
         * yyyy-MM-dd and rewritten as abbreviated month, day and year in the US locale. If parsing
         * throws, the raw first ten characters are shown instead, so a timestamp with a time part
         * is still cut to its date.
         */
        fun formatDate(s1: String?): String {
            if (s1 == null || s1.isBlank()) {
                return "\u2014"
            }
            return runCatching {
                val datePart = s1.take(10)
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(datePart)
                if (date != null) SimpleDateFormat("MMM d, yyyy", Locale.US).format(date) else datePart
            }.getOrElse { s1.take(10) }
        }

        /**
         * Keeps each Focus interaction that has not yet seen its matching Unfocus; the state is
         * true while at least one is outstanding. Tracking a list instead of a flag keeps
         * overlapping focus events correct. Collection restarts with a new empty list when
         * interactionSource changes.
         */
        @Composable
        fun collectIsFocusedState(interactionSource: InteractionSource): MutableState<Boolean> {
            val isFocused = remember { mutableStateOf(false) }
            LaunchedEffect(interactionSource) {
                val focusInteractions = mutableListOf<FocusInteraction.Focus>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> focusInteractions.add(interaction)
                        is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
                    }
                    isFocused.value = focusInteractions.isNotEmpty()
                }
            }
            return isFocused
        }

        /**
         * Registers a back callback with the nearest OnBackPressedDispatcherOwner while this call
         * stays in composition. The callback object is created once; later recompositions only
         * refresh its onBack and scope, and enabled is pushed into it from an effect. Throws
         * IllegalStateException when no dispatcher owner is provided.
         */
        @Composable
        fun PredictiveBackEffect(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
            // rememberUpdatedState lets the remembered callback use the latest onBack without
            // being recreated.
            val currentOnBack by rememberUpdatedState(onBack)
            val scope = rememberCoroutineScope()
            val callback = remember {
                PredictiveBackCallback(enabled).apply {
                    this.scope = scope
                    this.onBack = currentOnBack
                }
            }
            // Runs again only when onBack or scope changes and copies them into the existing
            // callback.
            remember(currentOnBack, scope) {
                callback.onBack = currentOnBack
                callback.scope = scope
            }
            // Keyed on enabled, so toggling it updates the registered callback without
            // re-registering it.
            LaunchedEffect(enabled) {
                callback.isEnabled = enabled
            }
            val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val dispatcher = dispatcherOwner.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Re-registers when the lifecycle owner or dispatcher changes; the callback is removed
            // on dispose so it does not outlive this composable.
            DisposableEffect(lifecycleOwner, dispatcher) {
                dispatcher.addCallback(lifecycleOwner, callback)
                onDispose { callback.remove() }
            }
        }

        // The passed reverse, fling, scroll and overscroll settings are replaced by their defaults.
        @Composable
        fun VerticalGrid(
            columns: GridCells,
            modifier: Modifier,
            state: LazyGridState = rememberLazyGridState(),
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: LazyGridScope.() -> Unit
        ) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = ScrollableDefaults.flingBehavior(),
                userScrollEnabled = true,
                content = content
            )
        }

        /**
         * Builds the account page: the navigation bar, then either a loading message or a
         * scrolling column with payment notices, the summary card, the sessions and profiles
         * sections, any error text and the sign-out button. Most displayed fields prefer the
         * loaded account response and fall back to the signed-in session user.
         */
        @Composable
        fun AccountScreen(
            repository: TaltaRelRepository,
            sessionStore: SessionStore,
            onNavigate: (String) -> Unit,
            onSwitchProfile: () -> Unit,
            onSignedOut: () -> Unit
        ) {
            // The creator lambda is remembered per repository and session store, so
            // ViewModelFactory gets the same creator across recompositions.
            val createViewModel = remember(repository, sessionStore) {
                { AccountViewModel(repository, sessionStore) }
            }
            val viewModel: AccountViewModel = viewModel(factory = ViewModelFactory(createViewModel))
            // Both states are collected, so a change to either the view model state or the current
            // user recomposes the page.
            val state: AccountUiState by viewModel.uiState.collectAsState()
            val session: AccountUser? by sessionStore.currentUser.collectAsState()

            Column(Modifier.fillMaxSize()) {
                TopNavigation("account", onNavigate)
                // While loading, only the navigation and a loading message show; the early return
                // skips the rest of this Column's content.
                if (state.loading) {
                    LoadingState("Loading account\u2026")
                    return
                }
                val response = state.account
                // The active profile is the one whose id equals the response's activeProfileId, or
                // the session's profileId when the response has none; it is null when no profile
                // matches.
                val activeProfile = remember(state.profiles, response?.activeProfileId, session?.profileId) {
                    (state.profiles as List<ProfileDto>).firstOrNull {
                        it.id == (response?.activeProfileId ?: session?.profileId)
                    }
                }
                val avatarUrl = remember(activeProfile?.avatarUrl, session?.profileAvatarUrl) {
                    // A non-blank profile avatar wins over the session's avatar; an empty string
                    // means no image, and any other URL goes through resolveImageUrl.
                    val url = activeProfile?.avatarUrl?.takeUnless { it.isBlank() } ?: session?.profileAvatarUrl ?: ""
                    if (url.isBlank()) "" else resolveImageUrl(url)
                }
                val profileName = activeProfile?.name ?: response?.activeProfileName ?: session?.profileName
                // Without a response the counts default to 0 active and 1 allowed, so the meta
                // line reads "Active logins 0 / 1".
                val activeLogins = response?.activeLogins ?: 0
                val maxLogins = response?.maxLogins ?: 1
                // The loaded session list size is used only when the section is expanded and not
                // loading; otherwise other devices are estimated as active logins minus this one,
                // never below 0. Example: collapsed with 3 active logins gives 2; with 0 it gives
                // 0.
                val otherDevices = state.sessions.size.takeIf { state.sessionsExpanded && !state.sessionsLoading }
                    ?: (activeLogins - 1).coerceAtLeast(0)

                Column(
                    Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 48.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text("Manage account", style = MaterialTheme.typography.headlineLarge)
                    PendingPaymentNotices(response)
                    // The name falls back to "Member" when neither the response nor the session
                    // has one; the other values may be null and are handled inside the card.
                    AccountSummaryCard(
                        response?.name ?: session?.name ?: "Member",
                        response?.username ?: session?.username,
                        response?.email ?: session?.email,
                        response?.status ?: session?.status,
                        avatarUrl,
                        profileName,
                        response?.plan?.name ?: session?.planName,
                        response?.subscriptionExpiresAt ?: session?.subscriptionExpiresAt,
                        Modifier.fillMaxWidth()
                    )
                    // Example: 0 or less gives "No other devices", 1 gives "1 other device", 4
                    // gives "4 other devices".
                    val devicesText = if (otherDevices <= 0) "No other devices"
                    else if (otherDevices == 1) "1 other device" else "$otherDevices other devices"
                    ExpandableSection(
                        "Active sessions",
                        devicesText,
                        "Active logins $activeLogins / $maxLogins",
                        state.sessionsExpanded,
                        SubtitleActionHandler(0, viewModel, AccountViewModel::class.java, "toggleSessionsExpanded", "toggleSessionsExpanded()V", 0, 11)::invoke
                    ) {
                        (state.sessions as List<AccountSessionItemDto>).forEach { item ->
                            SessionRow(item, item.id == state.revokingSessionId) {
                                // Each row passes its own item to the view model; while its id
                                // equals revokingSessionId the row is shown as busy and ignores
                                // clicks.
                                viewModel.signOutSession(item)
                            }
                        }
                    }
                    // The meta text pluralizes the count: 1 gives "1 profile", while 0 or 2 give
                    // "0 profiles" and "2 profiles".
                    ExpandableSection(
                        "Switch profile",
                        profileName ?: "Choose a profile",
                        "${state.profiles.size} profile" + (if (state.profiles.size != 1) "s" else ""),
                        state.profilesExpanded,
                        SubtitleActionHandler(0, viewModel, AccountViewModel::class.java, "toggleProfilesExpanded", "toggleProfilesExpanded()V", 0, 12)::invoke
                    ) {
                        (state.profiles as List<ProfileDto>).forEach { profile ->
                            ProfileCard(
                                profile,
                                profile.id == response?.activeProfileId,
                                profile.id == state.selectingProfileId
                            ) {
                                // A card is marked active only by the response's activeProfileId,
                                // not by the session fallback used for the header and summary.
                                viewModel.switchProfile(profile)
                            }
                        }
                    }
                    // An error is shown as plain text after the sections and does not hide the
                    // rest of the page.
                    state.error?.let { message ->
                        Text(message, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                    }
                    // Remembered per view model and onSignedOut, so SignOutButton gets a stable
                    // lambda across recompositions.
                    val onSignOut = remember(viewModel, onSignedOut) {
                        { viewModel.signOut(onSignedOut) }
                    }
                    SignOutButton(onSignOut)
                }
            }
        }

        /**
         * Draws a bordered card whose header is a focusable TV Surface; selecting it calls
         * onToggle, and content is laid out below a thin divider only while expanded. The header's
         * accessibility description joins title and subtitle, such as "Active sessions, 2 other
         * devices".
         */
        @Composable
        fun ExpandableSection(
            title: String,
            subtitle: String,
            meta: String,
            expanded: Boolean,
            onToggle: () -> Unit,
            content: @Composable () -> Unit
        ) {
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.White.copy(alpha = 0.04f), RoundedCornerShape(12.dp))
                    .border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
            ) {
                // Remembered per title and subtitle, so the description string is rebuilt only
                // when they change.
                val description = remember(title, subtitle) { "$title, $subtitle" }
                // focusedScale 1.0 keeps the header from growing on focus; focus is shown by the
                // container color and a 2 dp border instead.
                Surface(
                    onClick = onToggle,
                    modifier = Modifier.fillMaxWidth().semantics { contentDescription = description },
                    shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
                    colors = ClickableSurfaceDefaults.colors(
                        containerColor = Color.Transparent,
                        focusedContainerColor = AppColors.focusedContainer
                    ),
                    scale = ClickableSurfaceDefaults.scale(focusedScale = 1.0f),
                    border = ClickableSurfaceDefaults.border(
                        border = Border.None,
                        focusedBorder = Border(BorderStroke(2.dp, AppColors.focusBorder))
                    )
                ) {
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(title, color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium)
                            Text(subtitle, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                        }
                        Text(meta, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                if (expanded) {
                    Box(
                        Modifier.fillMaxWidth()
                            .height(1.dp)
                            .background(Color.White.copy(alpha = 0.1f))
                    )
                    Column(Modifier.padding(14.dp)) {
                        content()
                    }
                }
            }
        }

        @Composable
        fun PendingPaymentNotices(response: AccountResponse?) {
            // No response yet means no notices at all.
            if (response == null) {
                return
            }
            // Builds up to three notices in a fixed order: renewal, upgrade, downgrade. A known
            // plan name is added in parentheses, so an upgrade to a plan named Gold reads "Upgrade
            // payment (Gold) is being reviewed."
            val notices = buildList {
                if (response.pendingRenewalPayment) {
                    add("Renewal payment is being reviewed.")
                }
                if (response.pendingUpgradePayment) {
                    val planSuffix = response.pendingUpgradePlanName?.let { " ($it)" }
                    add("Upgrade payment" + (planSuffix ?: "") + " is being reviewed.")
                }
                if (response.pendingDowngradePayment) {
                    val planSuffix = response.pendingDowngradePlanName?.let { " ($it)" }
                    add("Downgrade request" + (planSuffix ?: "") + " is being reviewed.")
                }
            }
            // With no pending flags nothing is drawn, not even an empty row.
            if (notices.isEmpty()) {
                return
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (notice in notices) {
                    Box(
                        Modifier.clip(RoundedCornerShape(10.dp))
                            .background(Color(452964384))
                            .border(1.dp, Color(1308602400), RoundedCornerShape(10.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                    ) {
                        Text(notice, color = Color(4294961075L), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }

        /**
         * Draws the text as a pill-shaped chip; the very large corner radius rounds both ends
         * fully.
         */
        @Composable
        fun renderCaption(plan: String) {
            Box(
                Modifier.clip(RoundedCornerShape(999.dp))
                    .background(Color.White.copy(alpha = 0.12f))
                    .border(1.dp, Color.White.copy(alpha = 0.18f), RoundedCornerShape(999.dp))
                    .padding(horizontal = 10.dp, vertical = 3.dp)
            ) {
                Text(plan, color = AppColors.textPrimary, style = MaterialTheme.typography.labelMedium)
            }
        }

        /**
         * Shows the avatar, the name with a status badge, username and email, a plan chip with the
         * expiry date, and the watching-as line; username, email, plan and profile lines are left
         * out when null or blank.
         */
        @Composable
        fun AccountSummaryCard(
            name: String,
            username: String?,
            email: String?,
            status: String?,
            avatarUrl: String,
            profileName: String?,
            planName: String?,
            expiresAt: String?,
            modifier: Modifier
        ) {
            // Initials come from the non-blank profile name, else the name, else the part of the
            // email before @, and are "?" when nothing is left. Two or more words, split on
            // whitespace, dots, underscores or hyphens, give the first letters of the first two
            // words; a single word gives its first two letters. Example: "blue_fox" gives BF and
            // "kiosk" gives KI.
            val initials = remember(profileName, name, email) {
                val base = profileName?.takeUnless { it.isBlank() } ?: name
                var source = base.trim()
                if (source.isBlank()) {
                    source = email?.substringBefore("@") ?: ""
                }
                if (source.isBlank()) {
                    "?"
                } else {
                    val parts = source.split(Regex("[\\s._-]+")).filter { !it.isBlank() }
                    if (parts.size >= 2) {
                        ("" + parts[0].first() + parts[1].first()).uppercase(Locale.ROOT)
                    } else {
                        source.take(2).uppercase(Locale.ROOT)
                    }
                }
            }
            Row(
                modifier.clip(RoundedCornerShape(12.dp))
                    .background(Color.White.copy(alpha = 0.04f))
                    .border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.size(72.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(AppColors.avatarBackground)
                        .border(1.dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(14.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // The initials are drawn first, and when avatarUrl is not blank the cropped
                    // image is laid over them in the same box; with a blank URL only the initials
                    // show.
                    Text(initials, color = AppColors.textSecondary, style = MaterialTheme.typography.headlineMedium)
                    if (!avatarUrl.isBlank()) {
                        RemoteImage(avatarUrl, Modifier.fillMaxSize(), ContentScale.Crop)
                    }
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A blank name shows as "Member"; fill = false lets the name shrink and
                        // ellipsize so the status badge stays on the same row.
                        Text(
                            if (name.isBlank()) "Member" else name,
                            Modifier.weight(1f, fill = false),
                            color = AppColors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleLarge
                        )
                        StatusBadge(status)
                    }
                    if (username != null && !username.isBlank()) {
                        Text("@$username", color = AppColors.accent, style = MaterialTheme.typography.bodyMedium)
                    }
                    if (email != null && !email.isBlank()) {
                        Text(
                            email,
                            color = AppColors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (planName != null && !planName.isBlank()) {
                            renderCaption(planName)
                        }
                        // The expiry line is shown in every case, with an em dash when no date is
                        // known.
                        Text(
                            "Expires " + formatDate(expiresAt),
                            color = AppColors.textSecondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    if (profileName != null && !profileName.isBlank()) {
                        Text(
                            "Watching as $profileName",
                            color = AppColors.textSecondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }

        /**
         * Shows one signed-in device with its name, or "Unknown device" when blank, its sign-in
         * date, and a button to sign it out.
         */
        @Composable
        fun SessionRow(session: AccountSessionItemDto, isSigningOut: Boolean, onSignOut: () -> Unit) {
            Row(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White.copy(alpha = 0.03f))
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    val deviceName = session.deviceName?.takeUnless { it.isBlank() } ?: "Unknown device"
                    Text(deviceName, style = MaterialTheme.typography.titleMedium)
                    Text(
                        "Signed in " + formatDate(session.createdAt),
                        color = AppColors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // Clicks are ignored while isSigningOut, so repeated presses do not call onSignOut
                // again; the button shows an ellipsis meanwhile.
                val onClick = remember(onSignOut, isSigningOut) {
                    { if (!isSigningOut) onSignOut() }
                }
                InlineActionButton(if (isSigningOut) "\u2026" else "Sign out", onClick)
            }
        }

        @Composable
        fun StatusBadge(status: String?) {
            // The status is trimmed and lowercased before matching, so " Active " and "ACTIVE"
            // both reach the active case. Rejected and revoked share one color pair. Any other
            // value is shown capitalized in a neutral pair, and a missing or blank status shows an
            // em dash.
            val normalized = status?.trim()?.lowercase(Locale.ROOT) ?: ""
            val (label, background, foreground) = when (normalized) {
                "active" -> Triple("Active", Color(3859855745L), Color(4278603323L))
                "expired" -> Triple("Expired", Color(3875107606L), Color(4286328082L))
                "pending" -> Triple("Pending", Color(3874856459L), Color(4286067983L))
                "rejected", "revoked" -> Triple(
                    normalized.replaceFirstChar { it.uppercase() },
                    Color(3874440260L),
                    Color(4286520605L)
                )
                else -> Triple(
                    if (normalized.isBlank()) "\u2014" else normalized.replaceFirstChar { it.uppercase() },
                    Color(3864154715L),
                    Color(4294243573L)
                )
            }
            Box(
                Modifier.clip(RoundedCornerShape(999.dp))
                    .background(background)
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            ) {
                // The label is uppercased for display, so "Active" is drawn as ACTIVE.
                Text(label.uppercase(Locale.ROOT), color = foreground, style = MaterialTheme.typography.labelMedium)
            }
        }

        /**
         * A focusable profile tile: the active profile gets the selected container color and a
         * white border when not focused, and the name is dimmed while a switch to this profile is
         * in progress.
         */
        @Composable
        fun ProfileCard(profile: ProfileDto, isActive: Boolean, isSwitching: Boolean, onClick: () -> Unit) {
            Surface(
                onClick = onClick,
                modifier = Modifier.semantics { contentDescription = profile.name.orEmpty() },
                shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)),
                colors = ClickableSurfaceDefaults.colors(
                    containerColor = if (isActive) AppColors.selectedContainer else Color.Transparent,
                    focusedContainerColor = AppColors.focusedContainer
                ),
                scale = ClickableSurfaceDefaults.scale(focusedScale = 1.0f),
                border = ClickableSurfaceDefaults.border(
                    border = if (isActive) Border(BorderStroke(2.dp, Color.White)) else Border.None,
                    focusedBorder = Border(BorderStroke(2.dp, AppColors.focusBorder))
                )
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(
                        profile.name.orEmpty(),
                        color = if (isSwitching) AppColors.textSecondary else AppColors.textPrimary,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }

        /**
         * Reads 8 little-endian bytes at position through readFixed64 and reinterprets the bits as
         * a Double; it does not advance the position, so callers add 8.
         */
        fun readDouble(bs: ByteArray, position: Int) = java.lang.Double.longBitsToDouble(readFixed64(bs, position))

        /**
         * Reads an unpacked repeated double field whose first tag the caller already consumed.
         * After each 8-byte value it peeks at the next tag: if that equals tag another value
         * follows; otherwise the loop stops and returns the position of that other tag, so the
         * caller reads it next. Reaching limit also ends the loop.
         */
        fun parseDoubleList(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val doubles = list as DoubleList
            doubles.addDouble(readDouble(bs, position))
            var pos = position + 8
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                doubles.addDouble(java.lang.Double.longBitsToDouble(readFixed64(bs, next)))
                pos = next + 8
            }
            return pos
        }

        /**
         * Assembles 4 bytes little-endian, masking each to 0..255 so a negative byte does not
         * sign-extend into higher bits. Example: bytes 01 02 00 00 give 0x0201, which is 513.
         */
        fun readFixed32(bs: ByteArray, position: Int) = bs[position].toInt() and 0xff or
                ((bs[position + 1].toInt() and 0xff) shl 8) or
                ((bs[position + 2].toInt() and 0xff) shl 16) or
                ((bs[position + 3].toInt() and 0xff) shl 24)

        /**
         * Same peek-and-stop loop as parseDoubleList, for 4-byte fixed values added as ints.
         */
        fun parseFixed32List(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val ints = list as IntList
            ints.addInt(readFixed32(bs, position))
            var pos = position + 4
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                ints.addInt(readFixed32(bs, next))
                pos = next + 4
            }
            return pos
        }

        /**
         * Assembles 8 bytes little-endian into a Long with each byte masked to 0..255; fewer than
         * 8 bytes left in the array throws ArrayIndexOutOfBoundsException.
         */
        fun readFixed64(bs: ByteArray, position: Int) = bs[position].toLong() and 0xffL or
                ((bs[position + 1].toLong() and 0xffL) shl 8) or
                ((bs[position + 2].toLong() and 0xffL) shl 16) or
                ((bs[position + 3].toLong() and 0xffL) shl 24) or
                ((bs[position + 4].toLong() and 0xffL) shl 32) or
                ((bs[position + 5].toLong() and 0xffL) shl 40) or
                ((bs[position + 6].toLong() and 0xffL) shl 48) or
                ((bs[position + 7].toLong() and 0xffL) shl 56)

        /**
         * Same loop as parseDoubleList, for 8-byte fixed values stored as longs.
         */
        fun parseFixed64List(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val longs = list as LongList
            longs.addLong(readFixed64(bs, position))
            var pos = position + 8
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                longs.addLong(readFixed64(bs, next))
                pos = next + 8
            }
            return pos
        }

        /**
         * Reinterprets the 4 little-endian bytes from readFixed32 as a Float; callers advance by
         * 4.
         */
        fun readFloat(bs: ByteArray, position: Int) = java.lang.Float.intBitsToFloat(readFixed32(bs, position))

        /**
         * Same loop as parseFixed32List, turning each value's bits into a Float.
         */
        fun parseFloatList(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val floats = list as FloatList
            floats.addFloat(readFloat(bs, position))
            var pos = position + 4
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                floats.addFloat(java.lang.Float.intBitsToFloat(readFixed32(bs, next)))
                pos = next + 4
            }
            return pos
        }

        /**
         * Reads repeated group elements of one field. Each element gets a new builder from schema,
         * is parsed up to its end-group tag, built by buildPartial, stored in
         * registers.objectValue and added to list. More elements are read while the next tag
         * equals tag.
         */
        fun parseGroupList(
            schema: MessageLite,
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: DecodeRegisters
        ): Int {
            // The end-group tag keeps the field number and replaces the wire type with 4. Example:
            // field 2 opens a group with tag 19 and closes it with tag 20.
            val endGroup = tag and 7.inv() or 4
            val message = schema.newBuilderForType()
            var pos = parseGroupField(message, schema, bs, position, limit, endGroup, registers)
            val built = message.buildPartial()
            registers.objectValue = built
            list.add(built)
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                val nextMessage = schema.newBuilderForType()
                pos = parseGroupField(nextMessage, schema, bs, next, limit, endGroup, registers)
                val builtNext = nextMessage.buildPartial()
                registers.objectValue = builtNext
                list.add(builtNext)
            }
            return pos
        }

        /**
         * Same as parseGroupList, except each element is a length-delimited message read by
         * parseMessageField.
         */
        fun parseMessageList(
            schema: MessageLite,
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: DecodeRegisters
        ): Int {
            val message = schema.newBuilderForType()
            var pos = parseMessageField(message, schema, bs, position, limit, registers)
            val built = message.buildPartial()
            registers.objectValue = built
            list.add(built)
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                val nextMessage = schema.newBuilderForType()
                pos = parseMessageField(nextMessage, schema, bs, next, limit, registers)
                val builtNext = nextMessage.buildPartial()
                registers.objectValue = builtNext
                list.add(builtNext)
            }
            return pos
        }

        /**
         * Packed bools: a varint byte length, then varints until that many bytes are used; any
         * non-zero value is true.
         */
        fun parsePackedBoolList(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val booleans = list as BooleanList
            var pos = readVarint32(bs, position, registers)
            // end is the absolute index where the packed data stops; landing on any other index
            // means the last value ran past the declared length, which is reported as input ending
            // inside a field.
            val end = registers.intValue + pos
            while (pos < end) {
                pos = readVarint64(bs, pos, registers)
                booleans.addBoolean(registers.longValue != 0L)
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed doubles: a varint byte length followed by 8-byte values. Length 16 reads two
         * doubles; a length that is not a multiple of 8 leaves pos past end and throws.
         */
        fun parsePackedDoubleList(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val doubles = list as DoubleList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                doubles.addDouble(java.lang.Double.longBitsToDouble(readFixed64(bs, pos)))
                pos += 8
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed 4-byte values read as ints: length 12 gives three ints, while length 10
         * overshoots end and throws.
         */
        fun parsePackedFixed32List(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val ints = list as IntList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                ints.addInt(readFixed32(bs, pos))
                pos += 4
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed 8-byte values read into longs, with the same length rule as
         * parsePackedDoubleList.
         */
        fun parsePackedFixed64List(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val longs = list as LongList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                longs.addLong(readFixed64(bs, pos))
                pos += 8
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed 4-byte floats, with the same length rule as parsePackedFixed32List.
         */
        fun parsePackedFloatList(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val floats = list as FloatList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                floats.addFloat(java.lang.Float.intBitsToFloat(readFixed32(bs, pos)))
                pos += 4
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed zigzag-encoded 32-bit varints, decoded so that small magnitudes of either sign
         * stay short. Example: encoded 1 decodes to -1 and encoded 4 to 2.
         */
        fun parsePackedSint32List(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val ints = list as IntList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                pos = readVarint32(bs, pos, registers)
                ints.addInt(CodedInputStream.decodeZigZag32(registers.intValue))
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed zigzag 64-bit varints decoded with decodeZigZag64; encoded 3 decodes to -2.
         */
        fun parsePackedSint64List(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val longs = list as LongList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                pos = readVarint64(bs, pos, registers)
                longs.addLong(CodedInputStream.decodeZigZag64(registers.longValue))
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed plain varints, each added as the 32-bit value readVarint32 produced.
         */
        fun parsePackedInt32List(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val ints = list as IntList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                pos = readVarint32(bs, pos, registers)
                ints.addInt(registers.intValue)
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Packed plain varints read as 64-bit values.
         */
        fun parsePackedInt64List(bs: ByteArray, position: Int, list: Internal.ProtobufList<*>, registers: DecodeRegisters): Int {
            val longs = list as LongList
            var pos = readVarint32(bs, position, registers)
            val end = registers.intValue + pos
            while (pos < end) {
                pos = readVarint64(bs, pos, registers)
                longs.addLong(registers.longValue)
            }
            if (pos != end) throw InvalidProtocolBufferException("input ends inside a field")
            return pos
        }

        /**
         * Unpacked zigzag 32-bit values: the first varint is at position, and each further one
         * follows a repeated tag equal to tag; the loop stops before any other tag.
         */
        fun parseSint32List(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val ints = list as IntList
            var pos = readVarint32(bs, position, registers)
            ints.addInt(CodedInputStream.decodeZigZag32(registers.intValue))
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint32(bs, next, registers)
                ints.addInt(CodedInputStream.decodeZigZag32(registers.intValue))
            }
            return pos
        }

        /**
         * Same as parseSint32List, with 64-bit varints and decodeZigZag64.
         */
        fun parseSint64List(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val longs = list as LongList
            var pos = readVarint64(bs, position, registers)
            longs.addLong(CodedInputStream.decodeZigZag64(registers.longValue))
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint64(bs, next, registers)
                longs.addLong(CodedInputStream.decodeZigZag64(registers.longValue))
            }
            return pos
        }

        /**
         * Reads a varint length, then that many bytes as UTF-8 into registers.objectValue, and
         * returns the index after the string. Length 0 stores the empty string. A negative length,
         * which comes from a length varint at or above 2^31, is rejected.
         */
        fun readString(bs: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val pos = readVarint32(bs, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidProtocolBufferException("length is negative")
            if (length == 0) {
                registers.objectValue = ""
                return pos
            }
            registers.objectValue = String(bs, pos, length, Charsets.UTF_8)
            return pos + length
        }

        /**
         * Repeated string field: each element is a varint length followed by UTF-8 bytes. An empty
         * element adds "" and leaves pos right after its length. Reading continues while the next
         * tag equals tag.
         */
        fun parseStringList(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: DecodeRegisters
        ): Int {
            var pos = readVarint32(bs, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidProtocolBufferException("length is negative")
            if (length == 0) {
                list.add("")
            } else {
                list.add(String(bs, pos, length, Charsets.UTF_8))
                pos += length
            }
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint32(bs, next, registers)
                val nextLength = registers.intValue
                if (nextLength < 0) throw InvalidProtocolBufferException("length is negative")
                if (nextLength == 0) {
                    list.add("")
                    continue
                }
                list.add(String(bs, pos, nextLength, Charsets.UTF_8))
                pos += nextLength
            }
            return pos
        }

        /**
         * Same layout and loop as parseStringList; the only difference is the UTF-8 check applied
         * to each non-empty element.
         */
        fun parseStringListUtf8(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: DecodeRegisters
        ): Int {
            var pos = readVarint32(bs, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidProtocolBufferException("length is negative")
            if (length == 0) {
                list.add("")
            } else {
                val end = pos + length
                // Bytes that are not valid UTF-8 are rejected before the string is built.
                if (!Internal.isValidUtf8(bs.copyOfRange(pos, end))) throw InvalidProtocolBufferException("string bytes are not UTF-8")
                list.add(String(bs, pos, length, Charsets.UTF_8))
                pos = end
            }
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint32(bs, next, registers)
                val nextLength = registers.intValue
                if (nextLength < 0) throw InvalidProtocolBufferException("length is negative")
                if (nextLength == 0) {
                    list.add("")
                    continue
                }
                val end = pos + nextLength
                if (!Internal.isValidUtf8(bs.copyOfRange(pos, end))) throw InvalidProtocolBufferException("string bytes are not UTF-8")
                list.add(String(bs, pos, nextLength, Charsets.UTF_8))
                pos = end
            }
            return pos
        }

        /**
         * Reads a length-prefixed string into registers.objectValue like readString; an empty
         * field stores "" and returns the index right after the length.
         */
        fun readStringUtf8(bs: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val pos = readVarint32(bs, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidProtocolBufferException("length is negative")
            if (length == 0) {
                registers.objectValue = ""
                return pos
            }
            // Unlike readString, this path rejects bytes that are not valid UTF-8.
            registers.objectValue = ByteString.copyFrom(bs, pos, length).takeIf { it.isValidUtf8() }?.toStringUtf8() ?: throw InvalidProtocolBufferException("string bytes are not UTF-8")
            return pos + length
        }

        /**
         * Keeps a field the schema does not know: the tag and its decoded value are added to
         * unknownFields, and the index after the field is returned. The wire type in the low 3
         * bits picks the layout: 0 varint, 1 fixed 8 bytes, 2 length-delimited bytes, 3 nested
         * group, 5 fixed 4 bytes. Wire types 4, 6 and 7 throw, as does field number 0.
         */
        fun parseUnknownField(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: MutableList<Pair<Int, Any>>,
            registers: DecodeRegisters
        ): Int {
            // tag ushr 3 is the field number, and 0 is not a valid field number.
            if (tag ushr 3 == 0) {
                throw InvalidProtocolBufferException("field number 0 or bad wire type")
            }
            when (tag and 7) {
                0 -> {
                    val pos = readVarint64(bs, position, registers)
                    unknownFields.add(tag to registers.longValue)
                    return pos
                }

                1 -> {
                    unknownFields.add(tag to readFixed64(bs, position))
                    return position + 8
                }

                2 -> {
                    val pos = readVarint32(bs, position, registers)
                    val length = registers.intValue
                    if (length < 0) throw InvalidProtocolBufferException("length is negative")
                    // The length is checked against the bytes left after the length varint, so a
                    // length that would run off the array is reported as input ending inside a
                    // field.
                    if (length > bs.size - pos) throw InvalidProtocolBufferException("input ends inside a field")
                    if (length == 0) {
                        unknownFields.add(tag to ByteString.EMPTY)
                    } else {
                        unknownFields.add(tag to ByteString.copyFrom(bs, pos, length))
                    }
                    return pos + length
                }

                // A group nests other fields until its matching end-group tag; each inner field is
                // parsed recursively into a child list, and the pair (tag, child list) is added.
                // Running to limit without that end tag, or past limit, throws.
                3 -> {
                    val child = mutableListOf<Pair<Int, Any>>()
                    val endGroup = tag and 7.inv() or 4
                    var lastTag = 0
                    var pos = position
                    while (pos < limit) {
                        pos = readVarint32(bs, pos, registers)
                        lastTag = registers.intValue
                        if (lastTag == endGroup) break
                        pos = parseUnknownField(lastTag, bs, pos, limit, child, registers)
                    }
                    if (pos > limit || lastTag != endGroup) {
                        throw InvalidProtocolBufferException("group has no matching end tag")
                    }
                    unknownFields.add(tag to child)
                    return pos
                }

                5 -> {
                    unknownFields.add(tag to readFixed32(bs, position))
                    return position + 4
                }

                else -> throw InvalidProtocolBufferException("field number 0 or bad wire type")
            }
        }

        /**
         * Continues a varint after a first byte with its high bit set, adding 7 bits per byte in
         * little-endian groups. A byte that reads as non-negative has a clear high bit and ends
         * the value. Example: bytes AC 02 give 0x2C plus 2 shifted left by 7, which is 300.
         */
        fun readVarint32Slow(firstByte: Int, bs: ByteArray, position: Int, registers: DecodeRegisters): Int {
            var value = firstByte and 0x7f
            var pos = position
            var b = bs[pos++].toInt()
            if (b >= 0) {
                registers.intValue = value or (b shl 7)
                return pos
            }
            value = value or ((b and 0x7f) shl 7)
            b = bs[pos++].toInt()
            if (b >= 0) {
                registers.intValue = value or (b shl 14)
                return pos
            }
            value = value or ((b and 0x7f) shl 14)
            b = bs[pos++].toInt()
            if (b >= 0) {
                registers.intValue = value or (b shl 21)
                return pos
            }
            value = value or ((b and 0x7f) shl 21)
            b = bs[pos++].toInt()
            if (b >= 0) {
                registers.intValue = value or (b shl 28)
                return pos
            }
            // The fifth byte of the encoding fills bits 28 and up; bits beyond the Int's 32 are
            // lost in the shift.
            value = value or ((b and 0x7f) shl 28)
            // Skip the remaining bytes of an over-long encoding.
            while (bs[pos++] < 0) {
            }
            registers.intValue = value
            return pos
        }

        /**
         * One-byte fast path: a first byte below 0x80 is the whole value. Otherwise
         * readVarint32Slow continues from the next byte with the first byte's low 7 bits.
         */
        fun readVarint32(bs: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val next = position + 1
            val first = bs[position].toInt()
            if (first >= 0) {
                registers.intValue = first
                return next
            }
            return readVarint32Slow(first, bs, next, registers)
        }

        /**
         * Unpacked repeated 32-bit varints: the first value is at position, then more follow while
         * the next tag equals tag; the result is the position of the first differing tag, or a
         * position at or past limit.
         */
        fun parseRepeatedInt32List(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val ints = list as IntList
            var pos = readVarint32(bs, position, registers)
            ints.addInt(registers.intValue)
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint32(bs, next, registers)
                ints.addInt(registers.intValue)
            }
            return pos
        }

        /**
         * Decodes a varint of up to 64 bits. A non-negative first byte is the whole value;
         * otherwise the second byte is read, then further bytes while the last one read has its
         * high bit set, each shifted 7 bits further. Example: bytes 96 01 give 22 plus 1 shifted
         * left by 7, which is 150.
         */
        fun readVarint64(bs: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val first = bs[position].toLong()
            if (first >= 0) {
                registers.longValue = first
                return position + 1
            }
            var i = position + 2
            var b = bs[position + 1].toInt()
            var result = first and 0x7FL or ((b and 0x7F).toLong() shl 7)
            var shift = 7
            // b is the last byte read; its high bit, seen as a negative Int, means another byte
            // follows.
            while (b < 0) {
                b = bs[i].toInt()
                shift += 7
                result = result or ((b and 0x7F).toLong() shl shift)
                i++
            }
            registers.longValue = result
            return i
        }

        /**
         * Unpacked repeated 64-bit varints, with the same loop as parseRepeatedInt32List.
         */
        fun parseRepeatedInt64List(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val longs = list as LongList
            var pos = readVarint64(bs, position, registers)
            longs.addLong(registers.longValue)
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint64(bs, next, registers)
                longs.addLong(registers.longValue)
            }
            return pos
        }

        /**
         * Hands group parsing to a CodedInputStream over bs from position to limit, using the
         * field number from the end-group tag and an empty extension registry. The returned index
         * is position plus the bytes that stream consumed, and the builder is left in
         * registers.objectValue.
         */
        fun parseGroupField(
            message: MessageLite.Builder,
            schema: MessageLite,
            bs: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: DecodeRegisters
        ): Int {
            val pos = CodedInputStream.newInstance(bs, position, limit - position).run { readGroup(endGroup ushr 3, message, ExtensionRegistryLite.getEmptyRegistry()); position + totalBytesRead }
            registers.objectValue = message
            return pos
        }

        /**
         * Reads a length-delimited message: decodes the length varint inline with a one-byte fast
         * path, then merges exactly that many bytes into message. A negative length, or one
         * running past limit, throws. The builder is stored in registers.objectValue, and the
         * index after the message is returned.
         */
        fun parseMessageField(
            message: MessageLite.Builder,
            schema: MessageLite,
            bs: ByteArray,
            position: Int,
            limit: Int,
            registers: DecodeRegisters
        ): Int {
            var pos = position + 1
            var length = bs[position].toInt()
            if (length < 0) {
                pos = readVarint32Slow(length, bs, pos, registers)
                length = registers.intValue
            }
            if (length < 0 || length > limit - pos) {
                throw InvalidProtocolBufferException("input ends inside a field")
            }
            val end = length + pos
            message.mergeFrom(bs, pos, length)
            registers.objectValue = message
            return end
        }

        /**
         * Unpacked repeated bools read as 64-bit varints; any non-zero value is true.
         */
        fun parseRepeatedBoolList(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<*>,
            registers: DecodeRegisters
        ): Int {
            val booleans = list as BooleanList
            var pos = readVarint64(bs, position, registers)
            booleans.addBoolean(registers.longValue != 0L)
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint64(bs, next, registers)
                booleans.addBoolean(registers.longValue != 0L)
            }
            return pos
        }

        /**
         * Reads a length-prefixed byte field into registers.objectValue as a ByteString; an empty
         * field stores ByteString.EMPTY, and a length that runs past the array end is rejected
         * before copying.
         */
        fun readBytes(bs: ByteArray, position: Int, registers: DecodeRegisters): Int {
            val pos = readVarint32(bs, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidProtocolBufferException("length is negative")
            if (length > bs.size - pos) throw InvalidProtocolBufferException("input ends inside a field")
            if (length == 0) {
                registers.objectValue = ByteString.EMPTY
                return pos
            }
            registers.objectValue = ByteString.copyFrom(bs, pos, length)
            return pos + length
        }

        /**
         * Repeated byte fields: each element is length-checked like readBytes and copied into a
         * ByteString, with empty elements added as ByteString.EMPTY; reading stops before the
         * first tag other than tag.
         */
        fun parseRepeatedBytesList(
            tag: Int,
            bs: ByteArray,
            position: Int,
            limit: Int,
            list: Internal.ProtobufList<Any?>,
            registers: DecodeRegisters
        ): Int {
            var pos = readVarint32(bs, position, registers)
            val length = registers.intValue
            if (length < 0) throw InvalidProtocolBufferException("length is negative")
            if (length > bs.size - pos) throw InvalidProtocolBufferException("input ends inside a field")
            if (length == 0) {
                list.add(ByteString.EMPTY)
            } else {
                list.add(ByteString.copyFrom(bs, pos, length))
                pos += length
            }
            while (pos < limit) {
                val next = readVarint32(bs, pos, registers)
                if (tag != registers.intValue) break
                pos = readVarint32(bs, next, registers)
                val nextLength = registers.intValue
                if (nextLength < 0) throw InvalidProtocolBufferException("length is negative")
                if (nextLength > bs.size - pos) throw InvalidProtocolBufferException("input ends inside a field")
                if (nextLength == 0) {
                    list.add(ByteString.EMPTY)
                    continue
                }
                list.add(ByteString.copyFrom(bs, pos, nextLength))
                pos += nextLength
            }
            return pos
        }
    }
}
