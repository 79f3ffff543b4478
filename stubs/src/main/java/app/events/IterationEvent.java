// Stand-in for media3's ListenerSet.IterationFinishedEvent under a renamed name: called per listener once an event batch is done.
package app.events;

public interface IterationEvent {
    void onIterationFinished(Object listener, androidx.media3.common.FlagSet flags);
}
