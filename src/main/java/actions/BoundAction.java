package actions;

import app.account.AccountViewModel;

import com.taltarel.tv.data.api.ProfileDto;
import com.taltarel.tv.data.api.StreamingServerDto;

import kotlin.Unit;

/**
 * A click action bound to one value of a picker: kind 4 hands the quality label and kind 5 the
 * server's id to the picker's onSelect; kind 25 switches the account to the profile.
 */
public final class BoundAction implements x4.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                ((x4.k_2) this.target).a(((StreamingServerDto) this.value).getId());
                return Unit.INSTANCE;
            case 25:
                ((AccountViewModel) this.target).switchProfile((ProfileDto) this.value);
                return Unit.INSTANCE;
            default:
                ((x4.k_2) this.target).a(this.value);
                return Unit.INSTANCE;
        }
    }
}
