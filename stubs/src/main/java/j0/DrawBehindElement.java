// Stand-in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind, Canvas; its shrunk name is not known).
package j0;

import kotlin.jvm.functions.Function1;

/** Draws with a DrawScope.() -> Unit lambda; nothing is drawn on the text screen, so it is only kept. Not shown. */
public final class DrawBehindElement extends f0.ModifierElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    protected Object[] values() {
        return new Object[] {onDraw};
    }

    @Override
    protected String name() {
        return "drawBehind";
    }
}
