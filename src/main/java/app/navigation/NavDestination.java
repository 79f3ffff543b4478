package app.navigation;

/** A top-level destination of the navigation: its route. */
public enum NavDestination {
    Movies("browse/movies"),
    Tv("browse/tv");

    public final String route;

    NavDestination(String route) {
        this.route = route;
    }
}
