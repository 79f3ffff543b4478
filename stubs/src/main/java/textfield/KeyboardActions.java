// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name.
package textfield;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * KeyboardActions(onDone, onNext, onOther, mask) (the shrunk constructor keeps three of the six
 * actions): each action is a Function1 taking the KeyboardActionScope.
 */
public class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onNext;
    public final Function1 onOther;

    public KeyboardActions(Function1 onDone, Function1 onNext, Function1 onOther, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 4) != 0 ? null : onNext;
        this.onOther = onOther;
    }

    /** The action for an IME action (KeyboardOptions.IME_*), or null. */
    public Function1 forImeAction(int imeAction) {
        switch (imeAction) {
            case KeyboardOptions.IME_DONE:
                return onDone;
            case KeyboardOptions.IME_NEXT:
                return onNext;
            default:
                // Beyond Done and Next, all share onOther; Compose keeps Go, Previous, Search and
                // Send apart.
                return onOther;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardActions && ((KeyboardActions) other).onDone == onDone
            && ((KeyboardActions) other).onNext == onNext && ((KeyboardActions) other).onOther == onOther;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onDone), System.identityHashCode(onNext), System.identityHashCode(onOther));
    }
}
