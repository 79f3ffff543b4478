/*
 * Calls repository methods and the call objects from app.api.calls directly, with no UI, and
 * checks the ApiResult each returns: success payloads through ok and failures through error. Each
 * test signs in through the inherited signIn helper; the first test also checks refused sign-ins
 * before it does. The tests then cover one area each: credentials and stored sessions, profiles,
 * the device limit and its cleanup token, discover pages and shelves, search, details, playback,
 * watch progress, the watchlist, and account data with sign-out. Several tests share fixtures such
 * as ids 910001 (a movie) and 920001 (a show) and the session sess-living-room.
 */
package app.dispatch

import app.BackendTest
import app.api.calls.AccountApiCalls
import app.api.calls.ApiResult
import app.api.calls.CheckTitleInList
import app.api.calls.ContentCard
import app.api.calls.ContentShelfRow
import app.api.calls.DiscoverPage
import app.api.calls.ErrorResult
import app.api.calls.FetchStream
import app.api.calls.FetchWatchProgress
import app.api.calls.IntroSegmentsCall
import app.api.calls.NeedsCleanup
import app.api.calls.SessionCleanupRevoke
import app.api.calls.SessionRequest
import app.api.calls.SignInResult
import app.api.calls.SubtitleSearchCall
import app.api.calls.Success
import app.api.calls.WatchProgressUpsertCall
import app.api.calls.WatchlistToggleCall
import app.browse.ShelfDefinition
import app.core.AppContainer
import com.taltarel.tv.data.api.MovieDetailDto
import com.taltarel.tv.data.api.ProfileDto
import com.taltarel.tv.data.api.TvDetailDto
import com.taltarel.tv.data.api.TvEpisodeDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data layer's part of each job, through the app's container against the backend stand-in. */
class DataLayerTest : BackendTest() {
    /**
     * This is a getter, so each use builds a new AccountApiCalls over the current repo instead of
     * keeping one instance.
     */
    private val calls get() = AccountApiCalls(repo)

    /**
     * The success value is cast to whatever T the caller names. The cast is unchecked, so a wrong
     * T fails only later, where the value is used. A Success holding null also ends in the
     * AssertionError through the elvis operator.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ok(result: ApiResult<*>): T =
        (result as? Success<*>)?.value as T ?: throw AssertionError("expected success, got $result")

    /**
     * Returns the ErrorResult so tests can read its code, errorCode and message. Any other result
     * fails the test with the result in the message.
     */
    private fun error(result: ApiResult<*>): ErrorResult =
        result as? ErrorResult ?: throw AssertionError("expected an error, got $result")

    @Test
    fun signInChecksTheCredentialsAndStoresTheUser() = runBlocking<Unit> {
        // A wrong password gives 401 with errorCode invalid_credentials and an empty one gives
        // 400; neither signs the store in.
        val wrong = error(repo.signIn("demo", "nope", "Test TV"))
        assertEquals(401, wrong.code)
        assertEquals("invalid_credentials", wrong.errorCode)
        assertEquals(400, error(repo.signIn("demo", "", "Test TV")).code)
        assertFalse(repo.sessionStore.isSignedIn.value)

        // The helper's result carries the profile list: the demo account has three profiles, and a
        // pick is still required.
        val result = signIn()
        assertTrue(result.needsProfilePick)
        assertEquals(3, result.profiles.size)
        assertEquals("demo", repo.sessionStore.currentUser.value!!.username)
        assertTrue(repo.sessionStore.profilePickRequired.value)
    }

    @Test
    fun aStoredSessionIsRestoredAtTheNextStart() = runBlocking<Unit> {
        signIn()
        // SessionRequest with 1 selects a profile by id; the same class with 0 revokes a session
        // in accountSessionsPlansAndSignOut.
        val picked: ProfileDto = ok(SessionRequest(1, repo, "prof-sam")())
        assertEquals("Sam", picked.name)

        // A new AppContainer over the same app reads what the first one stored, so loadSession
        // returns true and the picked profile comes back without another pick.
        val restarted = AppContainer(app).repository
        assertEquals(true, ok<Boolean>(restarted.loadSession()))
        assertEquals("prof-sam", restarted.sessionStore.currentUser.value!!.profileId)
        assertFalse(restarted.sessionStore.profilePickRequired.value)

        // After signOut, a fresh container finds no session, and loadSession still succeeds, with
        // false rather than an error.
        repo.signOut()
        assertEquals(false, ok<Boolean>(AppContainer(app).repository.loadSession()))
    }

