/*
 * Shows the player route either directly through player() or from the app's start through
 * MainActivity in openDeadAirInTheApp. It then drives the player with remote keys and clicks while
 * moving the main looper's clock. The tests read both the rendered screen and the single
 * PlayerViewModel in viewModelStore, and they read saved watch progress back through
 * FetchWatchProgress. Together they cover play and pause, server and subtitle choice, the subtitle
 * MIME type given to ExoPlayer, episode switching, the skip-intro and next-episode buttons, saving
 * on leaving, and resuming a show's last watched episode.
 */
package app.player

import android.os.Looper
import android.support.v4.media.session.PlayerComposables
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import app.UiTest
import app.api.calls.FetchWatchProgress
import app.api.calls.Success
import app.api.calls.WatchProgressUpsertCall
import app.account.PlayerViewModel
import app.player.ui.MediaSourceLoader
import com.taltarel.tv.MainActivity
import com.taltarel.tv.data.api.WatchProgressDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import runtime.SnapshotMutableState
import screen.Remote
import trackselect.TrackChooser
import java.time.Duration

/** The player screen (PlayerRoute, as the "player" route shows it) in the UI stand-in, against the backend stand-in. */
class PlayerScreenTest : UiTest() {
    // The main looper's clock moves as the TV's does, so the player plays and the screen's timers run.
    override fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Composes PlayerRoute with callbacks that do nothing, so the tests observe only the screen
     * and the view model.
     */
    private fun player(type: String, id: Int, season: Int?, episode: Int?) {
        show { composer ->
            PlayerComposables.PlayerRoute(repo, type, id, season, episode, null, { _: Any?, _: Any? -> Unit }, { Unit }, composer as runtime.GroupComposer, 8)
        }
    }

    /** The app from its start: the profile picker, home's first slide (Signal Lost), its first episode. */
    private fun openDeadAirInTheApp() {
        signIn()
        // Replaces ui with the started activity's, so later clicks and renders go to the whole app
        // rather than a single composed screen.
        ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui
        awaitScreen("Alex")
        click("Alex")
        awaitScreen("Signal Lost")
        click("Signal Lost")
        awaitScreen("Dead Air")
        click("Dead Air")
        awaitScreen("S01E01 · Dead Air")
    }

    /**
     * Each press is followed by one runMainLooper, which moves the clock 20 ms so the screen
     * handles the key before the next one.
     */
    private fun press(key: Remote.Key, times: Int = 1) = repeat(times) { ui.remote.press(key); runMainLooper() }

    /** Focuses the seek bar (below the play / pause button) and moves it by [steps] of 10 s. */
    private fun seek(steps: Int) {
        focusOn("❚❚")
        press(Remote.Key.DOWN)
        // One press per step, so seek(7) moves 70 s forward and seek(-3) moves 30 s back.
        press(if (steps > 0) Remote.Key.RIGHT else Remote.Key.LEFT, Math.abs(steps))
    }

    /**
     * single() fails if there is no PlayerViewModel or more than one, so the route must be on
     * screen exactly once.
     */
    private val viewModel get() = viewModelStore.keys().map { viewModelStore[it] }.filterIsInstance<PlayerViewModel>().single()

    /**
     * The cast to Success throws if the read fails; a success with no saved progress gives null.
     */
    private fun progress(id: Int, type: String, season: Int? = null, episode: Int? = null): WatchProgressDto? = runBlocking {
        (FetchWatchProgress(repo, id, type, season, episode)() as Success).value
    }

    /** The position line ("m:ss / m:ss"), the controls shown first. */
    private fun position(): String {
        // UP brings the controls back in case they had hidden. The line is found by the 2:04:00
        // duration, so position() works only for the 910001 movie.
        press(Remote.Key.UP)
        return screen().lines().first { it.contains(" / 2:04:00") }
    }

    /** Moves the TV's clock on by [seconds] in small steps, so the player's thread keeps up. */
    private fun play(seconds: Int) = repeat(seconds * 5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(10) }

    @Test
    fun playPauseTogglesWhilePlayingThePositionAdvancesAndIsSaved() {
        signIn()
        player("movie", 910001, null, null)
        // The duration text appears once the stream has loaded, before any control is clicked.
        awaitScreen("/ 2:04:00")
        click("❚❚")
        awaitScreen("▶")
        val paused = position()
        // Three seconds on the clock while paused must leave the position line unchanged.
        play(3)
        assertEquals(paused, position())
        click("▶")
        awaitScreen("❚❚")
        // The saver sends the position every 10 s of playing.
        play(12)
        // Twelve seconds of playing passes the 10 s save interval, so a positive position reaches
        // the server.
        waitUntil("the saved progress") { (progress(910001, "movie")?.positionSeconds ?: 0) > 0 }
        assertTrue(position() != paused)
    }

