/*
 * Immutable snapshot of a browse screen, holding shelves, filter items, paging, loading and
 * filtered flags, five selected filter ids and an optional error, with value-based equals,
 * hashCode and toString. A mask-driven constructor builds a fresh state with stock filter choices.
 * copy$default derives a changed state by taking each of the twelve fields either from an existing
 * state or from the caller, one mask bit per field. The primary constructor rejects null lists and
 * ids, and error is the only field that may be null.
 */
package app.account;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.dispatch.StringFormats;

public final class BrowseUiState {
    public final boolean filtered;
    public final List filterItems;
    /**
     * The only nullable field; the mask constructor and copy$default can both set it to null.
     */
    public final String error;
    public final boolean loading;
    public final String selectedProviderId;
    public final String selectedCountryId;
    public final String selectedGenreId;
    public final String selectedSortId;
    public final String selectedYearId;
    public final List shelves;
    /**
     * Neither page nor totalPages is range-checked here; the mask constructor sets both to 1.
     */
    public final int page;
    public final int totalPages;

    /**
     * The parameter order differs from the field declaration order (genre, year, sort, provider,
     * country come after the page counts), so positional callers must follow this signature.
     */
    public BrowseUiState(boolean loading, List shelves, boolean filtered, List filterItems, int page, int totalPages, String selectedGenreId, String selectedYearId, String selectedSortId, String selectedProviderId, String selectedCountryId, String error) {
        Intrinsics.checkNotNullParameter(shelves, "shelves");
        Intrinsics.checkNotNullParameter(filterItems, "filterItems");
        Intrinsics.checkNotNullParameter(selectedGenreId, "selectedGenreId");
        Intrinsics.checkNotNullParameter(selectedYearId, "selectedYearId");
        Intrinsics.checkNotNullParameter(selectedSortId, "selectedSortId");
        Intrinsics.checkNotNullParameter(selectedProviderId, "selectedProviderId");
        Intrinsics.checkNotNullParameter(selectedCountryId, "selectedCountryId");
        this.loading = loading;
        this.shelves = shelves;
        this.filtered = filtered;
        this.filterItems = filterItems;
        this.page = page;
        this.totalPages = totalPages;
        this.selectedGenreId = selectedGenreId;
        this.selectedYearId = selectedYearId;
        this.selectedSortId = selectedSortId;
        this.selectedProviderId = selectedProviderId;
        this.selectedCountryId = selectedCountryId;
        this.error = error;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public BrowseUiState(List shelves, String error, int mask) {
        // Only loading, shelves and error depend on the mask. For example, mask 2049 gives loading
        // true, keeps the shelves passed in and clears error; mask 2 gives loading false and empty
        // shelves and keeps error. Every other field is fixed: not filtered, no filter items, page
        // 1 of 1, every filter "all" and sort "popularity.desc".
        this((mask & 1) != 0, (mask & 2) != 0 ? EmptyList.INSTANCE : shelves, false, EmptyList.INSTANCE, 1, 1, "all", "all", "popularity.desc", "all", "all", (mask & 2048) != 0 ? null : error);
    }

    /**
     * Bit n keeps the n-th field from state, and a clear bit takes the argument instead, in the
     * order loading 1, shelves 2, filtered 4 and so on up to error 2048. For example, to change
     * only loading and error, pass mask 4095 minus 1 minus 2048, which is 2046.
     */
    public static BrowseUiState copy$default(BrowseUiState state, boolean loading, List shelves, boolean filtered, List filterItems, int page, int totalPages, String selectedGenreId, String selectedYearId, String selectedSortId, String selectedProviderId, String selectedCountryId, String error, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        List newShelves = (mask & 2) != 0 ? state.shelves : shelves;
        boolean newFiltered = (mask & 4) != 0 ? state.filtered : filtered;
        List newFilterItems = (mask & 8) != 0 ? state.filterItems : filterItems;
        int newPage = (mask & 16) != 0 ? state.page : page;
        int newTotalPages = (mask & 32) != 0 ? state.totalPages : totalPages;
        String newGenreId = (mask & 64) != 0 ? state.selectedGenreId : selectedGenreId;
        String newYearId = (mask & 128) != 0 ? state.selectedYearId : selectedYearId;
        String newSortId = (mask & 256) != 0 ? state.selectedSortId : selectedSortId;
        String newProviderId = (mask & 512) != 0 ? state.selectedProviderId : selectedProviderId;
        String newCountryId = (mask & 1024) != 0 ? state.selectedCountryId : selectedCountryId;
        String newError = (mask & 2048) != 0 ? state.error : error;
        // This forces a NullPointerException for a null state even when the mask is 0 and no field
        // of state has been read.
        state.getClass();
        // The checks run on the merged values. A null list or id therefore fails only when its bit
        // is clear, because with the bit set it is ignored in favour of the stored value.
        Intrinsics.checkNotNullParameter(newShelves, "shelves");
        Intrinsics.checkNotNullParameter(newFilterItems, "filterItems");
        Intrinsics.checkNotNullParameter(newGenreId, "selectedGenreId");
        Intrinsics.checkNotNullParameter(newYearId, "selectedYearId");
        Intrinsics.checkNotNullParameter(newSortId, "selectedSortId");
        Intrinsics.checkNotNullParameter(newProviderId, "selectedProviderId");
        Intrinsics.checkNotNullParameter(newCountryId, "selectedCountryId");
        return new BrowseUiState(newLoading, newShelves, newFiltered, newFilterItems, newPage, newTotalPages, newGenreId, newYearId, newSortId, newProviderId, newCountryId, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseUiState)) {
            return false;
        }
        BrowseUiState browseUiState = (BrowseUiState) obj;
        // Fields are compared in constructor order. Lists use their own equals through
        // Intrinsics.areEqual, so distinct list instances with equal contents compare equal, and a
        // null error matches only a null error.
        return this.loading == browseUiState.loading && Intrinsics.areEqual(this.shelves, browseUiState.shelves) && this.filtered == browseUiState.filtered && Intrinsics.areEqual(this.filterItems, browseUiState.filterItems) && this.page == browseUiState.page && this.totalPages == browseUiState.totalPages && Intrinsics.areEqual(this.selectedGenreId, browseUiState.selectedGenreId) && Intrinsics.areEqual(this.selectedYearId, browseUiState.selectedYearId) && Intrinsics.areEqual(this.selectedSortId, browseUiState.selectedSortId) && Intrinsics.areEqual(this.selectedProviderId, browseUiState.selectedProviderId) && Intrinsics.areEqual(this.selectedCountryId, browseUiState.selectedCountryId) && Intrinsics.areEqual(this.error, browseUiState.error);
    }

