// Stand-in for kotlin.NoWhenBranchMatchedException (thrown for an unknown text edit command) under a renamed name.
package app.edit;

public class UnhandledEditAction extends RuntimeException {
    public UnhandledEditAction() {
        super();
    }
}
