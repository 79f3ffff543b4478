/*
 * Holds five Z.d_2 wrappers, one per SearchItems variant, each created once with its own fixed
 * integer key and false, so callers share the same instances.
 */
package ui.search;

public abstract class SearchItemCache {

    public static final Z.d_2 searchingContent = new Z.d_2(-1637228198, SearchItems.searching, false);
    public static final Z.d_2 noResultsContent = new Z.d_2(684629154, SearchItems.noResults, false);
    public static final Z.d_2 recentContent = new Z.d_2(-2112335645, SearchItems.recent, false);
    public static final Z.d_2 loadingContent = new Z.d_2(241675355, SearchItems.loading, false);
    public static final Z.d_2 clearContent = new Z.d_2(62700948, SearchItems.clearButton, false);

}
