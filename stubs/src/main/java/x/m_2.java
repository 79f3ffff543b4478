// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its shrunk name.
package x;

/** p = the orientation. */
public class m_2 {
    public gestures.Orientation p;
}
