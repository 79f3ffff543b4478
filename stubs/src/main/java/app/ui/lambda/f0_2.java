// Stand-in for androidx.compose.foundation.text.KeyboardActions under a shrunk name: an empty subclass of textfield.KeyboardActions.
package app.ui.lambda;

import kotlin.jvm.functions.Function1;

public class f0_2 extends textfield.KeyboardActions {
    public f0_2(Function1 onDone, Function1 onNext, Function1 onOther, int mask) {
        super(onDone, onNext, onOther, mask);
    }
}
