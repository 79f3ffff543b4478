// Stand-in for a library component type (not identified among the served libraries) whose class's simple name a Function reads.
package app.components;

public interface Component {
}
