// Stand-in for a foundation lazy-layout node holding a pending callback, under its shrunk name.
package z;

import kotlin.jvm.functions.Function0;

/** z = the callback to run before it is dropped (may be null). */
public class d_2 {
    public Function0 z;
}
