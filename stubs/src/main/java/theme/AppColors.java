// Stand-in for the app theme's colour object under another renamed name (alias of app.theme.AppColors, whose colours it inherits) with the sign-in screen's colours.
package theme;

public class AppColors extends app.theme.AppColors {
    public static final long CardBackground = argb(0xFF1C212B);
    public static final long ErrorBackground = argb(0x33E5484D);
    public static final long ErrorBorder = argb(0x80E5484D);
    public static final long ErrorText = argb(0xFFFF8A8F);
    public static final long FieldFocused = argb(0xFFFFFFFF);
    public static final long FieldUnfocused = argb(0x40FFFFFF);
    public static final long FocusBorder = argb(0xFFFFFFFF);
    public static final long LabelText = argb(0xFFB0B4BC);
    public static final long PrimaryContainer = argb(0xFFE50914);
    public static final long PrimaryContent = argb(0xFFFFFFFF);
    public static final long PrimaryFocused = argb(0xFFFF2A35);
    public static final long ScreenBackground = argb(0xFF0B0D12);
    public static final long Surface = argb(0xFF161A22);
    public static final long TextMuted = argb(0xFF8A8F99);
    public static final long TextPrimary = argb(0xFFF5F5F7);
    public static final long TextSecondary = argb(0xFFB0B4BC);

    protected AppColors() {
    }
}
