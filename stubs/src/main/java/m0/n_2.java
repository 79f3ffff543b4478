// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name.
package m0;

/** A brush (solid colour or gradient); kept on background and text-field elements, not drawn. Chain: m0.n_2 > graphics.Brush > app.graphics.Brush. */
public abstract class n_2 {
}
