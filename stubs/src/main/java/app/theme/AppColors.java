// Stand-in for the app theme's colour object (AppColors, a Kotlin object of packed Compose colours) under its renamed name.
package app.theme;

/** The app's colours as packed Compose Color longs (sRGB: ARGB in the high 32 bits). theme.AppColors is its alias subclass. */
public class AppColors {
    public static final long accent = argb(0xFF4F8BFF);
    public static final long avatarBackground = argb(0xFF2A2F3A);
    public static final long border = argb(0x33FFFFFF);
    public static final long focusBorder = argb(0xFFFFFFFF);
    public static final long focusedContainer = argb(0xFF2F3646);
    public static final long mutedText = argb(0xFF8A8F99);
    public static final long overlay = argb(0xFF000000);
    public static final long primaryText = argb(0xFFF5F5F7);
    public static final long selectedContainer = argb(0xFF242A36);
    public static final long textMuted = argb(0xFF8A8F99);
    public static final long textPrimary = argb(0xFFF5F5F7);
    public static final long textSecondary = argb(0xFFB0B4BC);
    public static final long textTertiary = argb(0xFF7C818B);
    public static final long secondaryText = argb(0xFFB0B4BC);
    public static final long tertiaryText = argb(0xFF7C818B);
    public static final long text = argb(0xFFF5F5F7);
    public static final long surface = argb(0xFF161A22);
    public static final long onSurface = argb(0xFFE6E8EC);
    public static final long outline = argb(0x40FFFFFF);
    public static final long cardBackground = argb(0xFF1C212B);
    public static final long progressColor = argb(0xFFE50914);
    public static final long iconTint = argb(0xFFB0B4BC);

    protected AppColors() {
    }

    /** A packed Compose colour from 0xAARRGGBB. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
