package actions;

import app.account.AccountViewModel;

import com.taltarel.tv.data.api.ProfileDto;
import com.taltarel.tv.data.api.StreamingServerDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action bound to one value of a picker: kind 4 hands the quality label and kind 5 the
 * server's id to the picker's onSelect; kind 25 switches the account to the profile.
 */
public final class BoundAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 5 and 25, such as 4, hands value to the target unchanged, so the
        // target must be a Function1 there.
        switch (this.kind) {
            // Only the server's id goes to onSelect, not the whole server object.
            case 5:
                ((Function1) this.target).invoke(((StreamingServerDto) this.value).getId());
                return Unit.INSTANCE;
            // Here the target is the view model, not a callback, and it receives the whole
            // profile.
            case 25:
                ((AccountViewModel) this.target).switchProfile((ProfileDto) this.value);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
