// Stand-in for the merged compose-runtime statics under another renamed holder (mutableStateOf): the same statics as runtime.ComposerUpdates.
package state;

public class ComposerUpdates extends runtime.ComposerUpdates {
    protected ComposerUpdates() {
    }
}
