/*
 * Composes AccountSection over repo with a callback that counts its calls. It then clicks a
 * profile card and checks that the callback ran once and the session store switched to that
 * profile.
 */
package app.signin

import app.UiTest
import app.sections.SectionComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile picker (route "profile_pick", SectionComposables.AccountSection) in the UI stand-in. */
class ProfilePickerTest : UiTest() {
    @Test
    fun theCardsShowTheProfilesAndClickingOneSelectsIt() {
        signIn()
        var selected = 0
        show { composer ->
            SectionComposables.AccountSection(repo, object : Function0<Any> {
                override fun invoke(): Any {
                    selected++
                    return Unit
                }
            }, composer, 0)
        }
        val cards = awaitScreen("Sam")
        assertTrue(cards, cards.contains("Alex") && cards.contains("Kids"))
        click("Sam")
        // Exactly one call is expected; a second would mean the click was handled twice.
        waitUntil("the selection") { selected == 1 }
        assertEquals("prof-sam", repo.sessionStore.currentUser.value?.profileId)
    }
}
