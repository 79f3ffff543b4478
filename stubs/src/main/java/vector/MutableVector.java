// Stand-in for androidx.compose.runtime.collection.MutableVector under another renamed name: the same vector as vectors.MutableVector.
package vector;

public class MutableVector extends vectors.MutableVector<Object> {
}
