// Stands in for kotlin-reflect's DFS.Neighbors under a renamed name (getNeighbors of a graph walk).
package runtime;

public interface StoreHolder extends kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {
}
