// Stand-in for a compose-runtime key consumer (the Function1 that receives each key of an ObjectIntMap walk) under a renamed name.
package runtime;

public interface KeyRecorder {
    void record(Object key);
}
