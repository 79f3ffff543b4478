// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder under a renamed name (the real class is final: this holds one and forwards).
package trackselect;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class ChooserParamsBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;

    /** params.buildUpon(). */
    public ChooserParamsBuilder(ChooserParams params) {
        builder = params.parameters.buildUpon();
    }

    /** setPreferredVideoMimeTypes(types...). */
    public ChooserParamsBuilder preferVideoTypes(String... mimeTypes) {
        builder.setPreferredVideoMimeTypes(mimeTypes);
        return this;
    }

    /** build() with the result not kept (the settings stay in the builder). */
    public ChooserParamsBuilder finishSetup() {
        builder.build();
        return this;
    }

    /** clearOverridesOfType(trackType). */
    public ChooserParamsBuilder clearOverridesOfType(int trackType) {
        builder.clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled). */
    public ChooserParamsBuilder setTextDisabled(boolean disabled) {
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled);
        return this;
    }

    /** setPreferredTextLanguage(language). */
    public ChooserParamsBuilder preferTextLanguage(String language) {
        builder.setPreferredTextLanguage(language);
        return this;
    }

    /** addOverride(override). */
    public ChooserParamsBuilder addOverride(TrackSelectionOverride override) {
        builder.addOverride(override);
        return this;
    }
}
