// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector under a renamed name: a subclass of the real one (the player is built with it), with the forwards the code calls.
package trackselect;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class TrackChooser extends DefaultTrackSelector {
    public TrackChooser(Context context) {
        super(context);
    }

    /** getParameters(), wrapped. */
    public ChooserParams currentParams() {
        return new ChooserParams(getParameters());
    }

    /** setParameters(builder). */
    public void applyBuilder(ChooserParamsBuilder builder) {
        setParameters(builder.builder);
    }

    /** setParameters(parameters). */
    public void applyParams(ChooserParams params) {
        setParameters(params.parameters);
    }
}
