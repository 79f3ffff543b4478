// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private there) under a renamed name: the context and font request the real loader is built from.
package app.emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class EmojiFontLoader {
    final Context context;
    final FontRequest request;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
