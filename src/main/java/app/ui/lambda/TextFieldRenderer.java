/*
 * Calls q_2.CoreTextField again each time invoke receives a composer, passing the seventeen
 * captured values from editor through colors in their stored order. The composer and two change
 * masks follow them. The masks are the ones captured from the original call and are adjusted
 * afresh on every run.
 */
package app.ui.lambda;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restartable body that calls q_2.CoreTextField again with the captured arguments.
 */
public final class TextFieldRenderer implements Function2 {
    public final V0.x_2 editor;
    public final Function1 onValueChange;
    public final Modifier measurePolicy;
    public final Q0.N_2 layoutDirection;
    public final V0.F_2 imeOptions;
    public final Function1 onImeAction;
    public final t.i_2 state;
    public final m0.n_2 visualTransformation;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final V0.j_2 keyboardOptions;
    public final f0_2 textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 decorator;
    public final K0_2 colors;
    /**
     * Change masks from the original call: changed gets its lowest bit set before adjustment,
     * while changed2 is adjusted as it is.
     */
    public final int changed;
    public final int changed2;

    public TextFieldRenderer(V0.x_2 editor, Function1 onValueChange, Modifier measurePolicy, Q0.N_2 layoutDirection, V0.F_2 imeOptions, Function1 onImeAction, t.i_2 state, m0.n_2 visualTransformation, boolean singleLine, int minLines, int maxLines, V0.j_2 keyboardOptions, f0_2 textStyle, boolean enabled, boolean readOnly, Function3 decorator, K0_2 colors, int changed, int changed2) {
        this.editor = editor;
        this.onValueChange = onValueChange;
        this.measurePolicy = measurePolicy;
        this.layoutDirection = layoutDirection;
        this.imeOptions = imeOptions;
        this.onImeAction = onImeAction;
        this.state = state;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorator = decorator;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        R.q_2 composer = (R.q_2) o1;
        // Both masks go through updateChangedFlags on every invoke, and the final fields are never
        // modified, so repeated runs start from the same masks.
        int updated = R.r_2.updateChangedFlags(this.changed | 1);
        int updated2 = R.r_2.updateChangedFlags(this.changed2);
        // Calls q_2.CoreTextField again with exactly the captured arguments, so it must stay in step with that
        // method's parameter order.
        q_2.CoreTextField(this.editor, this.onValueChange, this.measurePolicy, this.layoutDirection, this.imeOptions, this.onImeAction, this.state, this.visualTransformation, this.singleLine, this.minLines, this.maxLines, this.keyboardOptions, this.textStyle, this.enabled, this.readOnly, this.decorator, this.colors, composer, updated, updated2);
        return Unit.INSTANCE;
    }
}
