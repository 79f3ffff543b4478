// Stand-in for kotlinx.coroutines.CoroutineStart under its shrunk name (the real one is an enum): holds the real constants, so a value read through this name goes straight to launch (N5.z_2.u).
package N5;

public final class y_2 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart LAZY = kotlinx.coroutines.CoroutineStart.LAZY;
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private y_2() {
    }
}
