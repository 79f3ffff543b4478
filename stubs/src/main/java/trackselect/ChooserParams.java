// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under a renamed name (the real class is final: this holds one).
package trackselect;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class ChooserParams {
    public final DefaultTrackSelector.Parameters parameters;

    public ChooserParams(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    /** Parameters(builder): the builder's parameters. */
    public ChooserParams(ChooserParamsBuilder builder) {
        this(builder.builder.build());
    }
}
