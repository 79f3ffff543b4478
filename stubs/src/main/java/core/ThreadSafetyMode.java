// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name (lazies.LazyFactory maps it to the real one).
package core;

public enum ThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
