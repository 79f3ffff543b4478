/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering home rows, discover, search,
 * title and season details, watch progress, streams, skip segments, subtitles, watchlist,
 * profiles, sign-in and account data. Every method is a suspend function returning Response, so a
 * non-2xx status arrives as a value that callers inspect for code and body, while transport
 * failures still throw. Paths have no leading slash, so Retrofit resolves them against the base
 * URL's path. Query parameters that are null are left out of the request URL.
 */
package com.taltarel.tv.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations, so each method's path, HTTP verb
 * and parameter annotations define the request.
 */
interface TaltaRelApi {

    // ── Home ───────────────────────────────────────────────────────────────────
    @GET("api/mobile/trending")
    suspend fun trending(@Query("type") type: String): Response<TrendingResponse>

    /**
     * The response fields all have defaults, so missing keys decode as a blank eyebrow and title
     * and an empty item list.
     */
    @GET("api/mobile/dopes-choice")
    suspend fun dopesChoice(): Response<DopesChoiceResponse>

    /**
     * Sends no parameters, unlike trending, which requires a type string.
     */
    @GET("api/mobile/continue-watching")
    suspend fun continueWatching(): Response<ContinueWatchingResponse>

    /**
     * Also parameterless; as with every Response here, the body is null when the status is not
     * successful.
     */
    @GET("api/mobile/because-you-watched")
    suspend fun becauseYouWatched(): Response<BecauseYouWatchedResponse>

    // ── Discover ───────────────────────────────────────────────────────────────
    @GET("api/discover")
    suspend fun discover(
        @Query("mode") mode: String,
        @Query("page") page: Int = 1,
        @Query("shelf") shelf: String? = null,
        @Query("sort") sort: String? = null,
        @Query("provider") provider: String? = null,
        @Query("format") format: String? = null,
        @Query("genre") genre: Int? = null,
        @Query("year") year: Int? = null,
        @Query("country") country: String? = null,
    ): Response<DiscoverResponse>

    // ── Search ─────────────────────────────────────────────────────────────────
    @GET("api/search")
    suspend fun search(
        @Query("q") query: String,
        @Query("type") type: String,
        @Query("page") page: Int = 1,
    ): Response<SearchResponse>

    // ── Title detail ───────────────────────────────────────────────────────────
    @GET("api/mobile/title/movie/{id}")
    suspend fun movieDetail(@Path("id") id: Int): Response<MovieDetailDto>

    /**
     * The id fills the {id} path segment; movie and TV ids use separate routes, so the caller
     * chooses the route by media type.
     */
    @GET("api/mobile/title/tv/{id}")
    suspend fun tvDetail(@Path("id") id: Int): Response<TvDetailDto>

    /**
     * Unlike the detail routes, season lookup takes both values as query parameters, e.g.
     * tvId=1399 and season=1 give api/tv-season?tvId=1399&season=1.
     */
    @GET("api/tv-season")
    suspend fun tvSeason(
        @Query("tvId") tvId: Int,
        @Query("season") season: Int,
    ): Response<TvSeasonResponse>

    /**
     * season and episode default to null and are then dropped from the query, so a movie lookup
     * sends only tmdbId and type.
     */
    @GET("api/mobile/watch-progress")
    suspend fun watchProgress(
        @Query("tmdbId") tmdbId: Int,
        @Query("type") type: String,
        @Query("season") season: Int? = null,
        @Query("episode") episode: Int? = null,
    ): Response<WatchProgressResponse>

    /**
     * Same path as watchProgress; PUT with a converter-serialized body makes this the write side.
     */
    @PUT("api/mobile/watch-progress")
    suspend fun upsertWatchProgress(@Body body: WatchProgressUpsertRequest): Response<OkResponse>

