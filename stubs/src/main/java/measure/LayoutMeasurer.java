// Stand-in for a compose-ui measurer (the callers name it LayoutMeasurer): measure(value) gives a packed size.
package measure;

/** measure(coordinates) = the packed size (float bits), nothing is really measured. */
public interface LayoutMeasurer {
    long measure(layout.Coordinates coordinates);
}
