// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable alias name (same as D0.P_2).
package measure;

/** An alias of D0.P_2. */
public interface MeasurePolicy extends D0.P_2 {
}
