// Stand-in for androidx.compose.ui.text.intl.LocaleList under a renamed name: a list of locale.LocaleItem.
package locale;

import java.util.Iterator;
import java.util.List;

public class LocaleGroup implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleGroup(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
    }
}
