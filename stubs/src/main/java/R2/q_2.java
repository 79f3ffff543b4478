// Stand-in for androidx.navigation.compose.DialogNavigator under its shrunk name (the stand-in NavHost shows no dialogs).
package R2;

public class q_2 {
    private final nav.NavigatorState state = new nav.NavigatorState();

    /** getState(). */
    public nav.NavigatorState getState() {
        return state;
    }
}
