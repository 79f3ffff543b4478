// Stand-in for coil.transition.CrossfadeTransition.Factory under a renamed name (the duration is kept; nothing is drawn).
package transition;

public class FadeTransition {
    public final int durationMillis;

    public FadeTransition(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
