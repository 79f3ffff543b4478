// Stand-in for androidx.compose.runtime.CompositionLocalMap under another renamed name: the same wrapper as runtime.CompositionLocalMap.
package app.compose;

public class CompositionLocalMap extends runtime.CompositionLocalMap {
    public CompositionLocalMap(R.l0_2 map) {
        super(map);
    }
}