    // ── Stream ─────────────────────────────────────────────────────────────────
    @GET("api/stream")
    suspend fun stream(
        @Query("movieId") movieId: Int,
        @Query("server") server: String,
        @Query("type") type: String,
        @Query("season") season: Int? = null,
        @Query("episode") episode: Int? = null,
        @Query("refresh") refresh: Int? = null,
        @Query("recapture") recapture: Int? = null,
    ): Response<StreamResponse>

    /** Available stream servers. */
    @GET("api/mobile/servers")
    suspend fun servers(): Response<ServersResponse>

    // ── Intro/Outro skip ───────────────────────────────────────────────────────
    @GET("api/intro-segments")
    suspend fun introSegments(
        @Query("tmdbId") tmdbId: Int,
        @Query("season") season: Int,
        @Query("episode") episode: Int,
    ): Response<IntroSegmentsResponse>

    // ── Subtitles ──────────────────────────────────────────────────────────────
    @GET("api/subtitles/search")
    suspend fun searchSubtitles(
        @Query("tmdbId") tmdbId: Int,
        @Query("type") type: String,
        @Query("season") season: Int? = null,
        @Query("episode") episode: Int? = null,
        @Query("sourceSubtitleCount") sourceSubtitleCount: Int = 0,
    ): Response<SubtitlesSearchResponse>

    // ── Watchlist ──────────────────────────────────────────────────────────────
    @GET("api/mobile/watchlist")
    suspend fun watchlist(): Response<WatchlistResponse>

    /**
     * Shares its path with the watchlist GET; the POST verb alone marks this as the toggle.
     */
    @POST("api/mobile/watchlist")
    suspend fun toggleWatchlist(@Body body: WatchlistToggleRequest): Response<WatchlistToggleResponse>

    // ── Profiles ───────────────────────────────────────────────────────────────
    @GET("api/mobile/profiles")
    suspend fun profiles(): Response<ProfilesResponse>

    /**
     * The chosen profile travels in the JSON body rather than in the path.
     */
    @POST("api/mobile/profiles/select")
    suspend fun selectProfile(@Body body: SelectProfileRequest): Response<SelectProfileResponse>

    // ── Auth ───────────────────────────────────────────────────────────────────
    @POST("api/mobile/auth/sign-in")
    suspend fun signIn(@Body body: SignInRequest): Response<SignInResponse>

    /**
     * No body is sent; success comes back as the same OkResponse type used by upsertWatchProgress.
     */
    @POST("api/mobile/auth/sign-out")
    suspend fun signOut(): Response<OkResponse>

    /**
     * Reuses SignInRequest, so it takes the same credentials object as signIn.
     */
    @POST("api/mobile/auth/session-cleanup/begin")
    suspend fun beginSessionCleanup(@Body body: SignInRequest): Response<SessionCleanupBeginResponse>

    /**
     * Shares the session-cleanup path prefix with beginSessionCleanup but takes its own request
     * type.
     */
    @POST("api/mobile/auth/session-cleanup/revoke")
    suspend fun revokeSessionCleanup(@Body body: SessionCleanupRevokeRequest): Response<SessionCleanupRevokeResponse>

    /**
     * Plain GET with no parameters.
     */
    @GET("api/mobile/account")
    suspend fun account(): Response<AccountResponse>

    /**
     * Lists sessions under the account path; revokeAccountSession below acts on this list.
     */
    @GET("api/mobile/account/sessions")
    suspend fun accountSessions(): Response<AccountSessionsResponse>

    /**
     * The session to revoke goes in the POST body.
     */
    @POST("api/mobile/account/sessions/revoke")
    suspend fun revokeAccountSession(@Body body: AccountSessionRevokeRequest): Response<AccountSessionRevokeResponse>

    /**
     * Parameterless GET returning PlansResponse.
     */
    @GET("api/mobile/plans")
    suspend fun plans(): Response<PlansResponse>

    /**
     * Reads auth/session, a separate route from the account/sessions list.
     */
    @GET("api/mobile/auth/session")
    suspend fun session(): Response<SessionResponse>

}
