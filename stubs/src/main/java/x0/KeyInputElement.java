// Stand-in for androidx.compose.ui.input.key.KeyInputElement with KeyInputModifierKt's onKeyEvent / onPreviewKeyEvent (their shrunk names are not known).
package x0;

import app.ui.Modifier;

import android.view.KeyEvent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.onKeyEvent(handler) / Modifier.onPreviewKeyEvent(handler): the remote offers each key
 * (as a boxed x0.b_2) to the handler on the focused node's path; a true result consumes it.
 */
public final class KeyInputElement implements app.ui.Modifier, screen.Remote.KeyHandler {
    public final Function1<Object, Object> onEvent;
    public final Function1<Object, Object> onPreEvent;

    @SuppressWarnings("unchecked")
    public KeyInputElement(Function1<?, ?> onEvent, Function1<?, ?> onPreEvent) {
        this.onEvent = (Function1<Object, Object>) onEvent;
        this.onPreEvent = (Function1<Object, Object>) onPreEvent;
    }

    /** Modifier.onKeyEvent(handler). */
    public static app.ui.Modifier onKeyEvent(Modifier modifier, Function1<?, ?> handler) {
        return app.ui.Modifier.of(modifier.then(new KeyInputElement(handler, null)));
    }

    /** Modifier.onPreviewKeyEvent(handler). */
    public static app.ui.Modifier onPreviewKeyEvent(Modifier modifier, Function1<?, ?> handler) {
        return app.ui.Modifier.of(modifier.then(new KeyInputElement(null, handler)));
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        return onPreEvent != null && Boolean.TRUE.equals(onPreEvent.invoke(new b_2(event)));
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        return onEvent != null && Boolean.TRUE.equals(onEvent.invoke(new b_2(event)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement
            && Objects.equals(((KeyInputElement) other).onEvent, onEvent)
            && Objects.equals(((KeyInputElement) other).onPreEvent, onPreEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onEvent, onPreEvent);
    }

    @Override
    public String toString() {
        return onPreEvent != null ? "onPreviewKeyEvent" : "onKeyEvent";
    }
}
