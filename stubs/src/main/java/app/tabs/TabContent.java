// Stand-in for a tab page's composable content (a restartable tab body) under a renamed name.
package app.tabs;

/** content(state, title, flag, stateGetter, layout, modifier, composer, changed). */
public interface TabContent {
    void content(Object state, String title, Boolean flag, Object stateGetter, Object layout, Object modifier, R.q_2 composer, int changed);
}
