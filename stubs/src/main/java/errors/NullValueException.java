// Stand-in for the IllegalStateException kotlin's checkNotNull throws ("Required value was null.") under a renamed name.
package errors;

public class NullValueException extends IllegalStateException {
    public NullValueException() {
        super("Required value was null.");
    }

    public NullValueException(String message) {
        super(message);
    }
}
