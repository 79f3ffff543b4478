// Stand-in for androidx.compose.ui.text.intl.Locale under a renamed name: wraps a java.util.Locale.
package locale;

public class LocaleItem {
    public final java.util.Locale platformLocale;

    public LocaleItem(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
