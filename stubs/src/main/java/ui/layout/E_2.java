// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (Modifier.offset { IntOffset }) under its shrunk name.
package ui.layout;

import kotlin.jvm.functions.Function1;

/** z = the offset block (Density -> c1.j_2), A = rtlAware. */
public class E_2 extends f0.o_2 {
    public Function1 z;
    public boolean A;
}
