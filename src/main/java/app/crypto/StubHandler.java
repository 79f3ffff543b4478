/*
 * Acts as a listener-event and iteration-event callback whose only work is a type and null check
 * on the object it is handed. invoke casts its argument to EventListener and calls getClass on it,
 * so a null argument ends in NullPointerException and an object of any other type ends in
 * ClassCastException, and nothing else is read or changed. onIterationFinished returns at once,
 * and the instance holds no state beyond the kind fixed at construction, so calls may come in any
 * order.
 */
package app.crypto;

import androidx.media3.common.FlagSet;

public final class StubHandler implements app.events.ListenerEvent, app.events.IterationEvent {
    // Selects which branch each callback takes.
    public final int kind;

    /**
     * Stores kind with no range check: any int is accepted, and values outside 0 to 28, negatives
     * included, later take the default branch of invoke.
     */
    public StubHandler(int kind) {
        this.kind = kind;
    }

    // Every kind only null-checks the listener.
    @Override // ListenerEvent
    public final void invoke(Object obj) {
        // The switch covers 0 to 28, and kind 12 shares its body with the default label, so a kind
        // such as 40 or -1 behaves exactly as 12 does; for every kind a non-EventListener argument
        // fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ((EventListener) obj).getClass();
                return;
            case 1:
                ((EventListener) obj).getClass();
                return;
            case 2:
                ((EventListener) obj).getClass();
                return;
            case 3:
                ((EventListener) obj).getClass();
                return;
            case 4:
                ((EventListener) obj).getClass();
                return;
            case 5:
                ((EventListener) obj).getClass();
                return;
            case 6:
                ((EventListener) obj).getClass();
                return;
            case 7:
                ((EventListener) obj).getClass();
                return;
            case 8:
                ((EventListener) obj).getClass();
                return;
            case 9:
                ((EventListener) obj).getClass();
                return;
            case 10:
                ((EventListener) obj).getClass();
                return;
            case 11:
                ((EventListener) obj).getClass();
                return;
            case 12:
            default:
                ((EventListener) obj).getClass();
                return;
            case 13:
                ((EventListener) obj).getClass();
                return;
            case 14:
                ((EventListener) obj).getClass();
                return;
            case 15:
                ((EventListener) obj).getClass();
                return;
            case 16:
                ((EventListener) obj).getClass();
                return;
            case 17:
                ((EventListener) obj).getClass();
                return;
            case 18:
                ((EventListener) obj).getClass();
                return;
            case 19:
                ((EventListener) obj).getClass();
                return;
            case 20:
                ((EventListener) obj).getClass();
                return;
            case 21:
                ((EventListener) obj).getClass();
                return;
            case 22:
                ((EventListener) obj).getClass();
                return;
            case 23:
                ((EventListener) obj).getClass();
                return;
            case 24:
                ((EventListener) obj).getClass();
                return;
            case 25:
                ((EventListener) obj).getClass();
                return;
            case 26:
                ((EventListener) obj).getClass();
                return;
            case 27:
                ((EventListener) obj).getClass();
                return;
            case 28:
                ((EventListener) obj).getClass();
                return;
        }
    }

    /**
     * Neither the object nor the FlagSet is read, so a null for either is accepted without error.
     */
    @Override // IterationEvent
    public final void onIterationFinished(Object obj, FlagSet flags) {
        // Nothing to do once an iteration has finished.
    }
}
