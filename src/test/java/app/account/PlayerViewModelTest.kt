/*
 * Builds PlayerViewModel on the container's repository for a seeded movie or a seeded show's
 * episode, then polls its state flow through waitUntil. Watch progress is seeded or read back
 * through direct API calls, so the saved position can be compared on both sides. Some tests also
 * read the view model's own fields, such as currentServerId, failedServerIds and tryingServer,
 * alongside the state. A test that skips signIn exercises the not-signed-in error.
 */
package app.account

import app.BackendTest
import app.api.calls.ApiResult
import app.api.calls.FetchWatchProgress
import app.api.calls.Success
import app.api.calls.WatchProgressUpsertCall
import com.taltarel.tv.data.api.WatchProgressDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The player's jobs through PlayerViewModel, built on the app's container, against the backend stand-in. */
class PlayerViewModelTest : BackendTest() {
    /**
     * A movie has no season or episode; serverId, if given, is the server to try first.
     */
    private fun movie(serverId: String? = null) = PlayerViewModel(repo, "movie", 910001, null, null, serverId)

    private fun episode(season: Int, episode: Int) = PlayerViewModel(repo, "tv", 920001, season, episode, null)

    /** The state once it satisfies [done]. */
    private fun PlayerViewModel.await(done: (PlayerUiState) -> Boolean): PlayerUiState {
        // The predicate reads the state value again on each turn of the main looper.
        waitUntil("the player state") { done(state.value) }
        return state.value
    }

    /**
     * The stream is ready once loading has ended, a URL is set and the subtitles have loaded.
     */
    private fun PlayerViewModel.awaitStream() = await { !it.isLoading && it.streamUrl != null && !it.subtitlesLoading }

    /**
     * Reads the movie's saved progress from the server; a result that isn't Success throws on the
     * cast.
     */
    private fun progress(): WatchProgressDto? = runBlocking {
        val result: ApiResult<WatchProgressDto?> = FetchWatchProgress(repo, 910001, "movie", null, null)()
        (result as Success).value
    }

    @Test
    fun loadsTheServersAndTheStreamOnTheRecommendedServer() {
        signIn()
        val viewModel = movie()
        val state = viewModel.awaitStream()
        assertEquals(listOf("alpha", "bravo", "charlie"), state.servers.map { it.id })
        assertEquals("alpha", state.currentServerId)
        assertEquals("alpha", viewModel.currentServerId)
        assertTrue(state.streamUrl!!, state.streamUrl!!.endsWith("/media/movie-910001/master.m3u8"))
        assertEquals("hls", state.streamType)
        // A 124-minute runtime gives 124 × 60 = 7440 seconds.
        assertEquals(124 * 60L, state.durationSeconds)
        assertNull(state.errorMessage)
        assertFalse(viewModel.busy)
        // The title is awaited separately, since it is not part of awaitStream's conditions.
        assertEquals("Midnight Circuit", viewModel.await { it.title.isNotEmpty() }.title)
    }

    @Test
    fun withoutSigningInTheLoadEndsInTheError() {
        // No signIn, so the load ends with the not-signed-in error and no stream.
        val state = movie().await { !it.isLoading }
        assertEquals("Not signed in.", state.errorMessage)
        assertNull(state.streamUrl)
    }

    @Test
    fun theQualitiesKeepTheServersOrderAndTheFirstIsTheDefault() {
        signIn()
        val state = movie().awaitStream()
        assertEquals(listOf("1080p", "720p", "480p"), state.availableQualities)
        // The URL map's keys have the same order as the quality list.
        assertEquals(state.availableQualities, state.qualityUrls.keys.toList())
        assertTrue(state.qualityUrls.getValue("720p").endsWith("/media/movie-910001/720p.m3u8"))
        assertEquals("1080p", state.defaultQuality)
    }

    @Test
    fun playbackStartsAtTheSavedPosition() {
        signIn()
        runBlocking { WatchProgressUpsertCall(repo, 910001, "movie", null, null, 600, 7440)() }
        // 600 is at least 30, so playback starts there.
        assertEquals(600L, movie().awaitStream().startPositionSeconds)
    }

    @Test
    fun aSavedPositionUnder30SecondsStartsFromTheBeginning() {
        signIn()
        runBlocking { WatchProgressUpsertCall(repo, 910001, "movie", null, null, 20, 7440)() }
        // 20 is under 30, so playback starts from 0.
        assertEquals(0L, movie().awaitStream().startPositionSeconds)
    }

