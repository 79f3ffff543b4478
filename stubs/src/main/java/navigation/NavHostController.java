// Stand-in for androidx.navigation.NavHostController under a readable alias name (same thing as Q2.I_2).
package navigation;

/** NavHostController alias (see Q2.I_2). */
public class NavHostController extends nav.NavController {
    protected NavHostController() {
    }
}
