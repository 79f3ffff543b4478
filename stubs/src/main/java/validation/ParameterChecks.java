// Stands in for Kotlin's parameter null check on an enum argument that R8 unboxed to an int (an int is never null).
package validation;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, int value) {
        // An unboxed enum argument cannot be null, so there is nothing to reject.
    }
}
