// Stand-in for the merged androidx.compose.foundation statics (BackgroundKt, BorderKt, BorderStrokeKt, CanvasKt) under a readable alias name (same as p.w_2).
package foundation;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** background = p.w_2.background, border = p.w_2.border, borderStroke = p.w_2.BorderStroke, Background(modifier, onDraw) = Canvas. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.ui.Modifier background(Modifier modifier, long color, graphics.OutlineShape shape) {
        return p.w_2.background(modifier, color, shape);
    }

    public static app.ui.Modifier border(Modifier modifier, float width, long color, graphics.OutlineShape shape) {
        return p.w_2.border(modifier, width, color, shape);
    }

    public static p.BorderStroke borderStroke(float width, long color) {
        return p.w_2.BorderStroke(width, color);
    }

    /** Canvas(modifier, onDraw): a restartable Spacer drawing with onDraw (nothing is drawn on the text screen). */
    public static void Background(Modifier modifier, Function1 onDraw, R.q_2 composer, int changed) {
        v.Layouts.restartable(composer, 0x0CA2FA5, changed,
            (c, flags) -> v.a_2.Spacer(c, modifier.then(new j0.DrawBehindElement(onDraw))));
    }
}
