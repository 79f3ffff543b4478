// Stand-in for a merged holder under a renamed name: kotlin-reflect's ReflectionObjectRenderer / CapitalizeDecapitalize helpers and KTypeImpl's computeJavaType, with the player's controls bar that R8 merged into it.
package reflection;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    /** Modifier.focusRequester(requester). */
    private static Modifier focusAttach(Modifier modifier, k0.t_2 requester) {
        return focus.FocusModifiers.attach(modifier, requester);
    }

    /** computeJavaType(type, forceWrapper): the type's Java class when it is a KType of a class, else Object. */
    public static java.lang.reflect.Type computeJavaType(Object type, boolean forceWrapper) {
        if (type instanceof kotlin.reflect.KType) {
            // forceWrapper is ignored, so a Kotlin Int gives int even when it is true; the
            // stdlib's computeJavaType then gives Integer.
            return kotlin.reflect.TypesJVMKt.getJavaType((kotlin.reflect.KType) type);
        }
        return Object.class;
    }

    /** isUpperCaseCharAt(index) (ASCII). */
    public static boolean isUpperCaseAt(String text, int index) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** decapitalizeAsciiOnly: the first char to lower case when it is an ASCII upper case letter... of the whole string here (the caller passes the upper-case head). */
    public static String decapitalizeAscii(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? Character.toLowerCase(c) : c);
        }
        return builder.toString();
    }

    /** The player's controls bar: the app's PlayerScreens.PlayerScreen. */
    @SuppressWarnings("unchecked")
    public static void PlayerControls(String title, String subtitle, boolean playing, long position, long duration, float progress,
            float buffered, boolean isTv, boolean canChooseQuality, String selectedQuality, Function0<?> onPlayPause,
            Function1<?, ?> onSeek, Function0<?> onEpisodes, Function0<?> onServers, Function0<?> onQuality, Function0<?> onSubtitles,
            Function0<?> onExit, k0.t_2 playPauseFocus, Function0<?> onInteract, Modifier modifier, R.q_2 composer, int changed,
            int changed1) {
        Function1 seek = onSeek instanceof Function1 ? (Function1) onSeek : value -> ((Function1<Object, ?>) onSeek).invoke(value);
        player.PlayerScreens.PlayerScreen(title, subtitle, playing, position, duration, progress, buffered, isTv, canChooseQuality, selectedQuality,
                action(onPlayPause), seek, action(onEpisodes), action(onServers), action(onQuality), action(onSubtitles), action(onExit),
                playPauseFocus, action(onInteract), modifier, composer, changed, changed1);
    }

    private static Function0 action(Function0<?> f) {
        return f == null ? null : f instanceof Function0 ? (Function0) f : () -> f.invoke();
    }
}