    @Test
    fun aFailingServerIsLeftForTheNextOne() {
        signIn()
        // Starting on charlie, which fails, the player moves to alpha.
        val viewModel = movie("charlie")
        val state = viewModel.awaitStream()
        assertEquals("alpha", state.currentServerId)
        assertEquals("alpha", viewModel.currentServerId)
        assertNull(state.errorMessage)
        // The success clears the failed list and the switch flag.
        assertTrue(viewModel.failedServerIds.isEmpty())
        assertFalse(viewModel.tryingServer)
    }

    @Test
    fun theStreamsSubtitlesAreListedWithTheDefaultSelected() {
        signIn()
        val state = movie().awaitStream()
        assertEquals(listOf("English", "Spanish", "French"), state.availableSubtitles)
        assertTrue(state.subtitleUrls.getValue("Spanish").endsWith("/subs/movie-910001/es.vtt"))
        assertEquals(mapOf("English" to "vtt", "Spanish" to "vtt", "French" to "vtt"), state.subtitleFormats)
        assertEquals("English", state.selectedSubtitle)
    }

    @Test
    fun aSubtitleSearchKeepsThePickedTrackUnlessTheFirstLoadedIsPreferred() {
        signIn()
        val viewModel = movie()
        viewModel.awaitStream()
        viewModel.state.value = viewModel.state.value.copy(selectedSubtitle = "French")
        // A subtitle load run to completion after French was picked by hand must leave that pick
        // in place.
        runBlocking { loadSubtitles(viewModel, false, 3, false) }
        assertEquals("French", viewModel.state.value.selectedSubtitle)
        assertFalse(viewModel.state.value.subtitlesLoading)

        // This load prefers the first track it loads, so English replaces French.
        viewModel.loadEnglishSubtitles()
        assertEquals("English", viewModel.await { it.selectedSubtitle == "English" && !it.subtitlesLoading }.selectedSubtitle)
    }

    @Test
    fun anEpisodeGetsItsIntroAndCreditsInMilliseconds() {
        signIn()
        val state = episode(1, 1).await { it.rttStartMs != null }
        assertEquals(62_000L, state.rttStartMs)
        assertEquals(121_000L, state.rttEndMs)
        assertEquals(2_950_000L, state.introStartMs)
        assertEquals(3_010_000L, state.introEndMs)
    }

    @Test
    fun afterTheLastEpisodeOfASeasonComesTheNextSeason() {
        signIn()
        val viewModel = episode(1, 3)
        // Episode 3 is the last episode of season 1, so next comes season 2, episode 1; the
        // subtitle is built from the season and episode numbers plus the episode name.
        val state = viewModel.await { it.nextSeason != null && it.subtitle != null }
        assertEquals(2, state.nextSeason)
        assertEquals(1, state.nextEpisode)
        assertTrue(viewModel.ended)
        assertEquals("S01E03 · Carrier Wave", state.subtitle)
        assertEquals(2, state.seasonCount)

        // After the episode is selected, hasNextEpisode must become true.
        viewModel.selectEpisode(1, 3)
        assertTrue(viewModel.await { it.hasNextEpisode }.hasNextEpisode)
    }

    @Test
    fun withinASeasonTheNextEpisodeFollows() {
        signIn()
        val state = episode(1, 1).await { it.nextSeason != null }
        assertEquals(1, state.nextSeason)
        assertEquals(2, state.nextEpisode)
    }

    @Test
    fun theEpisodeListFollowsTheChosenSeason() {
        signIn()
        val viewModel = episode(1, 1)
        assertEquals(listOf(1, 2, 3), viewModel.await { it.episodes.isNotEmpty() }.episodes.map { it.episode_number })
        viewModel.loadSeason(2)
        // The season number, the loading flag and the new count are all awaited together, so
        // season 1's three episodes are not read by mistake.
        val state = viewModel.await { it.season == 2 && !it.episodesLoading && it.episodes.size == 2 }
        assertEquals(listOf("Second Hour", "Overlap"), state.episodes.map { it.name })
    }

    @Test
    fun theProgressIsSaved() {
        signIn()
        val viewModel = movie()
        viewModel.awaitStream()
        // The saved position is polled on the server until it reads 1234; the duration of 7440 is
        // stored with it.
        viewModel.saveRange(1234, 7440)
        var saved: WatchProgressDto? = null
        waitUntil("the saved progress") { saved = progress(); saved?.positionSeconds == 1234 }
        assertEquals(1234, saved?.positionSeconds)
        assertEquals(7440, saved?.durationSeconds)
    }
}
