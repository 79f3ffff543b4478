// Stand-in for androidx.compose InlineClassHelperKt under another renamed holder: the same statics as helpers.InlineClassHelper.
package app.preconditions;

public class InlineChecks extends helpers.InlineClassHelper {
    protected InlineChecks() {
    }
}
