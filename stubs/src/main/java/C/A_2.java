// Stand-in for the context menu's bounds block ((LayoutCoordinates) -> Rect?) under its shrunk name.
package C;

import kotlin.jvm.functions.Function1;

public interface A_2 extends Function1 {
}
