// Stand-in for emoji2's FontRequestEmojiCompatConfig under a renamed name: the real config loads the emoji font from its request.
package app.emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request);
    }
}
