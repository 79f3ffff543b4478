// Stand-in for a library's load-request description (not identified among the served libraries); callers only pass it on.
package app.source;

public class SourceSpec {
}
