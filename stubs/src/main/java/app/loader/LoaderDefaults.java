// Stand-in for a library's singleton default loader settings (not identified among the served libraries).
package app.loader;

public final class LoaderDefaults {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    private LoaderDefaults() {
    }
}
