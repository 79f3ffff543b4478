// Stand-in for one tab of a tv-material TabRow (its title and its onClick) under a renamed name.
package tabs;

import kotlin.jvm.functions.Function0;

public class TabItem {
    public final String title;
    public final Function0 onClick;

    public TabItem(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
