// Stands in for media3's AudioRendererEventListener.EventDispatcher: the handler its events are posted on (null: none).
package audio;

import android.os.Handler;

public class AudioEventDispatcher {
    public final Handler handler;

    public AudioEventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
