/*
 * Immutable snapshot of the account screen: an account, its plans, profiles with a limit, a
 * session list, flags for loads, expanded sections and single-item actions, and an error text.
 * Every field is final, so a change means building a new instance, usually through copy$default.
 * That method takes a replacement for each field plus a bit mask choosing which fields to keep
 * from the old state. equals, hashCode and toString walk all fourteen fields in declaration order.
 */
package app.account;

import com.taltarel.tv.data.api.AccountResponse;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;

/** Account screen state: subscription, plans, profiles and sessions. */
public final class AccountUiState {
    public final boolean loading;

    /**
     * Nullable: equals treats two null accounts as equal, and hashCode adds 0 for a null account.
     */
    public final AccountResponse account;

    /**
     * The lists are raw and stored as the references passed in; equals compares them by content
     * through Intrinsics.areEqual.
     */
    public final java.util.List plans;

    public final java.util.List profiles;

    public final int profileLimit;

    public final boolean sessionsExpanded;

    public final boolean profilesExpanded;

    public final boolean sessionsLoading;

    public final java.util.List sessions;

    /**
     * sessionsMessage, selectingProfileId, revokingSessionId and error may each be null, and each
     * null adds 0 to the hash.
     */
    public final String sessionsMessage;

    public final String selectingProfileId;

    public final String revokingSessionId;

    public final boolean revokingOthers;

    public final String error;

    public AccountUiState(
            boolean loading,
            AccountResponse account,
            java.util.List plans,
            java.util.List profiles,
            int profileLimit,
            boolean sessionsExpanded,
            boolean profilesExpanded,
            boolean sessionsLoading,
            java.util.List sessions,
            String sessionsMessage,
            String selectingProfileId,
            String revokingSessionId,
            boolean revokingOthers,
            String error) {

        super();
        this.loading = loading;
        this.account = account;
        this.plans = plans;
        this.profiles = profiles;
        this.profileLimit = profileLimit;
        this.sessionsExpanded = sessionsExpanded;
        this.profilesExpanded = profilesExpanded;
        this.sessionsLoading = sessionsLoading;
        this.sessions = sessions;
        this.sessionsMessage = sessionsMessage;
        this.selectingProfileId = selectingProfileId;
        this.revokingSessionId = revokingSessionId;
        this.revokingOthers = revokingOthers;
        this.error = error;
    }

    /**
     * Bit 2^k of mask, counted in parameter order from loading at bit 0 to error at bit 13, keeps
     * the old field and ignores the passed value; a clear bit takes the passed value. For example,
     * mask 8191 sets every bit except 8192, so only error is replaced, and mask 0 replaces
     * everything. Bits above 8192 are not read.
     */
    public static AccountUiState copy$default(
            AccountUiState state,
            boolean loading,
            AccountResponse account,
            java.util.List plans,
            java.util.List profiles,
            int profileLimit,
            boolean sessionsExpanded,
            boolean profilesExpanded,
            boolean sessionsLoading,
            java.util.List sessions,
            String sessionsMessage,
            String selectingProfileId,
            String revokingSessionId,
            boolean revokingOthers,
            String error,
            int mask) {

        return new AccountUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.account : account,
                (mask & 4) != 0 ? state.plans : plans,
                (mask & 8) != 0 ? state.profiles : profiles,
                (mask & 16) != 0 ? state.profileLimit : profileLimit,
                (mask & 32) != 0 ? state.sessionsExpanded : sessionsExpanded,
                (mask & 64) != 0 ? state.profilesExpanded : profilesExpanded,
                (mask & 128) != 0 ? state.sessionsLoading : sessionsLoading,
                (mask & 256) != 0 ? state.sessions : sessions,
                (mask & 512) != 0 ? state.sessionsMessage : sessionsMessage,
                (mask & 1024) != 0 ? state.selectingProfileId : selectingProfileId,
                (mask & 2048) != 0 ? state.revokingSessionId : revokingSessionId,
                (mask & 4096) != 0 ? state.revokingOthers : revokingOthers,
                (mask & 8192) != 0 ? state.error : error);
    }

    /**
     * Returns false at the first field that differs. Reference fields go through
     * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other = (AccountUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, other.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, other.profiles)) {
            return false;
        }
        if (this.profileLimit != other.profileLimit) {
            return false;
        }
        if (this.sessionsExpanded != other.sessionsExpanded) {
            return false;
        }
        if (this.profilesExpanded != other.profilesExpanded) {
            return false;
        }
        if (this.sessionsLoading != other.sessionsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessions, other.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionsMessage, other.sessionsMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectingProfileId, other.selectingProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revokingSessionId, other.revokingSessionId)) {
            return false;
        }
        if (this.revokingOthers != other.revokingOthers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals. Account and the nullable strings are added (0
     * when null) and the running value is then multiplied by 31. Booleans, the int and the lists
     * go through the StringFormats helpers, with 31 passed as the factor. error is added last with
     * no trailing multiply.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(loading) * 31;
        int listsHash = StringFormats.hashWithObject(StringFormats.hashWithObject((result + (account == null ? 0 : account.hashCode())) * 31, plans, 31), profiles, 31);
        int sessionsHash = StringFormats.hashWithObject(StringFormats.hashWithBoolean(StringFormats.hashWithBoolean(StringFormats.hashWithBoolean(StringFormats.hashWithInt(profileLimit, listsHash, 31), 31, sessionsExpanded), 31, profilesExpanded), 31, sessionsLoading), sessions, 31);
        int messageHash = (sessionsHash + (sessionsMessage == null ? 0 : sessionsMessage.hashCode())) * 31;
        int selectingHash = (messageHash + (selectingProfileId == null ? 0 : selectingProfileId.hashCode())) * 31;
        int revokingHash = StringFormats.hashWithBoolean((selectingHash + (revokingSessionId == null ? 0 : revokingSessionId.hashCode())) * 31, 31, revokingOthers);
        return revokingHash + (error != null ? error.hashCode() : 0);
    }

    /**
     * Nested values print through their own toString, and null fields print as "null".
     */
    @Override
    public final String toString() {
        return "AccountUiState(loading="
                + this.loading
                + ", account="
                + this.account
                + ", plans="
                + this.plans
                + ", profiles="
                + this.profiles
                + ", profileLimit="
                + this.profileLimit
                + ", sessionsExpanded="
                + this.sessionsExpanded
                + ", profilesExpanded="
                + this.profilesExpanded
                + ", sessionsLoading="
                + this.sessionsLoading
                + ", sessions="
                + this.sessions
                + ", sessionsMessage="
                + this.sessionsMessage
                + ", selectingProfileId="
                + this.selectingProfileId
                + ", revokingSessionId="
                + this.revokingSessionId
                + ", revokingOthers="
                + this.revokingOthers
                + ", error="
                + this.error
                + ")";
    }
}
