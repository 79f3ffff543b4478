// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under a renamed name.
package selection;

public interface HandleOffsetProvider {
    /** provide(): the handle's packed position. */
    long provide();
}
