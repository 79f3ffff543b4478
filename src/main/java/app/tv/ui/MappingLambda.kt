/*
 * Maps a single argument to a result chosen by kind, with one small conversion per branch.
 * Depending on kind, it returns string keys for content cards, filters, people, options and
 * profiles; text-selection offset deltas wrapped in e_2; fixed content descriptions; an
 * orientation-and-offset pair; PROCESS_TEXT activity lookups; or grid spans. Every branch first
 * casts its argument, so passing the wrong type for a kind throws ClassCastException rather than
 * returning null. Kinds outside 0 to 28 fall back to the kind 0 string.
 */
package app.tv.ui

import app.ui.lambda.K0_2
import app.ui.lambda.KeyboardActionScope
import C.q_2
import app.ui.textfield.TextFieldEditor
import N0.w_2
import N0.y_2
import app.codec.TextSelectionRange
import V0.e_2
import V0.x_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import app.api.calls.ContentCard
import app.browse.FilterOption
import app.tv.detail.DetailSelectOption
import com.taltarel.tv.data.api.CreditPersonDto
import com.taltarel.tv.data.api.ProfileDto
import i.a_2
import r.p0_2
import y.b_2
import y.r_2

/**
 * kind is fixed at construction, so each instance always runs the same branch.
 */
class MappingLambda(
    val kind: Int,
) :
    (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val card = p0 as ContentCard
                // For mediaKind "movie" and tmdbId 42 this yields "movie-42", and kinds 10 and 22
                // extend the same pattern.
                return "${card.mediaKind}-${card.tmdbId}"
            }
            1 -> {
                // Kinds 1, 2 and 24 only check the argument's type and return Unit.
                p0 as TextSelectionRange
                return Unit
            }
            2 -> {
                p0 as x_2
                return Unit
            }
            3 -> {
                val selection = p0 as TextFieldEditor
                val text = selection.g.b
                // Only the low 32 bits of f are kept, so for f = 0x0000000500000009 end is 9.
                val end = (selection.f and 0xffffffffL).toInt()
                // Offset of the character boundary just before the selection end, or -1 at the start.
                val precedingBreak = if (end > 0) {
                    val boundaryFinder = q_2.q()
                    if (boundaryFinder == null) {
                        // Without a boundary finder, the fallback steps back one code point, so a
                        // surrogate pair counts as two chars.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val boundary = boundaryFinder.b(text, end - 1)
                        // A negative boundary from the finder also falls back to the code-point
                        // step.
                        if (boundary < 0) Character.offsetByCodePoints(text, end, -1) else boundary
                    }
                } else {
                    -1
                }
                return if (precedingBreak != -1) {
                    // With end 9 and a preceding break at 6, the result is e_2(3, 0).
                    e_2(end - precedingBreak, 0)
                } else {
                    null
                }
            }
            4 -> {
                val selection = p0 as TextFieldEditor
                val text = selection.g.b
                val end = (selection.f and 0xffffffffL).toInt()
                // The following break is measured from the same masked end, and a result of -1
                // gives null.
                val followingBreak = q_2.m(text, end)
                return if (followingBreak != -1) {
                    // With end 9 and a following break at 12, the result is e_2(0, 3).
                    e_2(0, followingBreak - end)
                } else {
                    null
                }
            }
            // Branches 5 to 8 use TextFieldEditor's own offset lookups. Odd kinds measure back from
            // end, even kinds measure forward, and a null offset gives null.
            5 -> {
                val selection = p0 as TextFieldEditor
                val offset = selection.previousWordOffset
                return if (offset != null) {
                    // For example, low bits of f equal to 10 and a previousWordOffset of 4 give
                    // e_2(6, 0).
                    e_2((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            6 -> {
                val selection = p0 as TextFieldEditor
                val offset = selection.nextWordOffset
                return if (offset != null) {
                    e_2(0, offset.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            7 -> {
                val selection = p0 as TextFieldEditor
                val offset = selection.lineStartByOffset
                return if (offset != null) {
                    e_2((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            8 -> {
                val selection = p0 as TextFieldEditor
                val offset = selection.lineEndByOffset
                return if (offset != null) {
                    e_2(0, offset.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            9 -> {
                // Restores a saved [offset, isVertical] pair.
                val list = p0 as List<*>
                // A non-Boolean second element or a non-Float first element throws, and a list
                // shorter than two elements throws IndexOutOfBoundsException.
                val orientation = if (list[1] as Boolean) p0_2.Vertical else p0_2.Horizontal
                val offset = list[0] as Float
                return K0_2(orientation, offset)
            }
            10 -> {
                val card = p0 as ContentCard
                // Season and episode are appended, so episodes of one show get distinct strings
                // such as "tv-7-1-3".
                return "${card.mediaKind}-${card.tmdbId}-${card.season}-${card.episode}"
            }
            11 -> {
                return (p0 as FilterOption).optionId
            }
            12 -> {
                val receiver = p0 as y_2
                // Kinds 12, 13 and 20 set a fixed content description on the receiver and return
                // Unit.
                w_2.setContentDescription(receiver, "Clear filters")
                return Unit
            }
            13 -> {
                val receiver = p0 as y_2
                w_2.setContentDescription(receiver, "Sign out")
                return Unit
            }
            14 -> {
                val context = p0 as Context
                // Only activities that accept plain text through the PROCESS_TEXT action are
                // returned by the query, and no query flags are passed.
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                // The result is presized to the full query count, since filtering can only shrink
                // it.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Other apps' activities are only offered when exported and permitted.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    // Activities from this app's own package skip both checks and are always kept.
                    result.add(info)
                }
                return result
            }
            15 -> {
                val person = p0 as CreditPersonDto
                val id = person.id
                // The name is used in place of the id whenever the id is blank.
                return if (id.toString().isBlank()) person.name else id
            }
            16 -> {
                return (p0 as DetailSelectOption).id
            }
            17 -> {
                p0 as ContentCard
                // Kinds 17 and 18 ignore the card's fields and return fixed labels.
                return "Play"
            }
            18 -> {
                p0 as ContentCard
                return "Browse More"
            }
            19 -> {
                // Kinds 19 and 23 return the argument unchanged after checking that it is a
                // String.
                return p0 as String
            }
            20 -> {
                val receiver = p0 as y_2
                w_2.setContentDescription(receiver, "Seek bar")
                return Unit
            }
            21 -> {
                return (p0 as ProfileDto).id
            }
            22 -> {
                val card = p0 as ContentCard
                // The "trend-" prefix keeps these strings apart from the kind 0 strings for the
                // same card.
                return "trend-${card.mediaKind}-${card.tmdbId}"
            }
            23 -> {
                return p0 as String
            }
            24 -> {
                p0 as KeyboardActionScope
                return Unit
            }
            25 -> {
                p0 as r_2
                // Branches 25 to 28 build the same result: a span of the whole line (maxLineSpan).
                return b_2(a_2.GridItemSpan(p0.b))
            }
            26 -> {
                p0 as r_2
                return b_2(a_2.GridItemSpan(p0.b))
            }
            27 -> {
                p0 as r_2
                return b_2(a_2.GridItemSpan(p0.b))
            }
            28 -> {
                p0 as r_2
                return b_2(a_2.GridItemSpan(p0.b))
            }
            else -> {
                // Any other kind, including negative ones, builds the same string as kind 0.
                val card = p0 as ContentCard
                return "${card.mediaKind}-${card.tmdbId}"
            }
        }
    }
}
