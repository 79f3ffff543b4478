// Stand-in for the compose-ui draw scope a shadow is made in (a Density with its layout node) under a renamed name.
package drawing;

public interface ShadowScope extends units.ScreenDensity {
    /** The node whose layoutDirection is used. */
    LayoutSource getLayoutSource();

    interface LayoutSource {
        Object getLayoutDirection();
    }
}
