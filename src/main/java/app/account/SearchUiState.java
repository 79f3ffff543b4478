/*
 * Immutable search-screen state: the raw query text, flags for search and trending loads, separate
 * movie and TV result lists, trending items, history entries and an error. copy$default keeps or
 * replaces each field by mask bit. equals, hashCode and toString cover all eight fields, and
 * hasQuery checks whether the query holds more than whitespace.
 */
package app.account;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Search screen state. */
public final class SearchUiState {
    public final String query;

    public final boolean loading;

    public final boolean trendingLoading;

    public final java.util.List movieResults;

    public final java.util.List tvResults;

    public final java.util.List trending;

    public final java.util.List history;

    public final String error;

    public SearchUiState(
            String query,
            boolean loading,
            boolean trendingLoading,
            java.util.List movieResults,
            java.util.List tvResults,
            java.util.List trending,
            java.util.List history,
            String error) {

        super();
        this.query = query;
        this.loading = loading;
        this.trendingLoading = trendingLoading;
        this.movieResults = movieResults;
        this.tvResults = tvResults;
        this.trending = trending;
        this.history = history;
        this.error = error;
    }

    /**
     * Bits map as query 1, loading 2, trendingLoading 4, movieResults 8, tvResults 16, trending
     * 32, history 64 and error 128, and a set bit keeps the old value. For example, 254 keeps
     * everything except query.
     */
    public static SearchUiState copy$default(
            SearchUiState state,
            String query,
            boolean loading,
            boolean trendingLoading,
            java.util.List movieResults,
            java.util.List tvResults,
            java.util.List trending,
            java.util.List history,
            String error,
            int mask) {

        return new SearchUiState(
                (mask & 1) != 0 ? state.query : query,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.trendingLoading : trendingLoading,
                (mask & 8) != 0 ? state.movieResults : movieResults,
                (mask & 16) != 0 ? state.tvResults : tvResults,
                (mask & 32) != 0 ? state.trending : trending,
                (mask & 64) != 0 ? state.history : history,
                (mask & 128) != 0 ? state.error : error);
    }

    /**
     * True when the trimmed query is not empty.
     */
    public final boolean hasQuery() {
        // A query of only spaces, such as "   ", trims to length 0, so this returns false.
        return StringsKt.trim(this.query).toString().length() > 0;
    }

    /**
     * Intrinsics.areEqual treats two null errors as equal and compares the lists by content.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchUiState)) {
            return false;
        }
        SearchUiState other = (SearchUiState) o;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.trendingLoading != other.trendingLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieResults, other.movieResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvResults, other.tvResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trending, other.trending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, other.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * query is hashed with no null check, so this relies on a non-null query; error adds 0 when it
     * is null.
     */
    @Override
    public final int hashCode() {
        int result = StringFormats.hashWithObject(StringFormats.hashWithObject(StringFormats.hashWithObject(StringFormats.hashWithObject(StringFormats.hashWithBoolean(StringFormats.hashWithBoolean(this.query.hashCode() * 31, 31, this.loading), 31, this.trendingLoading), this.movieResults, 31), this.tvResults, 31), this.trending, 31), this.history, 31);
        return (result + (this.error == null ? 0 : this.error.hashCode()));
    }

    @Override
    public final String toString() {
            return "SearchUiState(query=" + this.query + ", loading=" + this.loading + ", " +
                    "trendingLoading=" + this.trendingLoading + ", movieResults=" + this.movieResults + ", tvResults=" + this.tvResults + ", trending=" + this.trending + ", history=" + this.history + ", error=" + this.error + ")";
        }
}
