// Stand-in for androidx.navigation.NavigatorState (a navigator's view of the back stack) under a readable name; its shrunk name is never written by the code (only reached through a navigator's b()).
package nav;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    /** transitionsInProgress: the entries whose enter / exit has not finished. */
    public final Set<Q2.l_2> transitionsInProgress = new LinkedHashSet<>();

    /** markTransitionComplete(entry). */
    public void markTransitionComplete(Q2.l_2 entry) {
        transitionsInProgress.remove(entry);
    }
}
