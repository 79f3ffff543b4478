// Stand-in for a context-menu entry filter ((TextContextMenuComponent) -> Boolean) under its shrunk name.
package F3;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