    @Test
    fun profilesListAndSelect() = runBlocking<Unit> {
        signIn()
        val profiles = ok<app.api.calls.ProfilesPayload>(calls.profiles())
        assertEquals(listOf("prof-alex", "prof-sam", "prof-kids"), profiles.profiles.map { it.id })
        assertTrue(profiles.needsProfilePick)
        ok<ProfileDto>(SessionRequest(1, repo, "prof-kids")())
        assertEquals("prof-kids", repo.sessionStore.currentUser.value!!.profileId)
        assertEquals("prof-kids", ok<app.api.calls.ProfilesPayload>(calls.profiles()).activeProfileId)
        // An unknown profile id is an error with code 404, not an empty success.
        assertEquals(404, error(SessionRequest(1, repo, "nobody")()).code)
    }

    @Test
    fun theLoginLimitIsClearedBySigningADeviceOut() = runBlocking<Unit> {
        signIn()
        // The earlier signIn together with sess-living-room fills both slots, so another device is
        // refused with max_screens.
        assertEquals("max_screens", error(repo.signIn("demo", "demo1234", "Second TV")).errorCode)

        // startSessionCleanup repeats the credentials and returns the cleanupToken that the revoke
        // call needs; active equals maxScreens at 2.
        val cleanup: NeedsCleanup = ok(repo.startSessionCleanup("demo", "demo1234"))
        assertEquals(2, cleanup.active)
        assertEquals(2, cleanup.maxScreens)
        val revoked: SessionCleanupRevoke = ok(repo.revokeSessionCleanup(cleanup.cleanupToken, "sess-living-room"))
        assertTrue(revoked.canSignIn)
        assertEquals("Device signed out.", revoked.message)
        // With one slot freed, the same sign-in that failed above now succeeds.
        ok<SignInResult>(repo.signIn("demo", "demo1234", "Second TV"))
    }

    @Test
    fun discoverFiltersPagesAndFillsShelves() = runBlocking<Unit> {
        signIn()
        // Movies without filters come to 8 titles over 2 pages: 5 on the first page and 3 on the
        // second.
        val first: DiscoverPage = ok(repo.loadDiscover("movies"))
        assertEquals(2, first.totalPages)
        assertEquals(5, first.items.size)
        val second: DiscoverPage = ok(repo.loadDiscover("movies", page = 2))
        assertEquals(2, second.page)
        assertEquals(3, second.items.size)
        // The genre filter narrows the movies to exactly the two titles in the set.
        val scifi: DiscoverPage = ok(repo.loadDiscover("movies", genre = 878))
        assertEquals(setOf("Midnight Circuit", "Orbit of Ash"), scifi.items.map { (it as ContentCard).title }.toSet())
        // The format filter keeps anime results to the movie kind only.
        val anime: DiscoverPage = ok(repo.loadDiscover("anime", format = "movie"))
        assertEquals(listOf("movie"), anime.items.map { (it as ContentCard).mediaKind }.distinct())

        // The ShelfDefinition arguments are positional. The trending shelf returns 6 cards, and
        // the drama shelf returns only tv cards.
        val trending: ContentShelfRow = ok(repo.loadShelfItems(
            ShelfDefinition("trending-tv", "Right Now", "Trending TV Shows", null, null, null, null, null, "tv", 248)))
        assertEquals(6, trending.items.size)
        val drama: ContentShelfRow = ok(repo.loadShelfItems(
            ShelfDefinition("drama", "Drama", "Prestige Box", "tv", "drama", null, null, null, null, 480)))
        assertTrue(drama.items.all { (it as ContentCard).mediaKind == "tv" })
        // A shelf with empty titles and every nullable argument null is refused with this message
        // rather than returning an empty row.
        assertEquals("Invalid shelf configuration.",
            error(repo.loadShelfItems(ShelfDefinition("x", "", "", null, null, null, null, null, null, 504))).message)
    }

    @Test
    fun searchFindsTitlesOfTheAskedKind() = runBlocking<Unit> {
        signIn()
        // The same query gives different results by kind: only The Quiet Harbor among movies, and
        // only tv cards for tv.
        val movies: DiscoverPage = ok(repo.searchTitles("harbor", "movie", 1))
        assertEquals(listOf("The Quiet Harbor"), movies.items.map { (it as ContentCard).title })
        val shows: DiscoverPage = ok(repo.searchTitles("harbor", "tv", 1))
        assertEquals(listOf("tv"), shows.items.map { (it as ContentCard).mediaKind })
    }

    @Test
    fun detailsAndSeasons() = runBlocking<Unit> {
        signIn()
        // Asking the movie endpoint for 920001, which is a show, is reported as Title not found.
        assertEquals("Midnight Circuit", ok<MovieDetailDto>(repo.loadMovieDetail(910001)).title)
        val show: TvDetailDto = ok(repo.loadTvDetail(920001))
        assertEquals(2, show.seasons.size)
        // The show lists two seasons, and season 2 holds two episodes.
        assertEquals(2, ok<List<TvEpisodeDto>>(repo.loadTvSeason(920001, 2)).size)
        assertEquals("Title not found.", error(repo.loadMovieDetail(920001)).message)
    }

