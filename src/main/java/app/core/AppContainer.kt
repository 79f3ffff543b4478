/*
 * Builds the app's shared network and storage objects in a fixed order, because each property
 * initializer uses the ones above it. Moshi feeds both the session store and the Retrofit
 * converter, the session store serves as OkHttp's cookie jar, and the client and API go into the
 * repository. Each store gets its own private SharedPreferences file: session, account_cache or
 * search_history.
 */
package app.core

import account.AccountCache
import android.content.Context
import app.dispatch.TaltaRelRepository
import app.search.SearchHistoryStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.taltarel.tv.R
import com.taltarel.tv.data.api.TaltaRelApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import session.SessionStore

/** The app's shared objects, made once at start; the backend's address is a string resource. */
class AppContainer(context: Context) {
    /**
     * KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring constructor
     * defaults and nullability.
     */
    @JvmField val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    @JvmField val sessionStore = SessionStore(context.getSharedPreferences("session", Context.MODE_PRIVATE), moshi)

    /** Carries the session cookie on every request, the player's included. */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder().cookieJar(sessionStore).build()

    /**
     * Retrofit's baseUrl throws if the resource's value does not end with a slash.
     */
    @JvmField val api: TaltaRelApi = Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_base_url))
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(TaltaRelApi::class.java)

    @JvmField val repository = TaltaRelRepository(
        api,
        sessionStore,
        AccountCache(context.getSharedPreferences("account_cache", Context.MODE_PRIVATE)),
        httpClient,
        context.getString(R.string.intro_db_base_url),
    )

    @JvmField val searchHistory = SearchHistoryStore(context.getSharedPreferences("search_history", Context.MODE_PRIVATE))
}
