// Stands in for Compose's throwIllegalStateException as fail(), under a renamed name.
package checks;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
