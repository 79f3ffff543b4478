// Stand-in for an R8 outline of the node-emit steps (Updater.set of the composite key hash, then Updater.init) under a renamed holder.
package util;

import runtime.ComposerUpdates;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** set(keyHash, SetCompositeKeyHash) on the first composer, then init(applyOnReuse) on the second. */
    public static void setKeyHashAndApply(int keyHash, R.q_2 composer, Object setKeyHash, R.q_2 applyComposer, Object applyOnReuse) {
        ComposerUpdates.setKeyHash(composer, keyHash, setKeyHash);
        ComposerUpdates.applyAction(applyComposer, applyOnReuse);
    }
}
