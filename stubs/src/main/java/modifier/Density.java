// Stand-in for androidx.compose.ui.unit.Density under a readable alias name (same as c1.c_2).
package modifier;

/** An alias of c1.c_2; the stand-in's densities (c1.ScreenDensity, node.MeasureScope) implement it. */
public interface Density extends c1.c_2 {
}
