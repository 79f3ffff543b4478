// Stand-in for a library loader class (not identified among the served libraries): a SourceSpec with the settings it loads with.
package app.loader;

public class SourceLoader {
    public final app.source.SourceSpec spec;
    public final LoaderDefaults defaults;

    public SourceLoader(app.source.SourceSpec spec, LoaderDefaults defaults) {
        this.spec = spec;
        this.defaults = defaults;
    }
}
