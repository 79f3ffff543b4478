/*
 * Turns the account endpoints of the repository's api into ApiResult values: each method but
 * refreshSource sends one request and returns Success on a successful status, otherwise
 * ErrorResult with a message and the HTTP code. Methods differ on a missing body, either rejecting
 * it or substituting an empty list, null or defaults. Nothing here catches exceptions, so any
 * thrown by the api calls reach the caller.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.AccountResponse
import com.taltarel.tv.data.api.AccountSessionRevokeRequest
import com.taltarel.tv.data.api.AccountSessionsResponse
import com.taltarel.tv.data.api.ContinueWatchingItem
import com.taltarel.tv.data.api.StreamingServerDto
import com.taltarel.tv.data.api.TitleSummaryDto
import kotlinx.coroutines.withContext
import mapping.profileToUi
import mapping.titleSummaryToCard
import N.h0_2
import Q0.M_2

class AccountApiCalls(
    private val client: TaltaRelRepository,
) {
    suspend fun account(): ApiResult<AccountResponse> {
        val api = client.api
        val response = api.account()
        val body = response.body()
        // A successful status with no body still fails, e.g. a 200 with an empty body gives
        // ErrorResult carrying code 200.
        return if (response.isSuccessful && body != null) {
            Success(body)
        } else {
            ErrorResult("Failed to load account.", response.code())
        }
    }

    suspend fun accountSessions(): ApiResult<AccountSessionsResponse> {
        val api = client.api
        val response = api.accountSessions()
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Success(body)
        } else {
            ErrorResult("Failed to load sessions.", response.code())
        }
    }

    suspend fun recommendations(): ApiResult<ContentShelfRow?> {
        val api = client.api
        val response = api.becauseYouWatched()
        if (!response.isSuccessful) return ErrorResult("Failed to load recommendations.", response.code())
        // Success(null) means there is no shelf to show: it is returned when the body or its shelf
        // is null, and on the next line when the shelf has no items.
        val shelf = response.body()?.shelf ?: return Success(null)
        if (shelf.items.isEmpty()) return Success(null)
        // The row id is fixed; a blank eyebrow falls back to "Because You Watched" and a blank
        // title falls back to the shelf's sourceTitle.
        return Success(
            ContentShelfRow(
                "because-you-watched",
                shelf.eyebrow.ifBlank { "Because You Watched" },
                shelf.title.ifBlank { shelf.sourceTitle },
                shelf.items.map(::titleSummaryToCard),
            ),
        )
    }

    suspend fun continueWatching(): ApiResult<List<ContinueWatchingItem>> {
        val api = client.api
        val response = api.continueWatching()
        return if (response.isSuccessful) {
            Success(response.body()?.items ?: emptyList())
        } else {
            ErrorResult("Failed to load continue watching.", response.code())
        }
    }

    suspend fun profiles(): ApiResult<ProfilesPayload> {
        val api = client.api
        val response = api.profiles()
        if (!response.isSuccessful) return ErrorResult("Failed to load profiles.", response.code())
        val body = response.body()
        val profiles = (body?.profiles ?: emptyList()).map(::profileToUi)
        // With no body, the payload holds no profiles, needsProfilePick false, a null active id,
        // limit 5 and count 0.
        val state = ProfilesPayload(
            profiles,
            (body != null) && body.needsProfilePick,
            body?.activeProfileId,
            body?.limit ?: 5,
            body?.count ?: 0,
        )
        return Success(state)
    }

    suspend fun servers(): ApiResult<List<StreamingServerDto>> {
        val api = client.api
        val response = api.servers()
        return if (response.isSuccessful) {
            Success(response.body()?.servers ?: emptyList())
        } else {
            ErrorResult("Failed to load servers.", response.code())
        }
    }

    suspend fun watchlist(): ApiResult<List<TitleSummaryDto>> {
        val api = client.api
        val response = api.watchlist()
        return if (response.isSuccessful) {
            Success(response.body()?.items ?: emptyList())
        } else {
            ErrorResult("Failed to load watchlist.", response.code())
        }
    }

    /** Signs out other active sessions. */
    suspend fun revokeSessions(): ApiResult<Int> {
        val api = client.api
        val response = api.revokeAccountSession(
            AccountSessionRevokeRequest(allOthers = true),
        )
        val body = response.body()
        // Success needs ok set in the body as well; a successful status with ok false yields
        // ErrorResult with the body's error text, or the fixed message when that is null.
        return if (response.isSuccessful && body != null && body.ok) {
            Success(body.revoked)
        } else {
            ErrorResult(body?.error ?: "Failed to sign out other devices.", response.code())
        }
    }

    suspend fun refreshSource(source: h0_2) {
        // source.s() always runs first; the N.p_2 and N.s step on target.a runs only when h0_2.a
        // returns credentials, source.j is non-null, the email is non-empty and M_2.c(password) is
        // false.
        source.s()
        h0_2.a(source)?.let { creds ->
            val email = creds.first
            val password = creds.second.a
            val target = source.j ?: return@let
            if (email.isNotEmpty() && !M_2.c(password)) {
                val action = N.p_2(target, email, password, null)
                withContext(target.a, N.s(target, action, null))
            }
        }
        // This is reached even when the let block exits early through return@let, but not when
        // withContext throws.
        source.B = true
    }
}
