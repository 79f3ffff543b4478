package app.navigation;

/** A top-level destination of the navigation (the route graph's top-level routes): its route. */
public enum NavDestination {
    Home("home"),
    Movies("browse/movies"),
    Tv("browse/tv"),
    Anime("browse/anime"),
    /**
     * Routes are compared by exact string equality, so a search route carrying a query never
     * matches this one.
     */
    Search("search?q="),
    Account("account");

    public final String route;

    NavDestination(String route) {
        this.route = route;
    }
}
