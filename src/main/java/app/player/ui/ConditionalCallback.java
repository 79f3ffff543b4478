/*
 * Guards an action with a boolean captured at construction: kinds 0 and 1 run the target Function0
 * only when enabled, kind 2 runs it only when not enabled, and any other kind emits Unit into a
 * SharedFlow taken from the target.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ConditionalCallback implements Function0 {

    public final int kind;

    public final boolean enabled;

    /**
     * A Function0 for kinds 0 to 2, an L.e_2 for any other kind.
     */
    public final Object target;

    public ConditionalCallback(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                // If i() returns null nothing is emitted; tryEmit never suspends, so invoke stays
                // a plain non-blocking call.
                if (this.enabled) {
                    SharedFlow channel = ((L.e_2) this.target).i();
                    if (channel != null) {
                        ((MutableSharedFlow) channel).tryEmit(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
