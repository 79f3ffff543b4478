/*
 * Wraps text field content for a caller-supplied three-argument slot. When the composer does not
 * skip, invoke remembers a composable lambda built from a w_2 that holds the eighteen captured
 * values other than scope. It then passes that lambda, the composer and a flags value to scope.
 * Otherwise the group is skipped and nothing is rebuilt, and Unit is returned either way.
 */
package app.ui.lambda;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that hands a w_2 content lambda to the captured three-argument scope.
 */
public final class TextFieldBody implements Function2 {
    /**
     * Called with the content lambda, the composer and the flags value 6, in that order.
     */
    public final Function3 scope;
    public final LegacyTextFieldState state;
    public final Q0.N_2 measurePolicy;
    public final int minLines;
    public final int maxLines;
    public final K0_2 editState;
    public final V0.x_2 editor;
    public final V0.F_2 imeOptions;
    public final Modifier leadingIcon;
    public final Modifier trailingIcon;
    public final Modifier placeholder;
    public final Modifier label;
    public final A.d_2 textStyle;
    public final N.h0_2 keyboardOptions;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 decorator;
    public final V0.q_2 scrollState;
    public final c1.c_2 colors;

    public TextFieldBody(
        Function3 scope,
        LegacyTextFieldState state,
        Q0.N_2 measurePolicy,
        int minLines,
        int maxLines,
        K0_2 editState,
        V0.x_2 editor,
        V0.F_2 imeOptions,
        Modifier leadingIcon,
        Modifier trailingIcon,
        Modifier placeholder,
        Modifier label,
        A.d_2 textStyle,
        N.h0_2 keyboardOptions,
        boolean singleLine,
        boolean enabled,
        Function1 decorator,
        V0.q_2 scrollState,
        c1.c_2 colors
    ) {
        this.scope = scope;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.editState = editState;
        this.editor = editor;
        this.imeOptions = imeOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.decorator = decorator;
        this.scrollState = scrollState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        R.q_2 composer = (R.q_2) o1;
        // o2 carries the changed bit mask the composer supplies for this call.
        int dirtyInt = (Integer) o2;
        // The low bits of the dirty mask decide the second argument: dirty 2 passes (0, false),
        // dirty 3 passes (1, true). The content is built only when shouldExecute returns true; otherwise skipToGroupEnd()
        // is called instead.
        if(composer.shouldExecute(dirtyInt & 1, (dirtyInt & 3) != 2)) {
            // The lambda is remembered in the composer under the fixed key, and a new w_2 holding
            // the current field values is built on every pass that executes.
            Z.d_2 content = Z.e_2.rememberComposableLambda(-44346382, new w_2 (
                this.state,
                this.measurePolicy,
                this.minLines,
                this.maxLines,
                this.editState,
                this.editor,
                this.imeOptions,
                this.leadingIcon,
                this.trailingIcon,
                this.placeholder,
                this.label,
                this.textStyle,
                this.keyboardOptions,
                this.singleLine,
                this.enabled,
                this.decorator,
                this.scrollState,
                this.colors
            ), composer);
            // The flags value is boxed because scope takes only Object arguments.
            Integer changed = 6;
            this.scope.invoke(content, composer, changed);
        } else {
            // Skipping leaves the previously composed content as it was, without rebuilding the
            // lambda or calling scope.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
