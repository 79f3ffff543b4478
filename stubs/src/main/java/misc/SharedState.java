// Stand-in for a merged holder under a renamed name: compose-ui's shadow statics (the cached shadow bitmap, canvas and draw scope) with the player's plain widgets (buttons, loading message, selector panels) that R8 merged into it.
package misc;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedState {
    public static graphics.BitmapImage shadowBitmap;
    public static canvas.DrawCanvas shadowCanvas;
    public static canvas.CanvasScope shadowDrawScope;

    private SharedState() {
    }

    private static Function0 action(Function0<?> onClick) {
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        return () -> onClick.invoke();
    }

    private static Modifier modifierOf(Modifier modifier) {
        return modifier == null ? null : app.ui.Modifier.of(modifier);
    }

    /** The primary (filled) button: the sign-in screen's button. */
    public static void PrimaryButton(String text, Function0<?> onClick, Modifier modifier, R.q_2 composer, int changed) {
        app.signin.SignInScreenKt.SignInButton(text, action(onClick), modifierOf(modifier == null ? f0.m_2.a : modifier),
                (runtime.Composer) composer, changed);
    }

    /** The secondary (outlined) button: the sign-in screen's. */
    public static void SecondaryButton(String text, Function0<?> onClick, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        app.signin.SignInScreenKt.SecondaryButton(text, action(onClick), modifierOf(modifier), (runtime.Composer) composer, changed, defaults);
    }

    /** The loading message: the app's loadingText. */
    public static void LoadingMessage(String message, Modifier modifier, R.q_2 composer, int changed, int defaults) {
        app.sections.SectionComposables.loadingText(message, modifier, composer, changed, defaults);
    }

    /** The server panel: the app's OptionPanel. */
    @SuppressWarnings("unchecked")
    public static void ServerSelector(java.util.List<?> servers, String selectedLabel, Function1<?, ?> onSelect, Function0<?> onClose,
            Modifier modifier, k0.t_2 focus, R.q_2 composer, int changed) {
        app.sections.SectionComposables.OptionPanel(servers, selectedLabel, select(onSelect), action(onClose), modifier, focus, composer, changed);
    }

    /** The quality panel: the app's OptionList. */
    public static void QualitySelector(java.util.List<?> qualities, String selected, Function1<?, ?> onSelect, Function0<?> onClose,
            Modifier modifier, k0.t_2 focus, R.q_2 composer, int changed) {
        app.sections.SectionComposables.OptionList(qualities, selected, select(onSelect), action(onClose), modifier, focus, composer, changed);
    }

    /** The subtitle panel: the app's OptionDialog. */
    public static void SubtitleSelector(java.util.List<?> tracks, String currentUrl, boolean enabled, Function1<?, ?> onSelect,
            Function0<?> onToggle, Function0<?> onClose, Modifier modifier, k0.t_2 focus, R.q_2 composer, int changed) {
        app.sections.SectionComposables.OptionDialog(tracks, currentUrl, enabled, select(onSelect), action(onToggle), action(onClose), modifier, focus, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static Function1 select(Function1<?, ?> onSelect) {
        return onSelect instanceof Function1 ? (Function1) onSelect : value -> ((Function1<Object, ?>) onSelect).invoke(value);
    }
}
