// Stands in for media3's AudioAttributes.Api29 (allowed capture policy, ALLOW_CAPTURE_BY_ALL as R8 inlined it).
package platform;

import android.media.AudioAttributes;

public final class AudioApi29 {
    private AudioApi29() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
