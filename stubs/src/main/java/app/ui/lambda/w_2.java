// Stand-in for CoreTextField's inner text field content lambda under a shrunk name: the field's value is shown by the field's own node (textfield.BasicTextFieldKt), so the inner content emits nothing.
package app.ui.lambda;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Here invoke ignores every captured field and emits nothing, unlike Compose's CoreTextField,
 * whose inner content lays out and measures the field's text with these modifiers, line limits and
 * the text style.
 */
public final class w_2 implements Function2 {
    public final LegacyTextFieldState state;
    public final Q0.N_2 textStyle;
    public final int minLines;
    public final int maxLines;
    public final K0_2 scrollerPosition;
    public final V0.x_2 value;
    public final V0.F_2 visualTransformation;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier onPositionedModifier;
    public final Modifier magnifierModifier;
    public final A.d_2 bringIntoViewRequester;
    public final N.h0_2 manager;
    public final boolean showHandleAndMagnifier;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final V0.q_2 offsetMapping;
    public final c1.c_2 density;

    public w_2(LegacyTextFieldState state, Q0.N_2 textStyle, int minLines, int maxLines, K0_2 scrollerPosition, V0.x_2 value,
            V0.F_2 visualTransformation, Modifier cursorModifier, Modifier drawModifier, Modifier onPositionedModifier,
            Modifier magnifierModifier, A.d_2 bringIntoViewRequester, N.h0_2 manager, boolean showHandleAndMagnifier,
            boolean readOnly, Function1 onTextLayout, V0.q_2 offsetMapping, c1.c_2 density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.onPositionedModifier = onPositionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.manager = manager;
        this.showHandleAndMagnifier = showHandleAndMagnifier;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
