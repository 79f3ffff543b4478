// Stand-in for androidx.tv.material3.ButtonKt / CardKt (Button, Card: one clickable surface) under a renamed name.
package buttons;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

/**
 * Button(onClick, modifier, onLongClick, shape, colors, scale, border, glow, interactionSource,
 * content, composer, changed, defaults): one node whose modifier ends with a {@link ClickElement}
 * (the renderer marks it a button, the remote can focus it and click it); the content lambda is
 * composed inside with the column scope as its receiver. The tv Card (A4.a_2.Card) has the same
 * shape and is this function.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, Function0 onLongClick, b3.h_2 shape, b3.d_2 colors, b3.g_2 scale,
            b3.c_2 border, Object glow, Object interactionSource, Function3 content, R.q_2 composer, int changed, int defaults) {
        // Shape, colors, scale, border, glow and interactionSource go unused; the tv library
        // styles with them.
        composer.startReplaceGroup(-1839384853);
        b3.Emit.start(composer, b3.Emit.then(modifier, new ClickElement(onClick, onLongClick)), b3.Emit.BOX);
        // The tv Button's content gets a row scope, not this column scope.
        content.invoke(scope(), composer, 6);
        b3.Emit.end(composer);
        composer.end(false);
    }

    /** The receiver of the content lambda (the column scope the tv Card gives its content). */
    static Object scope() {
        return v.ColumnScopeInstance.INSTANCE;
    }

    /**
     * The clickable, focusable element of a button or card: {@link #click} runs onClick (the
     * remote's center key lands here), {@link #longClick} onLongClick.
     */
    public static final class ClickElement implements app.ui.Modifier, screen.Shown, screen.Remote.Clickable {
        public final Function0 onClick;
        public final Function0 onLongClick;

        public ClickElement(Function0 onClick, Function0 onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        /** Clicks: runs onClick. */
        @Override
        public void click() {
            if (onClick != null) {
                onClick.invoke();
            }
        }

        /** Long-clicks: runs onLongClick (or onClick when there is none). */
        public void longClick() {
            if (onLongClick != null) {
                onLongClick.invoke();
            } else {
                click();
            }
        }

        @Override
        public boolean isButton() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickElement && ((ClickElement) other).onClick == onClick
                && ((ClickElement) other).onLongClick == onLongClick;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(onClick), System.identityHashCode(onLongClick));
        }

        @Override
        public String toString() {
            return "Clickable";
        }
    }
}
