// Stands in for one child media period of media3's MergingMediaPeriod (its track groups once prepared).
package source;

import androidx.media3.exoplayer.source.TrackGroupArray;

public class ChildPeriod {
    public TrackGroupArray trackGroups;

    /** Fails when read before the child has reported its track groups. */
    public void assertPrepared() {
        if (trackGroups == null) {
            throw new IllegalStateException();
        }
    }
}
