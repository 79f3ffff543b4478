// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (its shrunk name is not known).
package layout;

/** How a Row spaces its children (kept on the measure policy; nothing is measured). */
public interface HorizontalArrangement {
}
