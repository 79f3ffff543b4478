/*
 * Composes DeviceListContent over an AccountViewModel's uiState, collected through
 * ComposerUpdates. It checks that the sessions appear after refresh and that clicking one removes
 * it from the rendered screen.
 */
package app.devices

import app.UiTest
import app.account.AccountViewModel
import app.devices.ui.DeviceListContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The signed-in device list (DeviceListContent) in the UI stand-in, on the account view model. */
class DeviceListTest : UiTest() {
    @Test
    fun theListShowsTheSessionsAndSigningOneOutRemovesIt() {
        signIn()
        val viewModel = AccountViewModel(repo, repo.sessionStore)
        show { composer ->
            val state = runtime.ComposerUpdates.collectAsState(viewModel.uiState, composer)
            DeviceListContent(state, viewModel).invoke(composer, 0)
        }
        // refresh is called after show, so the composed content is already collecting uiState when
        // the sessions arrive.
        viewModel.refresh()
        val list = awaitScreen("Living Room")
        click("Living Room")
        waitUntil("the session to go") { !ui.render().contains("Living Room") }
        assertFalse(screen().contains("Living Room"))
        // list is the render captured before the click, so this checks that the bulk sign-out
        // action was shown alongside the sessions.
        assertTrue(list.contains("Sign out other devices"))
    }
}
