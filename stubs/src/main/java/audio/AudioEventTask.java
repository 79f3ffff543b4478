// Stands in for the R8-merged runnable of media3's AudioRendererEventListener.EventDispatcher (kind 4: audio sink error).
package audio;

public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Exception exception;
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception exception, int kind) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dispatcher stand-in has no listener to tell.
    }
}