    @Test
    fun choosingAnotherServerReloadsTheStreamFromIt() {
        signIn()
        player("movie", 910001, null, null)
        awaitScreen("/ 2:04:00")
        click("Servers")
        click("Server Bravo")
        // Waits for both the new server id and isLoading false, so the URL read below belongs to
        // the reloaded stream.
        waitUntil("the stream of Server Bravo") { viewModel.state.value.currentServerId == "bravo" && !viewModel.state.value.isLoading }
        assertTrue(viewModel.state.value.streamUrl!!.endsWith("/media/movie-910001/master.m3u8"))
        click("Servers")
        // Reopening the panel shows the check icon on the chosen server.
        assertTrue(focusedBlock(), screen().contains("[icon Filled.Check] \"Server Bravo\""))
    }

    @Test
    fun theSubtitlesPanelChoosesATrackAndTurnsSubtitlesOff() {
        signIn()
        player("tv", 920001, 1, 1)
        awaitScreen("S01E01 · Dead Air")
        click("Subtitles")
        awaitScreen("Tracks")
        click("Spanish")
        // The panel closes after a choice, and choosing Off later sets selectedSubtitle to null.
        waitUntil("the chosen track") { viewModel.state.value.selectedSubtitle == "Spanish" }
        assertFalse(screen(), screen().contains("Tracks"))
        click("Subtitles")
        click("Off")
        waitUntil("subtitles off") { viewModel.state.value.selectedSubtitle == null }
    }

    @Test
    fun aSubRipTrackIsLoadedAsSubRipWhateverFolderHoldsIt() {
        signIn()
        player("tv", 920001, 1, 1)
        awaitScreen("S01E01 · Dead Air")
        // One English track is given an .srt path and the srt format entry, so the format map
        // decides the MIME type.
        val state = viewModel.state.value.copy(subtitleUrls = mapOf("English" to repo.absoluteUrl("assets/en.srt")), subtitleFormats = mapOf("English" to "srt"))
        val exoPlayer = ExoPlayer.Builder(app).build()
        // invokeSuspend is called directly with a fresh ExoPlayer, which loads the media item
        // without the player screen; the remaining states start as null or false.
        MediaSourceLoader(exoPlayer, TrackChooser(app), SnapshotMutableState(state), SnapshotMutableState(null), SnapshotMutableState(null),
            SnapshotMutableState(null), SnapshotMutableState(null), SnapshotMutableState(false), null).invokeSuspend(Unit)
        assertEquals(MimeTypes.APPLICATION_SUBRIP, exoPlayer.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single().mimeType)
        // No screen owns this ExoPlayer, so the test releases it itself.
        exoPlayer.release()
    }

    @Test
    fun theEpisodesPanelPlaysAnotherEpisode() {
        openDeadAirInTheApp()
        click("Episodes")
        click("Static")
        awaitScreen("S01E02 · Static")
        // The duration changes from 54:00 to 51:00, so the new episode's stream, not only its
        // title, has loaded.
        awaitScreen("/ 51:00")
    }

    @Test
    fun skipIntroShowsInTheIntroAndSeeksPastItNextEpisodeShowsInTheCredits() {
        openDeadAirInTheApp()
        awaitScreen("/ 54:00")
        // Seven steps bring the position to about 1:10, where Skip Intro shows and Next Episode
        // does not.
        seek(7)
        awaitScreen("Skip Intro")
        assertFalse(screen(), screen().contains("Next Episode"))
        click("Skip Intro")
        // Skipping lands at 2:01, after which the button is gone.
        awaitScreen("2:01 / 54:00")
        assertFalse(screen(), screen().contains("Skip Intro"))
        // 283 steps add 2830 s, which takes 2:01 to about 49:11 of 54:00, where Next Episode shows
        // instead.
        seek(283)
        awaitScreen("Next Episode · S1 E2")
        assertFalse(screen(), screen().contains("Skip Intro"))
        click("Next Episode")
        awaitScreen("S01E02 · Static")
    }

    @Test
    fun leavingThePlayerWithBackSoonAfterASeekSavesThePositionAtLeaving() {
        openDeadAirInTheApp()
        awaitScreen("/ 54:00")
        seek(9)
        // After nine 10 s steps the position is around 1:30, so any 1:3x text matches before BACK
        // leaves.
        awaitScreen("1:3")
        press(Remote.Key.BACK)
        // The range 85..100 allows for playback moving between the seek and the save made on
        // leaving.
        waitUntil("the position at leaving saved") { progress(920001, "tv", 1, 1)?.positionSeconds in 85..100 }
    }

    @Test
    fun aShowPlayedWithoutSeasonAndEpisodeStreamsItsLatestWatchedEpisode() {
        signIn()
        // Progress on S1E2 at 70 s of 3060 makes it the latest watched episode, so the player
        // resumes it at 1:10 with its 51:00 duration.
        runBlocking { WatchProgressUpsertCall(repo, 920001, "tv", 1, 2, 70, 3060)() }
        player("tv", 920001, null, null)
        awaitScreen("1:10 / 51:00")
        assertNull(viewModel.state.value.errorMessage)
        assertEquals("Signal Lost", viewModel.state.value.title)
    }
}
