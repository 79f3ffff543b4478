// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter) under a readable alias name.
package animation;

/** spec = the Float converter. */
public final class Defaults {
    private Defaults() {
    }

    public static final Object spec = new Object() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };
}
