// Stand-in for androidx.compose.foundation.text's StringHelpers (getEmojiCompatIfLoaded, findFollowingBreak) under its shrunk name; hands on to the real EmojiCompat and java.text.BreakIterator.
package C;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public final class q_2 {
    private q_2() {
    }

    /** getEmojiCompatIfLoaded: the loaded EmojiCompat, or null. */
    public static Emoji q() {
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new Emoji(EmojiCompat.get());
        }
        return null;
    }

    /** findFollowingBreak(text, index): the next character boundary after index (-1 when none). */
    public static int m(String text, int index) {
        Emoji emoji = q();
        if (emoji != null) {
            int end = emoji.compat.getEmojiEnd(text, index);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }

    /** EmojiCompat under its shrunk name: b(text, offset) = getEmojiStart. */
    public static final class Emoji {
        final EmojiCompat compat;

        Emoji(EmojiCompat compat) {
            this.compat = compat;
        }

        public int b(CharSequence text, int offset) {
            return compat.getEmojiStart(text, offset);
        }
    }
}
