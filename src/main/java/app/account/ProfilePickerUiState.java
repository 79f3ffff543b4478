/*
 * Immutable state of the profile picker: a loading flag, the profile list, the active profile id,
 * a selecting flag and an error text. copy$default keeps or replaces fields by mask bits, and a
 * mask-driven constructor builds default states. equals, hashCode and toString cover all five
 * fields.
 */
package app.account;

import app.dispatch.StringFormats;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** UI state of the profile picker. */
public final class ProfilePickerUiState {
    public final boolean loading;

    public final List profiles;

    public final String activeProfileId;

    public final boolean selecting;

    public final String error;

    public ProfilePickerUiState(boolean loading, List profiles, String activeProfileId, boolean selecting, String error) {

        this.loading = loading;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.selecting = selecting;
        this.error = error;
    }

    /**
     * Bits 1, 4, 8 and 16 keep loading, activeProfileId, selecting and error from the old state.
     * There is no profiles parameter, so the list is always carried over and bit 2 is never read.
     */
    public static ProfilePickerUiState copy$default(
            ProfilePickerUiState state,
            boolean loading,
            String activeProfileId,
            boolean selecting,
            String error,
            int mask) {

        List profiles = state.profiles;
        return new ProfilePickerUiState(
                (mask & 1) != 0 ? state.loading : loading,
                profiles,
                (mask & 4) != 0 ? state.activeProfileId : activeProfileId,
                (mask & 8) != 0 ? state.selecting : selecting,
                (mask & 16) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePickerUiState)) {
            return false;
        }
        ProfilePickerUiState other = (ProfilePickerUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profiles, other.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfileId, other.activeProfileId)) {
            return false;
        }
        if (this.selecting != other.selecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null activeProfileId or error adds 0 to the hash.
        int result = StringFormats.hashWithObject(Boolean.hashCode(this.loading) * 31, this.profiles, 31);
        int result2 = StringFormats.hashWithBoolean((result + (this.activeProfileId == null ? 0 : this.activeProfileId.hashCode())) * 31, 31, this.selecting);
        return result2 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfilePickerUiState(loading="
                + this.loading
                + ", profiles="
                + this.profiles
                + ", activeProfileId="
                + this.activeProfileId
                + ", selecting="
                + this.selecting
                + ", error="
                + this.error
                + ")";
    }

    /**
     * Fills fields from mask bits. Bit 1 is the only source of loading and makes it true. Bit 2
     * gives an empty list, bits 4 and 16 give a null id and a null error, and selecting is always
     * false. With mask 31 the result is loading, with no profiles, no active id and no error,
     * whatever the arguments are.
     */
    public ProfilePickerUiState(ArrayList arrayList, String str, String str2, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0 ? EmptyList.INSTANCE : arrayList,
                (mask & 4) != 0 ? null : str, false, (mask & 16) != 0 ? null :
                str2);
    }
}
