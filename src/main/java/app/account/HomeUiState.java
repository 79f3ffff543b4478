/*
 * Immutable home-screen snapshot holding a loading flag, four lists (hero slides, continue
 * watching, watchlist, shelves) and an optional error, with value-based equals, hashCode and
 * toString. Unlike the browse and TV-detail states it has no copy helper, so a changed snapshot
 * means calling the constructor again with all six values.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.dispatch.StringFormats;

public final class HomeUiState {
    public final List continueWatching;
    public final List heroSlides;
    public final boolean loading;
    public final String error;
    public final List shelves;
    public final List watchlist;

    /**
     * All four lists must be non-null and error is the only nullable parameter; the lists are
     * stored as given, without copying.
     */
    public HomeUiState(boolean loading, List heroSlides, List continueWatching, List watchlist, List shelves, String error) {
        Intrinsics.checkNotNullParameter(heroSlides, "heroSlides");
        Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
        Intrinsics.checkNotNullParameter(watchlist, "watchlist");
        Intrinsics.checkNotNullParameter(shelves, "shelves");
        this.loading = loading;
        this.heroSlides = heroSlides;
        this.continueWatching = continueWatching;
        this.watchlist = watchlist;
        this.shelves = shelves;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Lists are compared with their own equals, so two states built from different list
        // instances with equal contents are equal.
        return this.loading == homeUiState.loading && Intrinsics.areEqual(this.heroSlides, homeUiState.heroSlides) && Intrinsics.areEqual(this.continueWatching, homeUiState.continueWatching) && Intrinsics.areEqual(this.watchlist, homeUiState.watchlist) && Intrinsics.areEqual(this.shelves, homeUiState.shelves) && Intrinsics.areEqual(this.error, homeUiState.error);
    }

    public final int hashCode() {
        // Each list is folded in with multiplier 31 through StringFormats.hashWithObject, starting
        // from the loading flag's hash times 31.
        int shelvesHash = StringFormats.hashWithObject(StringFormats.hashWithObject(StringFormats.hashWithObject(StringFormats.hashWithObject(Boolean.hashCode(this.loading) * 31, this.heroSlides, 31), this.continueWatching, 31), this.watchlist, 31), this.shelves, 31);
        String error = this.error;
        // A null error contributes 0 to the final sum.
        return shelvesHash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(loading=");
        sb.append(this.loading);
        sb.append(", heroSlides=");
        sb.append(this.heroSlides);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", watchlist=");
        sb.append(this.watchlist);
        sb.append(", shelves=");
        sb.append(this.shelves);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
