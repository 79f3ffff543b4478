// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (CoreTextField's state) under a renamed name.
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

/**
 * What the core text field's input effect reads: whether the field has focus, its edit processor,
 * the value and IME-action callbacks, and the input session it started (null when none).
 */
public class LegacyTextFieldState {
    public boolean hasFocus;
    /** The field's EditProcessor (applies the input service's edit commands). */
    public app.search.TextSearchHandler processor;
    public Function1 onValueChange;
    public Function1 onImeActionPerformed;
    public textinput.TextInputSession inputSession;
    /** showSelectionHandleStart / showSelectionHandleEnd. */
    public final R.g0_2<Object> s = R.r_2.mutableStateOf(Boolean.FALSE);
    public final R.g0_2<Object> t = R.r_2.mutableStateOf(Boolean.FALSE);

    public boolean hasFocus() {
        return hasFocus;
    }
}
