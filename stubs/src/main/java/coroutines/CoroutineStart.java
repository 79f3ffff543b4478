// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name (an enum, so not a subclass): each constant names the real one.
package coroutines;

public enum CoroutineStart {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
