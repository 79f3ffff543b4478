// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name (the int form is the compiler's branch marker).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }

    public UnmatchedBranchException(int marker) {
        super();
    }
}
