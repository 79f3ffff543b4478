// Stand-in for TextFieldSelectionManager's text-classification steps (shrunk names p_2 and s).
package N

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Classifies the selected part of [text] into [target]. */
class p_2(private val target: u_2, private val text: String, private val selection: Long, completion: Continuation<*>?) {
    fun run() {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        // Only stores the selection; no TextClassifier runs.
        target.g = text.substring(minOf(start, end), maxOf(start, end))
    }
}

/** [action] as a coroutine block. */
fun s(target: u_2, action: p_2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { action.run() }
