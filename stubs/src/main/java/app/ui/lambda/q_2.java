// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt under a shrunk name: CoreTextField, shown through the stand-in's one text field (textfield.BasicTextFieldKt) with the value's text.
package app.ui.lambda;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
     * enabled, readOnly, decorationBox, textScrollerPosition, composer, changed, changed1): text
     * typed by the remote comes back to onValueChange as a TextFieldValue (V0.x_2).
     */
    public static void CoreTextField(V0.x_2 value, Function1 onValueChange, Modifier modifier, Q0.N_2 textStyle, V0.F_2 visualTransformation,
            Function1 onTextLayout, t.i_2 interactionSource, m0.n_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            V0.j_2 imeOptions, f0_2 keyboardActions, boolean enabled, boolean readOnly, Function3 decorationBox,
            K0_2 textScrollerPosition, R.q_2 composer, int changed, int changed1) {
        // Only the text comes back; the real field also reports selection and composition in the
        // value.
        Function1 onText = text -> onValueChange.invoke(V0.x_2.of((String) text));
        input.VisualTransformation shown = visualTransformation instanceof input.VisualTransformation ? (input.VisualTransformation) visualTransformation : null;
        textfield.BasicTextFieldKt.BasicTextField(value.a.b, onText, modifier, enabled, readOnly, textStyle, null, keyboardActions,
            maxLines == 1, maxLines, minLines, shown, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, 0, 0, 0);
    }
}
