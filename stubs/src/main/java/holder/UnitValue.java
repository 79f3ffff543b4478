// Stand-in for a holder with an optional closeable resource under a renamed name (its one caller only closes the resource).
package holder;

public class UnitValue {
    public java.io.Closeable resource;
}
