// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable alias name (same as D0.P_2; the callers name the Box policy so): the bottom of the chain.
package layout;

/** An alias of D0.P_2; every measure policy of the stand-in implements it. */
public interface Painter extends measure.MeasurePolicy {
}
