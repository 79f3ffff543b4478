// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState (the caret's remembered column) under its shrunk name.
package N;

/** a = the cached x position for vertical caret moves (null: none). */
public class n0_2 {
    public Float a;
}
