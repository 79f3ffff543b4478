// Stand-in for a compose-runtime reference-counted resource (released when its holder's count drops to zero) under a renamed name.
package runtime;

public interface Releasable {
    void release();
}
