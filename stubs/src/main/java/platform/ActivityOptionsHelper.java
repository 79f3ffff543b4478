// Stand-in for compose-foundation's API 34 helper that lets a text-classification PendingIntent start an activity from the background (ActivityOptions.setPendingIntentBackgroundActivityStartMode) under a renamed name.
package platform;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Sets MODE_BACKGROUND_ACTIVITY_START_ALLOWED on the options and returns them. */
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
