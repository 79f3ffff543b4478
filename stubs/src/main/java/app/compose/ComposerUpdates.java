// Stand-in for the merged compose-runtime statics under another renamed holder (set, setInt, init, updateChangedFlags): the same statics as runtime.ComposerUpdates.
package app.compose;

public class ComposerUpdates extends runtime.ComposerUpdates {
    protected ComposerUpdates() {
    }

    /** Updater.set(Int value, setter). */
    public static void setInt(R.q_2 composer, int value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    /** Updater.init(block). */
    public static void init(R.q_2 composer, Object block) {
        applyAction(composer, block);
    }
}
