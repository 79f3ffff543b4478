// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name.
package layout;

/** How a Column spaces its children (kept on the measure policy; nothing is measured). */
public interface VerticalArrangement {
}
