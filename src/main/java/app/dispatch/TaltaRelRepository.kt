/*
 * Wraps the remote API calls for feeds, title detail, search, sign-in, session and intro markers,
 * and turns each response into an ApiResult: either Success with mapped data, or ErrorResult with
 * a user-facing message and, where known, the HTTP status and a server error code. Most suspend
 * methods follow one shape: call `api`, check the status, map the body with null fallbacks, and
 * route any thrown exception through `userMessageFor`. Sign-in and session loading write the user
 * and the profile-pick state into `sessionStore`, and signing out or losing the session clears
 * both that store and the optional `cache`. Intro markers come either from `api` or from a
 * blocking OkHttp call in `fetchIntroDbSegments`, whose JSON `parseIntroSegments` reads by hand.
 * `loadShelfItems` reuses `loadDiscover`, which relies on `toCardList` and `toTitleCard`, so
 * feeds, shelves and search all map cards the same way.
 */
package app.dispatch

import account.AccountCache
import account.AccountUser
import app.api.calls.ApiResult
import app.api.calls.ContentCard
import app.api.calls.ContentShelfRow
import app.api.calls.DiscoverPage
import app.api.calls.ErrorResult
import app.api.calls.NeedsCleanup
import app.api.calls.ProfilesPayload
import app.api.calls.SessionCleanupReady
import app.api.calls.SessionCleanupRevoke
import app.api.calls.SignInOutcome
import app.api.calls.SignInResult
import app.api.calls.Success
import app.browse.ShelfDefinition
import com.taltarel.tv.data.api.DiscoverItemDto
import com.taltarel.tv.data.api.DiscoverResponse
import com.taltarel.tv.data.api.TaltaRelApi
import com.taltarel.tv.data.api.IntroSegmentDto
import com.taltarel.tv.data.api.IntroSegmentsResponse
import com.taltarel.tv.data.api.MovieDetailDto
import com.taltarel.tv.data.api.PlanDto
import com.taltarel.tv.data.api.SessionCleanupRevokeRequest
import com.taltarel.tv.data.api.SignInRequest
import com.taltarel.tv.data.api.SignInResponse
import com.taltarel.tv.data.api.TvDetailDto
import com.taltarel.tv.data.api.TvEpisodeDto
import mapping.absoluteAvatarUrl
import mapping.profileToUi
import mapping.titleSummaryToCard
import mapping.tmdbImageUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import session.SessionStore
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern
import javax.net.ssl.SSLException

/**
 * `cache` and `httpClient` may both be null: a null cache just skips clearing, and a null client
 * makes `fetchIntroDbSegments` return null without sending a request. `introDbBaseUrl` works with
 * or without a trailing slash, because slashes are trimmed before the path is added.
 */
