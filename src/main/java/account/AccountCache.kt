package account

import android.content.SharedPreferences

/** Account data kept on the device; wiped when the user signs out or the session ends. */
class AccountCache(private val prefs: SharedPreferences) {
    /**
     * Removes every key in this cache; apply writes to disk in the background and does not block
     * the caller.
     */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
