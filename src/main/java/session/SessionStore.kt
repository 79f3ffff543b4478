/*
 * Keeps the signed-in user, the pending profile-pick flag and the HTTP cookies in
 * SharedPreferences. The user and the flag are mirrored in state flows that screens observe. The
 * flows are seeded from prefs at construction, and every setter writes prefs first and then
 * updates the flows. As the cookie jar, it stores each cookie as its string form in one string
 * set.
 */
package session

import account.AccountUser
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The stored sign-in: the server's session cookie (the HTTP client carries it through this jar),
 * the signed-in user and whether a profile must still be picked. All of it survives a restart.
 */
class SessionStore(private val prefs: SharedPreferences, moshi: Moshi) : CookieJar {
    private val userAdapter = moshi.adapter(AccountUser::class.java)

    /**
     * A saved user is parsed from JSON at construction; a missing key leaves it null.
     */
    private val user = MutableStateFlow(prefs.getString(KEY_USER, null)?.let { userAdapter.fromJson(it) })
    val currentUser: StateFlow<AccountUser?> = user

    /**
     * Signed-in starts as whether a user was restored, then follows setUser and clear.
     */
    private val signedIn = MutableStateFlow(user.value != null)
    val isSignedIn: StateFlow<Boolean> = signedIn

    private val pickRequired = MutableStateFlow(prefs.getBoolean(KEY_PICK, false))
    val profilePickRequired: StateFlow<Boolean> = pickRequired

    fun setUser(value: AccountUser, needsProfilePick: Boolean) {
        // apply() writes to disk in the background, so the flows below change at once without
        // waiting for it.
        prefs.edit().putString(KEY_USER, userAdapter.toJson(value)).putBoolean(KEY_PICK, needsProfilePick).apply()
        user.value = value
        pickRequired.value = needsProfilePick
        signedIn.value = true
    }

    fun selectProfile(id: String, name: String, avatarUrl: String?) {
        // Without a current user the choice is ignored. Otherwise only the profile fields change,
        // and the pick flag is cleared.
        val current = user.value ?: return
        setUser(current.copy(profileId = id, profileName = name, profileAvatarUrl = avatarUrl), false)
    }

    fun requireProfilePick() {
        prefs.edit().putBoolean(KEY_PICK, true).apply()
        pickRequired.value = true
    }

    fun clear() {
        // This wipes every key, including the stored cookies.
        prefs.edit().clear().apply()
        user.value = null
        pickRequired.value = false
        signedIn.value = false
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // New cookies replace stored ones by name alone. For example, stored a and b plus a new b
        // keeps a and the new b.
        val kept = storedCookies(url).filter { old -> cookies.none { it.name == old.name } }
        prefs.edit().putStringSet(KEY_COOKIES, (kept + cookies).map { it.toString() }.toSet()).apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        storedCookies(url).filter { it.matches(url) && it.expiresAt > System.currentTimeMillis() }

    private fun storedCookies(url: HttpUrl): List<Cookie> =
        prefs.getStringSet(KEY_COOKIES, emptySet())!!.mapNotNull { Cookie.parse(url, it) }

    private companion object {
        const val KEY_USER = "user"
        const val KEY_PICK = "profile_pick_required"
        const val KEY_COOKIES = "cookies"
    }
}