    @Test
    fun playbackSourcesSubtitlesAndIntro() = runBlocking<Unit> {
        signIn()
        // These are the three server ids, in the order the server list returns them.
        assertEquals(listOf("alpha", "bravo", "charlie"), ok<List<com.taltarel.tv.data.api.StreamingServerDto>>(calls.servers()).map { it.id })
        val playback: com.taltarel.tv.data.api.PlaybackDto =
            ok(FetchStream(repo, 920001, "tv", "alpha", 1, 2, false, false)())
        assertTrue(playback.streamUrl.startsWith(backend.baseUrl()))
        assertTrue(playback.qualities.isNotEmpty())
        // Server charlie fails for this movie with 502, an error rather than an empty stream.
        assertEquals(502, error(FetchStream(repo, 910001, "movie", "charlie", null, null, false, false)()).code)

        val subtitles: List<com.taltarel.tv.data.api.PlaybackSubtitleDto> =
            ok(SubtitleSearchCall(repo, 910001, "movie", null, null, 0)())
        assertTrue(subtitles.any { it.lang == "en" })

        // The intro database is asked first; the app's own endpoint answers when it has nothing.
        val fromIntroDb: com.taltarel.tv.data.api.IntroSegmentsResponse = ok(IntroSegmentsCall(repo, 920001, 1, 2)())
        // The credits segment is present but has no end time.
        assertEquals(46000L, fromIntroDb.intro!!.startMs)
        assertEquals(null, fromIntroDb.credits!!.endMs)
        // Episode 1 of 920002 has nothing in either source, and the call still succeeds, with a
        // null intro.
        val none: com.taltarel.tv.data.api.IntroSegmentsResponse = ok(IntroSegmentsCall(repo, 920002, 1, 1)())
        assertEquals(null, none.intro)
    }

    @Test
    fun watchProgressIsSavedAndReadBack() = runBlocking<Unit> {
        signIn()
        // Saves 600 s of 2400 for S1E2 of 920001; reading the same episode back gives 600 and
        // completed false.
        ok<Unit>(WatchProgressUpsertCall(repo, 920001, "tv", 1, 2, 600, 2400)())
        val progress: com.taltarel.tv.data.api.WatchProgressDto = ok(FetchWatchProgress(repo, 920001, "tv", 1, 2)())
        assertEquals(600, progress.positionSeconds)
        assertFalse(progress.completed)
    }

    @Test
    fun watchlistToggles() = runBlocking<Unit> {
        signIn()
        // The toggle returns the resulting membership: true after adding, false after removing.
        // The check is made per kind, so the movie entry is not found as tv.
        assertEquals(true, ok<Boolean>(WatchlistToggleCall(repo, 910003, "movie", true)()))
        assertEquals(true, ok<Boolean>(CheckTitleInList(910003, repo, "movie")()))
        assertEquals(false, ok<Boolean>(CheckTitleInList(910003, repo, "tv")()))
        assertEquals(false, ok<Boolean>(WatchlistToggleCall(repo, 910003, "movie", false)()))
        assertEquals(false, ok<Boolean>(CheckTitleInList(910003, repo, "movie")()))
    }

    @Test
    fun accountSessionsPlansAndSignOut() = runBlocking<Unit> {
        signIn()
        assertEquals("demo", ok<com.taltarel.tv.data.api.AccountResponse>(calls.account()).username)
        assertEquals(3, ok<List<*>>(repo.loadPlans()).size)
        assertEquals(2, ok<com.taltarel.tv.data.api.AccountSessionsResponse>(calls.accountSessions()).totalActive)
        // SessionRequest with 0 revokes the session and yields 1; afterwards the only session
        // listed is the current one.
        assertEquals(1, ok<Int>(SessionRequest(0, repo, "sess-living-room")()))
        val sessions: com.taltarel.tv.data.api.AccountSessionsResponse = ok(calls.accountSessions())
        assertEquals(listOf(true), sessions.sessions.map { it.isCurrent })

        ok<Unit>(repo.signOut())
        assertFalse(repo.sessionStore.isSignedIn.value)
        // Both the call guarded by requireSignedIn and the direct call fail with 401, so the
        // server refuses the session too, not only the local store.
        assertEquals(401, error(repo.requireSignedIn { calls.account() }).code)
        assertEquals(401, error(calls.account()).code)
    }
}
