package data;

/**
 * Helper of the decompiled composables between two remembered slots: ends the current replace
 * group, opens the next one under key and returns its remembered value.
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextRemembered(int key, R.q_2 composer) {
        // The order matters: the caller's current replace group is closed before the next one
        // opens. A replace group must therefore be open on entry.
        composer.end(false);
        composer.startReplaceGroup(key);
        return runtime.ComposerConstants.toAlias(composer.P());
    }
}
