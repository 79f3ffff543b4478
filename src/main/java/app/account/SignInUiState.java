package app.account;

import java.util.List;
import app.common.DataClassSupport;
import app.dispatch.StringFormats;

/**
 * Immutable snapshot of the sign-in screen. Every change produces a new instance, so screens
 * compare snapshots with equals to decide what to redraw.
 */
public final class SignInUiState {
    public final boolean canContinue;
    public final boolean continuing;
    public final String error;
    public final boolean loading;
    public final int maxScreens;
    public final String message;
    public final boolean needsProfilePick;
    public final String pendingPassword;
    public final String pendingUsername;
    public final String revokingId;
    public final List sessions;
    public final boolean success;

    public final String cleanupToken;

    public final String step;
    public final String upgradeHint;

    public final int active;

    /**
     * Takes every field in declaration order of equals and toString. Step, sessions,
     * pendingUsername and pendingPassword are passed to a check before assignment; the other
     * reference fields may be null.
     */
    public SignInUiState(boolean loading, boolean continuing, String error, String message, boolean success, boolean needsProfilePick, String step, String cleanupToken, List sessions, int active, int maxScreens, String upgradeHint, boolean canContinue, String revokingId, String pendingUsername, String pendingPassword) {
        y4.l_2.f(step, "step");
        y4.l_2.f(sessions, "sessions");
        y4.l_2.f(pendingUsername, "pendingUsername");
        y4.l_2.f(pendingPassword, "pendingPassword");
        this.loading = loading;
        this.continuing = continuing;
        this.error = error;
        this.message = message;
        this.success = success;
        this.needsProfilePick = needsProfilePick;
        this.step = step;
        this.cleanupToken = cleanupToken;
        this.sessions = sessions;
        this.active = active;
        this.maxScreens = maxScreens;
        this.upgradeHint = upgradeHint;
        this.canContinue = canContinue;
        this.revokingId = revokingId;
        this.pendingUsername = pendingUsername;
        this.pendingPassword = pendingPassword;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public SignInUiState(boolean loading, String error, boolean success, boolean needsProfilePick, String step, String cleanupToken, List sessions, int active, int maxScreens, String upgradeHint, boolean canContinue, String pendingUsername, String pendingPassword, int mask) {
        // Unlike the other fields, continuing is always false and message and revokingId are
        // always null here, so bits 2, 8 and 8192 have no effect. Defaults: step "credentials", an
        // empty sessions list, active 0, maxScreens 1, and empty pending credentials.
        this((mask & 1) != 0 ? false : loading, false, (mask & 4) != 0 ? null : error, null, (mask & 16) != 0 ? false : success, (mask & 32) != 0 ? false : needsProfilePick, (mask & 64) != 0 ? "credentials" : step, (mask & 128) != 0 ? null : cleanupToken, (mask & 256) != 0 ? m4.v_2.l : sessions, (mask & 512) != 0 ? 0 : active, (mask & 1024) != 0 ? 1 : maxScreens, (mask & 2048) != 0 ? null : upgradeHint, (mask & 4096) != 0 ? false : canContinue, null, (mask & 16384) != 0 ? "" : pendingUsername, (mask & 32768) != 0 ? "" : pendingPassword);
    }

    /**
     * Here the mask works in the opposite sense to the defaulting constructor: a set bit keeps the
     * value from state, and a clear bit takes the argument. For example, mask 4 keeps the old
     * error and takes every other argument.
     */
    public static SignInUiState copy(SignInUiState state, boolean continuing, String error, String message, List sessions, int active, int maxScreens, boolean canContinue, String revokingId, int mask) {
        // There is no loading argument, so clearing bit 1 always resets loading to false rather
        // than to a caller value.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        boolean newContinuing = (mask & 2) != 0 ? state.continuing : continuing;
        String newError = (mask & 4) != 0 ? state.error : error;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        // Success, needsProfilePick, step, cleanupToken, upgradeHint and both pending credentials
        // are always carried over unchanged; this copy cannot alter them.
        boolean newSuccess = state.success;
        boolean newNeedsProfilePick = state.needsProfilePick;
        String newStep = state.step;
        String newCleanupToken = state.cleanupToken;
        List newSessions = (mask & 256) != 0 ? state.sessions : sessions;
        int newActive = (mask & 512) != 0 ? state.active : active;
        int newMaxScreens = (mask & 1024) != 0 ? state.maxScreens : maxScreens;
        String newUpgradeHint = state.upgradeHint;
        boolean newCanContinue = (mask & 4096) != 0 ? state.canContinue : canContinue;
        String newRevokingId = (mask & 8192) != 0 ? state.revokingId : revokingId;
        String newPendingUsername = state.pendingUsername;
        String newPendingPassword = state.pendingPassword;
        // Touching state first makes a null state fail here, before any new instance is built.
        state.getClass();
        y4.l_2.f(newStep, "step");
        y4.l_2.f(newSessions, "sessions");
        y4.l_2.f(newPendingUsername, "pendingUsername");
        y4.l_2.f(newPendingPassword, "pendingPassword");
        return new SignInUiState(newLoading, newContinuing, newError, newMessage, newSuccess, newNeedsProfilePick, newStep, newCleanupToken, newSessions, newActive, newMaxScreens, newUpgradeHint, newCanContinue, newRevokingId, newPendingUsername, newPendingPassword);
    }

    /**
     * Compares all sixteen fields. A new field must be added here, in hashCode and in toString, or
     * equal states could hash differently.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInUiState)) {
            return false;
        }
        SignInUiState signInUiState = (SignInUiState) obj;
        if (this.loading != signInUiState.loading || this.continuing != signInUiState.continuing || !y4.l_2.a(this.error, signInUiState.error) || !y4.l_2.a(this.message, signInUiState.message) || this.success != signInUiState.success || this.needsProfilePick != signInUiState.needsProfilePick || !y4.l_2.a(this.step, signInUiState.step) || !y4.l_2.a(this.cleanupToken, signInUiState.cleanupToken) || !y4.l_2.a(this.sessions, signInUiState.sessions) || this.active != signInUiState.active || this.maxScreens != signInUiState.maxScreens || !y4.l_2.a(this.upgradeHint, signInUiState.upgradeHint) || this.canContinue != signInUiState.canContinue || !y4.l_2.a(this.revokingId, signInUiState.revokingId) || !y4.l_2.a(this.pendingUsername, signInUiState.pendingUsername) || !y4.l_2.a(this.pendingPassword, signInUiState.pendingPassword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields and in the same order as equals; null
        // strings count as 0.
        int continuingHash = DataClassSupport.d(Boolean.hashCode(this.loading) * 31, 31, this.continuing);
        String error = this.error;
        int errorHash = (continuingHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int stepHash = StringFormats.f(DataClassSupport.d(DataClassSupport.d((errorHash + (message == null ? 0 : message.hashCode())) * 31, 31, this.success), 31, this.needsProfilePick), 31, this.step);
        String cleanupToken = this.cleanupToken;
        int maxScreensHash = StringFormats.e(this.maxScreens, StringFormats.e(this.active, DataClassSupport.e((stepHash + (cleanupToken == null ? 0 : cleanupToken.hashCode())) * 31, this.sessions, 31), 31), 31);
        String upgradeHint = this.upgradeHint;
        int canContinueHash = DataClassSupport.d((maxScreensHash + (upgradeHint == null ? 0 : upgradeHint.hashCode())) * 31, 31, this.canContinue);
        String revokingId = this.revokingId;
        // The last field is added without a further multiply by 31, so the chain ends on
        // pendingPassword.
        return this.pendingPassword.hashCode() + StringFormats.f((canContinueHash + (revokingId != null ? revokingId.hashCode() : 0)) * 31, 31, this.pendingUsername);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignInUiState(loading=");
        sb.append(this.loading);
        sb.append(", continuing=");
        sb.append(this.continuing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", needsProfilePick=");
        sb.append(this.needsProfilePick);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", cleanupToken=");
        sb.append(this.cleanupToken);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", maxScreens=");
        sb.append(this.maxScreens);
        sb.append(", upgradeHint=");
        sb.append(this.upgradeHint);
        sb.append(", canContinue=");
        sb.append(this.canContinue);
        sb.append(", revokingId=");
        sb.append(this.revokingId);
        sb.append(", pendingUsername=");
        sb.append(this.pendingUsername);
        sb.append(", pendingPassword=");
        return DataClassSupport.l(sb, this.pendingPassword, ")");
    }
}
