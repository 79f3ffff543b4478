// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory under a renamed name: a subclass of the real one.
package selection;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class RenderersSetup extends DefaultRenderersFactory {
    public RenderersSetup(Context context) {
        super(context);
    }

    /** setEnableDecoderFallback(true). */
    public RenderersSetup enableFallback() {
        setEnableDecoderFallback(true);
        return this;
    }
}