class TaltaRelRepository(
    val api: TaltaRelApi,
    val sessionStore: SessionStore,
    val cache: AccountCache?,
    private val httpClient: OkHttpClient?,
    private val introDbBaseUrl: String = "https://api.theintrodb.org/"
) {

    // ── Home / discover feeds ────────────────────────────────────────────────

    suspend fun loadDiscover(
        mode: String,
        page: Int = 1,
        shelf: String? = null,
        sort: String? = null,
        provider: String? = null,
        format: String? = null,
        genre: Int? = null,
        year: Int? = null,
        country: String? = null
    ): ApiResult<DiscoverPage>
    
 {
        // A non-success status gives a fixed message with the HTTP code. Any throwable, from the
        // network or from mapping, is caught and turned into a user message, so callers never
        // receive an exception from here.
        return try {
            val response = api.discover(mode, page, shelf, sort, provider, format, genre, year, country)
            if (response.isSuccessful()) {
                val body = response.body()
                // A null `format` is passed as an empty string, which `toCardList` treats as not
                // "movie". An "anime" request with no format therefore maps its plain results as
                // tv cards.
                val items = toCardList(body, mode, format ?: "")
                // Missing paging fields fall back to the requested page and a single page, so
                // callers always get a usable `DiscoverPage` even with a null body.
                Success(DiscoverPage(body?.page ?: page, items, body?.total_pages ?: 1))
            } else {
                ErrorResult("Failed to load content.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    /**
     * Blank or missing eyebrow and title fall back to fixed defaults, and a missing item list
     * gives an empty row. Any successful response therefore yields a displayable row with the id
     * "dopes-choice".
     */
    suspend fun loadDopesChoice(): ApiResult<ContentShelfRow> {
        return try {
            val response = api.dopesChoice()
            if (response.isSuccessful()) {
                val body = response.body()
                var eyebrow = body?.eyebrow ?: ""
                if (eyebrow.isBlank()) eyebrow = "ACME'S CHOICE"
                var title = body?.title ?: ""
                if (title.isBlank()) title = "You've Gotta Watch This"
                val items = body?.items ?: emptyList()
                val uiItems = items.map { titleSummaryToCard(it) }
                Success(ContentShelfRow("dopes-choice", eyebrow, title, uiItems))
            } else {
                ErrorResult("Failed to load Acme's Choice.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    // ── Title detail ─────────────────────────────────────────────────────────

    suspend fun loadMovieDetail(id: Int): ApiResult<MovieDetailDto>
    
 {
        // Unlike the list loaders, a 2xx status with a null body counts as not found, because
        // there is no detail object to return. In that case the error carries the 2xx code.
        return try {
            val response = api.movieDetail(id)
            val data = response.body()
            if (response.isSuccessful && data != null) {
                Success(data)
            } else {
                ErrorResult("Title not found.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    /**
     * Uses the same rule as `loadMovieDetail`: success needs both a 2xx status and a parsed body.
     */
    suspend fun loadTvDetail(id: Int): ApiResult<TvDetailDto>
    
 {
        return try {
            val response = api.tvDetail(id)
            val data = response.body()
            if (response.isSuccessful && data != null) {
                Success(data)
            } else {
                ErrorResult("Title not found.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    suspend fun loadPlans(): ApiResult<List<PlanDto>>
    
 {
        // A missing body or a missing plans list gives Success with an empty list, not an error.
        return try {
            val response = api.plans()
            if (response.isSuccessful) {
                val body = response.body()
                val plans = body?.plans ?: emptyList()
                Success(plans)
            } else {
                ErrorResult("Failed to load plans.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    suspend fun loadTvSeason(id: Int, season: Int): ApiResult<List<TvEpisodeDto>>
    
 {
        // As in `loadPlans`, a missing body or episode list becomes Success with an empty list.
        return try {
            val response = api.tvSeason(id, season)
            if (response.isSuccessful) {
                val body = response.body()
                val episodes = body?.episodes ?: emptyList()
                Success(episodes)
            } else {
                ErrorResult("Failed to load episodes.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    // ── Search ───────────────────────────────────────────────────────────────

    suspend fun searchTitles(query: String, kind: String, page: Int): ApiResult<DiscoverPage>
    
 {
        return try {
            val response = api.search(query, kind, page)
            if (response.isSuccessful()) {
                val body = response.body()
                // Any `kind` other than "tv" is mapped with a movie hint, but `toTitleCard` still
                // marks a result as tv when it carries a `name`.
                val mediaType = if (kind == "tv") "tv" else "movie"
                val results = body?.results ?: emptyList()
                val items = results.map { c -> toTitleCard(c, mediaType) }
                // Paging falls back as in `loadDiscover`: to the requested page and to one total
                // page.
                Success(DiscoverPage(body?.page ?: page, items, body?.total_pages ?: 1))
            } else {
                ErrorResult("Search failed.", response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    // ── Auth ─────────────────────────────────────────────────────────────────

    suspend fun signIn(email: String, password: String, code: String): ApiResult<SignInResult> {
        // A server-side rejection and a 2xx without a usable user both end as ErrorResult. Only a
        // 2xx body with `success` and a user stores the account and returns the profile list.
        return try {
            val response = api.signIn(SignInRequest(email, password, code))
            if (!response.isSuccessful()) {
                // Retrofit's parsed `body()` is normally null on a non-2xx response, so the
                // fallback builds a SignInResponse from the raw error JSON. It takes the first
                // "error" and "code" string fields, e.g. {"error":"Bad
                // code","code":"otp_required"} gives error "Bad code" and code "otp_required".
                val errorBody = response.errorBody()
                // Without a parsed body, rebuild one from the raw error JSON
                val body = response.body() ?: errorBody?.string().let { raw ->
                    SignInResponse(
                        error = parseErrorMessage(raw),
                        code = Regex("\"code\"\\s*:\\s*\"([^\"]+)\"").find(raw ?: "")?.groupValues?.getOrNull(1)
                    )
                }
                // If no error text was found, the message ends as the fixed "Sign in failed.". The
                // server's `code` is kept as the ErrorResult error code so callers can branch on
                // it.
                val error = body.error ?: parseErrorMessage(errorBody?.string()) ?: "Sign in failed."
                ErrorResult(error, response.code(), body.code)
            } else {
                val body = response.body()
                val user = body?.user
                if (body != null && body.success && user != null) {
                    // A profile pick is required only when the server asks for one and more than
                    // one profile exists, so needsProfilePick true with a single profile gives
                    // false. `singleOrNull` picks a profile only when exactly one exists, so with
                    // zero or several profiles the stored user has no profile fields.
                    val needsProfilePick = body.needsProfilePick && body.profiles.size > 1
                    val onlyProfile = body.profiles.singleOrNull()
                    // The user is stored before Success is returned, so anything observing
                    // `sessionStore` already sees the signed-in state when the result arrives.
                    sessionStore.setUser(
                        AccountUser(
                            user.id,
                            user.username,
                            user.email,
                            user.name,
                            user.status,
                            user.subscriptionPlanName,
                            user.subscriptionExpiresAt,
                            onlyProfile?.id,
                            onlyProfile?.name,
                            onlyProfile?.avatarUrl?.let { absoluteAvatarUrl(it) }
                        ),
                        needsProfilePick
                    )
                    Success(SignInResult(needsProfilePick, body.profiles.map { profileToUi(it) }))
                } else {
                    // A 2xx response without `success` or without a user is still an error. No
                    // HTTP code is passed here, only the server's error code.
                    ErrorResult(body?.error ?: "Sign in failed.", errorCode = body?.code)
                }
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    /**
     * Always returns Success. The server result is not checked, and local state is cleared whether
     * the call returns or throws.
     */
    suspend fun signOut(): ApiResult<Unit> {
        return try {
            api.signOut()
            sessionStore.clear()
            cache?.clear()
            Success(Unit)
        } catch (e: Throwable) {
            // Local sign-out happens even when the server call fails
            sessionStore.clear()
            cache?.clear()
            Success(Unit)
        }
    }

    suspend fun loadSession(): ApiResult<Boolean> {
        return try {
            // A 2xx response with an authenticated user refreshes the stored account and then
            // settles the profile state. An unauthenticated body or a 401 clears local state and
            // returns false, and any other failure returns an error.
            val response = api.session()
            if (response.isSuccessful) {
                val body = response.body()
                val user = body?.user
                if (body != null && body.authenticated && user != null) {
                    // The chosen profile is carried over from the stored user, because the account
                    // object here has no profile fields. The pick flag stays set only if a pick
                    // was already required and no profile has been chosen yet.
                    val current = sessionStore.currentUser.value
                    sessionStore.setUser(
                        AccountUser(
                            user.id,
                            user.username,
                            user.email,
                            user.name,
                            user.status,
                            user.subscriptionPlanName,
                            user.subscriptionExpiresAt,
                            current?.profileId,
                            current?.profileName,
                            current?.profileAvatarUrl
                        ),
                        sessionStore.profilePickRequired.value && current?.profileId == null
                    )
                    // Profiles are fetched only after `setUser`, so the `requireSignedIn` check sees
                    // the user just stored.
                    val profilesResult = requireSignedIn {
                        val profilesResponse = api.profiles()
                        val profilesBody = profilesResponse.body()
                        if (profilesResponse.isSuccessful && profilesBody != null) {
                            Success(
                                ProfilesPayload(
                                    profilesBody.profiles,
                                    profilesBody.needsProfilePick,
                                    profilesBody.activeProfileId,
                                    profilesBody.limit,
                                    profilesBody.count
                                )
                            )
                        } else {
                            ErrorResult(profilesResponse.message(), profilesResponse.code())
                        }
                    }
                    // A failed profile fetch is ignored: the session still counts as
                    // authenticated, and Success(true) is returned with the profile state left as
                    // set above.
                    if (profilesResult is Success<*>) {
                        val state = profilesResult.value as ProfilesPayload
                        // No pick is needed when the server does not ask for one and there is at
                        // most one profile or one was already chosen. For example, 3 profiles, no
                        // pick asked and no current profile still require a pick. The active
                        // profile is applied only if its id matches a profile in the list.
                        if (!state.needsProfilePick && (state.profiles.size <= 1 || current?.profileId != null)) {
                            if (state.activeProfileId != null) {
                                val active = state.profiles.firstOrNull { it.id == state.activeProfileId }
                                if (active != null) {
                                    sessionStore.selectProfile(active.id, active.name, active.avatarUrl)
                                }
                            }
                        } else {
                            sessionStore.requireProfilePick()
                        }
                    }
                    Success(true)
                } else {
                    // An authenticated=false body or a missing user is handled exactly like a 401:
                    // the session and the cache are cleared.
                    sessionStore.clear()
                    cache?.clear()
                    Success(false)
                }
            } else if (response.code() == 401) {
                sessionStore.clear()
                cache?.clear()
                Success(false)
            } else {
                // Other HTTP failures leave local state alone, so a server error does not sign the
                // user out.
                ErrorResult(response.message(), response.code())
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    /**
     * Checks `isSignedIn` once, before the block runs. A signed-out state gives a 401 ErrorResult
     * without making any call, and exceptions thrown inside the block become user messages.
     */
    suspend fun <T> requireSignedIn(block: suspend () -> ApiResult<T>): ApiResult<T> {
        if (!sessionStore.isSignedIn.value) {
            return ErrorResult("Not signed in.", 401)
        }
        return try {
            block()
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    suspend fun startSessionCleanup(token: String, code: String): ApiResult<SignInOutcome> {
        return try {
            // A "ready" status means sign-in can go on. "max_screens" returns the open sessions
            // and the limits so the user can choose devices to sign out, and a missing cleanup
            // token becomes an empty string. Any other status is an error.
            val response = api.beginSessionCleanup(SignInRequest(token, code))
            if (response.isSuccessful) {
                val body = response.body() ?: return ErrorResult("Invalid response.")
                when (body.status) {
                    "ready" -> Success(SessionCleanupReady)
                    "max_screens" -> Success(
                        NeedsCleanup(
                            body.cleanupToken ?: "",
                            body.sessions,
                            body.active,
                            body.maxScreens,
                            body.upgradeHint
                        )
                    )
                    else -> ErrorResult(body.error ?: "Could not start sign-in.")
                }
            } else {
                val raw = response.errorBody()?.string()
                // An HTML page or a 404 means the cleanup endpoint itself is not served, so a
                // fixed message replaces any parsed text. JSON errors keep their "error" text and
                // their "code".
                val isHtml = (raw ?: "").contains("<html", ignoreCase = true)
                val httpCode = response.code()
                val message = if (!isHtml && httpCode != 404) {
                    parseErrorMessage(raw) ?: "Sign in failed."
                } else {
                    "Sign-in helper unavailable on server."
                }
                val errorCode = Regex("\"code\"\\s*:\\s*\"([^\"]+)\"").find(raw ?: "")?.groupValues?.getOrNull(1)
                ErrorResult(message, httpCode, errorCode)
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    suspend fun revokeSessionCleanup(token: String, sessionIds: String): ApiResult<SessionCleanupRevoke> {
        return try {
            // Each call sends exactly one session id, wrapped in a single-element list.
            val response = api.revokeSessionCleanup(SessionCleanupRevokeRequest(token, listOf(sessionIds)))
            val body = response.body()
            // Success needs both a 2xx status and `ok == true`. The message follows `revoked`: 1
            // gives "Device signed out." and 2 gives "Signed out 2 devices.".
            if (response.isSuccessful && body?.ok == true) {
                val message = if (body.revoked == 1) "Device signed out." else "Signed out ${body.revoked} devices."
                Success(SessionCleanupRevoke(body.sessions, body.active, body.maxScreens, body.canSignIn, message))
            } else {
                val error = body?.error
                    ?: parseErrorMessage(response.errorBody()?.string())
                    ?: "Could not sign out device."
                ErrorResult(error)
            }
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    // ── Intro segments ───────────────────────────────────────────────────────

    suspend fun fetchIntroSegments(tmdbId: Int, season: Int, episode: Int): IntroSegmentsResponse? {
        // This method has no try block, so exceptions from the call reach the caller. A non-2xx
        // status returns null.
        val response = api.introSegments(tmdbId, season, episode)
        return if (response.isSuccessful) response.body() else null
    }

    // Queries the public intro database directly; any failure yields null
    fun fetchIntroDbSegments(tmdbId: Int, season: Int, episode: Int): IntroSegmentsResponse? {
        // `execute()` runs synchronously and blocks the calling thread, so this must be called off
        // Android's main thread.
        val client = httpClient ?: return null
        val url = "${introDbBaseUrl.trimEnd('/')}/v2/media?tmdb_id=$tmdbId&season=$season&episode=$episode"
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/131.0.0.0 Mobile Safari/537.36"
            )
            .method("GET", null)
            .build()
        // `runCatching` turns network, JSON and parsing exceptions into null, and `use` closes the
        // response on every path.
        return runCatching {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val text = response.body?.string() ?: ""
                    // An empty or blank body counts as no data rather than as a parse error.
                    if (text.isNotBlank()) parseIntroSegments(text) else null
                } else {
                    null
                }
            }
        }.getOrNull()
    }

    // ── Shelf rows ───────────────────────────────────────────────────────────

    suspend fun loadShelfItems(shelf: ShelfDefinition): ApiResult<ContentShelfRow>
    
 {
        return try {
            // A trending window takes priority over `mode`. The `return` statements inside `try`
            // exit the whole function with that error.
            val trendingWindow = shelf.useTrending
            val items = if (trendingWindow != null) {
                val response = api.trending(trendingWindow)
                if (!response.isSuccessful) {
                    return ErrorResult("Failed to load shelf.", response.code())
                }
                val body = response.body()
                val shelfItems = body?.items ?: emptyList()
                shelfItems.map { item -> titleSummaryToCard(item) }
            } else {
                val path = shelf.mode ?: return ErrorResult("Invalid shelf configuration.")
                // Only the first page is loaded, filtered by shelf, sort, provider and format;
                // genre, year and country stay null.
                when (val result = loadDiscover(
                    path,
                    shelf = shelf.shelf,
                    sort = shelf.sort,
                    provider = shelf.provider,
                    format = shelf.format
                )) {
                    is Success<*> -> (result.value as DiscoverPage).items
                    is ErrorResult -> return result
                }
            }
            Success(ContentShelfRow(
                shelf.shelfId,
                shelf.eyebrow,
                shelf.title,
                items
            ))
        } catch (e: Throwable) {
            ErrorResult(userMessageFor(e))
        }
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    fun absoluteUrl(path: String): String {
        // Absolute http and https URLs pass through unchanged. Other paths are joined to the base
        // with exactly one slash, so "img/a.png" and "/img/a.png" both become base + "/img/a.png".
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val base = "https://acmetv.example".trimEnd('/')
        return if (path.startsWith("/")) base + path else "$base/$path"
    }

    private fun userMessageFor(e: Throwable): String {
        // The order matters: the three specific exceptions are subclasses of IOException, so the
        // IOException branch must stay after them or it would catch them first.
        return when (e) {
            is UnknownHostException ->
                "Can't reach acmetv.example. Check DNS or try again later."
            is SocketTimeoutException ->
                "Server timed out. Try again in a moment."
            is SSLException ->
                "Secure connection to acmetv.example failed. The site may be down."
            is IOException ->
                "Can't reach the AcmeTV server. Check your connection or try later."
            else -> e.message ?: "Something went wrong."
        }
    }

    private fun parseErrorMessage(body: String?): String? {
        if (body.isNullOrBlank()) return null
        // Takes the first string value of an "error" key anywhere in the text. Non-string values
        // do not match and give null.
        val m = Pattern.compile("\"error\"\\s*:\\s*\"([^\"]+)\"").matcher(body)
        return if (m.find(0)) m.group(1) else null
    }

    private fun parseIntroSegments(json: String): IntroSegmentsResponse? {
        // `JSONObject` throws on malformed text; the only caller wraps this in `runCatching`.
        val root = JSONObject(json)
        val intros = root.optJSONArray("intro")
        val credits = root.optJSONArray("credits")
        // Only the first entry of each array is used. A missing array or a non-object entry gives
        // null here.
        val introFirst = intros?.optJSONObject(0)
        val creditsFirst = credits?.optJSONObject(0)
        var intro: IntroSegmentDto? = null
        if (introFirst != null) {
            // An intro needs both ends, with a start of at least 0 and an end after the start. For
            // example, start 5000 with end 4000 drops the intro.
            val startMs = introFirst.optLong("start_ms", -1L)
            val endMs = introFirst.optLong("end_ms", -1L)
            if (startMs >= 0L && endMs > startMs) {
                intro = IntroSegmentDto(startMs, endMs)
            }
        }
        var creditsSeg: IntroSegmentDto? = null
        if (creditsFirst != null) {
            val startMs = creditsFirst.optLong("start_ms", -1L)
            if (startMs >= 0L) {
                var endMs: Long? = null
                // Credits may be open-ended. A null or missing `end_ms`, or an end not after the
                // start, keeps the start with a null end, so start 90000 with end 80000 becomes
                // (90000, null).
                if (!creditsFirst.isNull("end_ms")) {
                    val end = creditsFirst.optLong("end_ms")
                    if (end > startMs) endMs = end
                }
                creditsSeg = IntroSegmentDto(startMs, endMs)
            }
        }
        // Returns null when neither segment is usable, so callers treat it like a missing
        // response.
        if (intro == null && creditsSeg == null) return null
        return IntroSegmentsResponse(intro, creditsSeg)
    }

    private fun toTitleCard(dto: DiscoverItemDto, mediaTypeHint: String): ContentCard {
        // A non-null `name` marks the item as tv even under a movie hint, and a "tv" hint forces
        // tv even without a name. The chosen type selects `name` and `first_air_date`, or `title`
        // and `release_date`.
        val name = dto.name != null || mediaTypeHint == "tv"
        val mediaType = if (name) "tv" else "movie"
        val title = (if (name) dto.name else dto.title) ?: ""
        val overview = dto.overview ?: ""
        val posterUrl = tmdbImageUrl(dto.poster_path, "w500")
        val backdropUrl = tmdbImageUrl(dto.backdrop_path, "w780")
        // A missing title or overview becomes an empty string, and a missing vote average becomes
        // 0.0, so every card has non-null text and a rating.
        val rating = dto.vote_average?.toDouble() ?: 0.0
        val date = if (name) dto.first_air_date else dto.release_date
        // Cards built from listing endpoints leave the last four fields null.
        return ContentCard(
            dto.id, mediaType, title, overview, posterUrl, backdropUrl, rating, date,
            null, null, null, null
        )
    }

    private fun toCardList(response: DiscoverResponse?, kind: String, branch: String): List<ContentCard> {
        if (response == null) return emptyList()
        // When typed `entries` are present, each entry is mapped by its own kind and `results` is
        // ignored. Entries with an unknown kind or a missing payload are dropped.
        val entries = response.entries
        if (entries != null) {
            val out = ArrayList<ContentCard>()
            for (entry in entries) {
                val item = when (entry.kind) {
                    "movie" -> entry.movie?.let { toTitleCard(it, "movie") }
                    "tv" -> entry.show?.let { toTitleCard(it, "tv") }
                    else -> null
                }
                item?.let { out.add(it) }
            }
            return out
        }
        // Without entries, one media type is chosen for the whole list: "tv" gives tv, "anime"
        // gives movie only when the branch is "movie", and any other kind gives movie.
        val isMovieKind = (kind == "anime" && branch == "movie") ||
                (kind != "tv" && kind != "anime")
        val mediaType = if (isMovieKind) "movie" else "tv"
        val results = response.results
        return results.map { toTitleCard(it, mediaType) }
    }
}
