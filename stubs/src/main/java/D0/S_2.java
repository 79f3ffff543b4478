// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name.
package D0;

import kotlin.jvm.functions.Function1;

/** f0(width, height, alignmentLines, placementBlock) = layout(...). */
public interface S_2 {
    Q_2 f0(int width, int height, java.util.Map<?, ?> alignmentLines, Function1 placementBlock);
}
