// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController) under a readable alias name.
package navcompose;

/** rememberNavController(composer): one remembered NavController (its most derived alias class). */
public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static analytics.Analytics rememberNavController(R.q_2 composer) {
        Object slot = composer.P();
        if (slot == R.l_2.a) {
            slot = new analytics.Analytics();
            composer.l0(slot);
        }
        return (analytics.Analytics) slot;
    }
}
