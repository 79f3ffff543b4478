// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider under a renamed name.
package selection;

/**
 * Unlike compose's class, this computes no popup position.
 */
public class HandlePopupPositioner {
    public final modifier.EdgeAlignment alignment;
    public final HandleOffsetProvider offsetProvider;

    public HandlePopupPositioner(modifier.EdgeAlignment alignment, HandleOffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
