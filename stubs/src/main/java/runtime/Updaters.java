// Stand-in for androidx.compose.runtime.Updater statics under another renamed holder (set, setInt, apply): the same statics as runtime.ComposerUpdates.
package runtime;

public class Updaters extends ComposerUpdates {
    protected Updaters() {
    }

    public static void setInt(R.q_2 composer, int value, Object setter) {
        setKeyHash(composer, value, setter);
    }

    /** Updater.init(block). */
    public static void apply(R.q_2 composer, Object block) {
        applyAction(composer, block);
    }
}
