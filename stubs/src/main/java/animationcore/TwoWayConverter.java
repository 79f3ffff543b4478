// Stand-in for androidx.compose.animation.core.TwoWayConverter under a renamed name: convertToVector / convertFromVector as Function1 fields.
package animationcore;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** Float.VectorConverter: a float is its own one-dimensional vector. */
    public static final TwoWayConverter FLOAT = new TwoWayConverter(v -> v, v -> v);
}
