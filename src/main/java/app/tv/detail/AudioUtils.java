/*
 * Static helpers that each make one delegating call: they build or copy an audio-focus request
 * builder, give up audio focus, build a date formatter for a locale, or check a cast. The helpers
 * share no state and need no call order.
 */
package app.tv.detail;

import android.app.RemoteAction;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class AudioUtils {
    // Only checks that the argument is a RemoteAction; the result is not used.
    public static void requireRemoteAction(Object obj) {
        RemoteAction action = (RemoteAction) obj;
    }

    public static AudioFocusRequest.Builder newFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * The copy starts from every setting of the given request, so a caller can change one option
     * without setting up the rest again.
     */
    public static AudioFocusRequest.Builder copyFocusBuilder(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    /**
     * The locale supplies the abbreviated month name, the day has no zero padding, and the year
     * has four digits.
     */
    public static DateTimeFormatter dateFormatter(Locale locale) {
        return DateTimeFormatter.ofPattern("MMM d, yyyy", locale);
    }

    public static void noop() {
    }

    /**
     * Android matches the focus to give up against a request passed to an earlier focus call, so
     * the caller passes that same request object.
     */
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