    public final int hashCode() {
        // Folds every field except error into one hash with multiplier 31, feeding them through
        // the StringFormats helpers in the same order that equals compares them.
        int countryHash = StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithString(StringFormats.hashWithInt(this.totalPages, StringFormats.hashWithInt(this.page, StringFormats.hashWithObject(StringFormats.hashWithBoolean(StringFormats.hashWithObject(Boolean.hashCode(this.loading) * 31, this.shelves, 31), 31, this.filtered), this.filterItems, 31), 31), 31), 31, this.selectedGenreId), 31, this.selectedYearId), 31, this.selectedSortId), 31, this.selectedProviderId), 31, this.selectedCountryId);
        String error = this.error;
        // A null error adds 0, so states differing only in null versus an error whose hash is 0
        // collide.
        return countryHash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowseUiState(loading=");
        sb.append(this.loading);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", filtered=");
        sb.append(this.filtered);
        sb.append(", filterItems=");
        sb.append(this.filterItems);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", selectedGenreId=");
        sb.append(this.selectedGenreId);
        sb.append(", selectedYearId=");
        sb.append(this.selectedYearId);
        sb.append(", selectedSortId=");
        sb.append(this.selectedSortId);
        sb.append(", selectedProviderId=");
        sb.append(this.selectedProviderId);
        sb.append(", selectedCountryId=");
        sb.append(this.selectedCountryId);
        sb.append(", error=");
        // The trailing error value and the closing parenthesis are appended by
        // StringFormats.finish, which also produces the returned string.
        return StringFormats.finish(sb, this.error, ")");
    }
}
