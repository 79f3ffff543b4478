// The TV itself (a device, not rebuilt) for a person at a terminal: starts the backend stand-in and the app's MainActivity under Robolectric, prints the screen as text after each step and reads remote keys and typed text from standard input.
package launcher;

import android.app.Application;
import android.os.Looper;

import backend.BackendServer;

import com.taltarel.tv.MainActivity;
import com.taltarel.tv.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import screen.Remote;

/** Runs {@link Session} (the app under Robolectric) once and exits with its outcome. */
public final class TvLauncher {
    static final String HELP = "keys: up | down | left | right | ok | back | type <text> | (empty line: look again) | restart | quit";

    private TvLauncher() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One session at the TV: the backend stand-in on the port of api_base_url, then the app. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            BackendServer backend = BackendServer.start(URI.create(app.getString(R.string.api_base_url)).getPort());
            try {
                ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
                MainActivity activity = controller.get();
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                System.out.println(HELP);
                show(activity);
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    String command = line.trim();
                    if (command.equals("quit")) {
                        break;
                    }
                    if (command.equals("restart")) { // the app is closed and opened again; its storage and the backend stay
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        activity = controller.get();
                        show(activity);
                        continue;
                    }
                    Remote remote = activity.ui.remote;
                    try {
                        press(remote, command);
                    } catch (IllegalStateException e) {
                        System.out.println("(" + e.getMessage() + ")");
                    }
                    show(activity);
                }
            } finally {
                backend.stop();
            }
        }

        /** One remote command. */
        private static void press(Remote remote, String command) {
            switch (command) {
                case "up": remote.press(Remote.Key.UP); break;
                case "down": remote.press(Remote.Key.DOWN); break;
                case "left": remote.press(Remote.Key.LEFT); break;
                case "right": remote.press(Remote.Key.RIGHT); break;
                case "ok": remote.press(Remote.Key.CENTER); break;
                case "back": remote.press(Remote.Key.BACK); break;
                case "": break;
                default:
                    if (command.startsWith("type ")) {
                        remote.type(command.substring(5));
                    } else {
                        System.out.println(HELP);
                    }
            }
        }

        /** Lets the app's requests, recompositions and effects settle for half a second, then prints the screen. */
        private static void show(MainActivity activity) throws InterruptedException {
            for (int i = 0; i < 25; i++) {
                // The main looper's clock moves with the wall clock, so the app's delays (debounces) run.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            System.out.println("----------------------------------------");
            System.out.print(activity.ui.render());
        }
    }
}
