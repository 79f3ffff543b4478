// Stand-in for media3's ListenerSet.Event under a renamed name: one call made on each listener.
package app.events;

public interface ListenerEvent {
    void invoke(Object listener);
}
