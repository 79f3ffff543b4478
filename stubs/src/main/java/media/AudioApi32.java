// Stands in for media3's AudioAttributes.Api32 (spatialization behaviour, SPATIALIZATION_BEHAVIOR_AUTO as R8 inlined it).
package media;

import android.media.AudioAttributes;

public final class AudioApi32 {
    private AudioApi32() {
    }

    public static void setSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
