// Stand-in for a library factory interface (not identified among the served libraries) that makes a SourceLoader for a SourceSpec.
package app.loader;

public interface SourceLoaderFactory {
    SourceLoader createLoader(app.source.SourceSpec spec);
}
