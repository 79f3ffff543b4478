package app

import android.os.Looper
import app.api.calls.SignInResult
import app.api.calls.Success
import backend.BackendServer
import com.taltarel.tv.R
import com.taltarel.tv.TaltaRelApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * The shared setup of the tests that go through the app's container: the Robolectric application,
 * and the backend stand-in started for each test on the port of the `api_base_url` resource.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    protected lateinit var app: TaltaRelApplication
    protected lateinit var backend: BackendServer
    protected val repo get() = app.container.repository

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as TaltaRelApplication
        backend = BackendServer.start(URI(app.getString(R.string.api_base_url)).port)
    }

    @After
    open fun stop() = backend.stop()

    /** Signs the seeded `demo` account in on this device. */
    protected fun signIn(): SignInResult = runBlocking {
        when (val result = repo.signIn("demo", "demo1234", "Test TV")) {
            is Success -> result.value
            else -> throw AssertionError("expected success, got $result")
        }
    }

    /**
     * Runs the main looper (where the view models' coroutines resume) until [done] holds, for at
     * most five seconds; the HTTP calls meanwhile run on OkHttp's threads.
     */
    protected fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            runMainLooper()
            if (done()) return
            // The deadline is checked only after done(), so a condition met on the last turn still
            // passes.
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            // The pause gives OkHttp's threads time to deliver before the next looper turn.
            Thread.sleep(20)
        }
    }

    /** One turn of the main looper in [waitUntil]: runs what is due, without moving its clock. */
    protected open fun runMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
