package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.After
import screen.Remote
import screen.UiRoot

/**
 * The shared setup of the tests that compose the app's own composables in the UI stand-in: the
 * backend stand-in (from [BackendTest]), a view-model store the screens keep their view models
 * in, and the screen read as text and driven with the remote.
 */
abstract class UiTest : BackendTest() {
    protected lateinit var ui: UiRoot
    protected val viewModelStore = ViewModelStore()
    private val storeOwner = object : ViewModelStoreOwner {
        // Screens get the test's own store, so their view models can be cleared in stop().
        override val viewModelStore get() = this@UiTest.viewModelStore
    }

    /** Composes [content] (it gets the stand-in composer) as the screen. */
    protected fun show(content: (R.q_2) -> Unit) {
        ui = UiRoot.setContent(app, { composer: Any?, _: Any? -> content(composer as R.q_2); Unit },
            owner.LocalViewModelStoreOwner.INSTANCE.provides(storeOwner))
        // One looper turn so that the first composition and its effects have run before the caller
        // reads the screen.
        runMainLooper()
    }

    /**
     * Set by leave() so that stop() doesn't dispose the screen a second time.
     */
    private var left = false

    /** The screen leaves the composition (its effects are disposed). */
    protected fun leave() {
        ui.dispose()
        left = true
    }

    @After
    override fun stop() {
        // isInitialized covers tests that never composed a screen.
        if (::ui.isInitialized && !left) ui.dispose()
        // Cleared after the screen is gone, so no composable still holds a view model being
        // cleared.
        viewModelStore.clear()
        super.stop()
    }

    /** The screen as text, after the pending recompositions and effects ran. */
    protected fun screen(): String {
        runMainLooper()
        return ui.render()
    }

    /** Runs the main looper until the screen shows [text]; returns the screen. */
    protected fun awaitScreen(text: String): String {
        waitUntil("the screen to show \"$text\"") { ui.render().contains(text) }
        return ui.render()
    }

    /**
     * What the focused node shows: its line and the lines nested under it, and for a text field
     * also the label line above it.
     */
    protected fun focusedBlock(): String {
        val lines = screen().lines()
        val i = lines.indexOfFirst { it.trimStart().startsWith("> ") }
        // With no focused line, the block is empty, so any contains() check on it fails.
        if (i < 0) return ""
        // Count of leading spaces; "    > Sam" gives 4.
        val indent = lines[i].length - lines[i].trimStart().length
        // Stops at the first line indented no deeper than the focused one, so siblings are left
        // out.
        val nested = lines.drop(i + 1).takeWhile { it.length - it.trimStart().length > indent }
        val label = if (lines[i].contains("[text field") && i > 0) listOf(lines[i - 1]) else emptyList()
        return (label + lines[i] + nested).joinToString("\n")
    }

    /**
     * Moves focus to the top, then down until the focused node shows [text] (ignoring case); with
     * [after], the first such node below the line that shows [after].
     */
    protected fun focusOn(text: String, after: String? = null) {
        // As many UP presses as there are focusables reach the top from any position.
        repeat(ui.remote.focusables().size) { ui.remote.press(Remote.Key.UP) }
        // -1 when there is no [after] or no line shows it, so every focused line qualifies.
        val from = if (after == null) -1 else screen().lines().indexOfFirst { it.contains(after, ignoreCase = true) }
        // One check at the top plus one after each DOWN covers every focusable.
        repeat(ui.remote.focusables().size + 1) {
            val at = screen().lines().indexOfFirst { it.trimStart().startsWith("> ") }
            // The focused line has to lie below the [after] line, not just the text match.
            if (at > from && focusedBlock().contains(text, ignoreCase = true)) return
            ui.remote.press(Remote.Key.DOWN)
        }
        throw AssertionError("nothing focusable shows \"$text\" on\n${screen()}")
    }

    /** Focuses the node that shows [text] (below [after]) and presses center. */
    protected fun click(text: String, after: String? = null) {
        focusOn(text, after)
        ui.remote.press(Remote.Key.CENTER)
        runMainLooper()
    }

    /** Focuses the field that shows [label] and types [text] into it. */
    protected fun typeInto(label: String, text: String) {
        focusOn(label)
        ui.remote.type(text)
        runMainLooper()
    }
}
