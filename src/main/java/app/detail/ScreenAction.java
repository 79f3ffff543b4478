package app.detail;

import app.account.HomeViewModel;
import app.dispatch.TaltaRelRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home and browse screens' no-argument lambdas; kind selects the body: 0 creates the
 * HomeViewModel from the repository, 1 hands second to the callback first (a card or a
 * destination).
 */
public final class ScreenAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes this branch, so kind 1 and every unknown value pass second
        // to first and return Unit.
        switch (this.kind) {
            case 0:
                // Kind 0 returns the new view model itself rather than Unit, and second is
                // ignored.
                return new HomeViewModel((TaltaRelRepository) this.first);
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
