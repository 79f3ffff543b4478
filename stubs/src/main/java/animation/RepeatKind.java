// Stand-in for androidx.compose.animation.core.RepeatMode under a renamed name.
package animation;

public enum RepeatKind {
    Restart, Reverse
}
