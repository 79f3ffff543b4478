// Stand-in for the compose-ui InlineClassHelper statics (throwIllegalStateException's exception) under a renamed holder.
package checks;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
