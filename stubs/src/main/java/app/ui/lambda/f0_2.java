// Stand-in for androidx.compose.foundation.text.KeyboardActions under a shrunk name: an empty subclass of textfield.KeyboardActions.
package app.ui.lambda;

public class f0_2 extends textfield.KeyboardActions {
    public f0_2(x4.k_2 onDone, x4.k_2 onNext, x4.k_2 onOther, int mask) {
        super(onDone, onNext, onOther, mask);
    }
}
