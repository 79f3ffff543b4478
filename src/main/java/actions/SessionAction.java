package actions;

import app.account.SignInUiState;

import com.taltarel.tv.data.api.SessionCleanupItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a session row in the device-limit panel: mode 1 signs that session out through
 * onRevokeSession with the row's id.
 */
public final class SessionAction implements Function0 {
    public final int mode;
    public final SignInUiState state;
    public final Function1 onRevokeSession;
    public final SessionCleanupItemDto session;

    public SessionAction(SignInUiState state, Function1 onRevokeSession, SessionCleanupItemDto session, int mode) {
        this.mode = mode;
        this.state = state;
        this.onRevokeSession = onRevokeSession;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Every mode runs the same body.
        switch (this.mode) {
            default:
                // Only the row's id is passed on; revoking and refreshing the list are left to the
                // callback.
                this.onRevokeSession.invoke(this.session.getId());
                return Unit.INSTANCE;
        }
    }
}
