// Stands in for kotlin.jvm.internal.Intrinsics (inherited) merged with Compose's throwIllegalStateException as fail(), under a renamed name.
package checks;

public class Preconditions extends Intrinsics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
