// Stand-in for a shrunk holder of text-card defaults (a background brush and a text colour) under a renamed name.
package app.theme;

/** brush = the card's background colour (packed), textColor = its text colour. */
public final class TextDefaults {
    public static final long brush = AppColors.argb(0xCC000000);
    public static final long textColor = AppColors.argb(0xFFFFFFFF);

    private TextDefaults() {
    }
}
