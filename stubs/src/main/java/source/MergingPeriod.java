// Stands in for media3's package-private MergingMediaPeriod: the state its children's callback reads and writes.
package source;

import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class MergingPeriod implements MediaPeriod {
    public MediaPeriod.Callback callback;
    public int pendingChildPrepareCount;
    public ChildPeriod[] periods;
    public TrackGroupArray trackGroups;
}
