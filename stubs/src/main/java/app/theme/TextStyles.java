// Stand-in for androidx.tv.material3.Typography under another renamed name; the bottom of the Typography alias chain (body = bodyMedium, caption = bodySmall, title = titleMedium).
package app.theme;

import app.text.TextStyle;

public class TextStyles extends theme.TypeScale {
    public final TextStyle body = (TextStyle) k;
    public final TextStyle caption = (TextStyle) l;
    public final TextStyle title = (TextStyle) h;
}
