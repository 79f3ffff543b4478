package app.palette;

import app.theme.AppColors;

/** Text colours of the device screens: secondary for labels and notes, tertiary for hints. */
public final class DeviceColors {
    /**
     * The same values as AppColors' text colours, so changing those changes these.
     */
    public static final long secondary = AppColors.textSecondary;
    public static final long tertiary = AppColors.textTertiary;

    private DeviceColors() {
    }
}
