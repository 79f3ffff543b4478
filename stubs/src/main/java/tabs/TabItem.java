// Stand-in for one tab of a tv-material TabRow (its title and its onClick) under a renamed name.
package tabs;

public class TabItem {
    public final String title;
    public final x4.a_2 onClick;

    public TabItem(String title, x4.a_2 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
