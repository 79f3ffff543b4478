/*
 * Keeps the terms as one JSON array string under a single preferences key; each read parses it
 * anew and each write replaces it whole.
 */
package app.search

import android.content.SharedPreferences
import org.json.JSONArray

/** Recent search terms, newest first, kept on the device. */
class SearchHistoryStore(private val prefs: SharedPreferences) {
    var entries: List<String>
        get() {
            // A missing key falls back to "[]", so reading gives an empty list.
            val array = JSONArray(prefs.getString(KEY, "[]"))
            return List(array.length()) { array.getString(it) }
        }
        set(value) {
            prefs.edit().putString(KEY, JSONArray(value).toString()).apply()
        }

    private companion object {
        const val KEY = "recent_searches"
    }
}
