/*
 * Routes a token to one of two account endpoints by kind and turns each reply into an ApiResult.
 * Both require HTTP success and body.ok true, and otherwise report the body's error text and
 * status code.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.AccountSessionRevokeRequest
import com.taltarel.tv.data.api.ProfileDto
import com.taltarel.tv.data.api.SelectProfileRequest
import mapping.absoluteAvatarUrl
import mapping.profileToUi

/** Revokes an account session (kind 0) or selects a profile (any other kind). */
internal class SessionRequest(
    private val kind: Int,
    private val repository: TaltaRelRepository,
    private val token: String,
) {
    suspend operator fun invoke(): ApiResult<out Any> = when (kind) {
        0 -> revokeSession()
        else -> selectProfile()
    }

    private suspend fun revokeSession(): ApiResult<Int> {
        val response = repository.api.revokeAccountSession(AccountSessionRevokeRequest(token))
        val body = response.body()
        return if (response.isSuccessful && body?.ok == true) {
            // The revoked count is at least 1, so a reported 0 or negative value becomes 1; for
            // example revoked=0 returns Success(1).
            Success((body.revoked.takeIf { it >= 1 } ?: 1))
        } else {
            ErrorResult(
                body?.error ?: "Failed to sign out device.",
                code = response.code(),
            )
        }
    }

    private suspend fun selectProfile(): ApiResult<ProfileDto> {
        val response = repository.api.selectProfile(SelectProfileRequest(token))
        val body = response.body()
        val profileDto = body?.profile
        // A missing profile fails even when the call and the ok flag succeed.
        return if (!response.isSuccessful || body?.ok != true || profileDto == null) {
            ErrorResult(
                body?.error ?: "Could not select profile.",
                code = response.code(),
            )
        } else {
            // The selected profile is stored in sessionStore, with its avatar URL made absolute,
            // before the UI model is returned.
            repository.sessionStore.selectProfile(
                profileDto.id,
                profileDto.name,
                absoluteAvatarUrl(profileDto.avatarUrl),
            )
            Success(profileToUi(profileDto))
        }
    }
}
