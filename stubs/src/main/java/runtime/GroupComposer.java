// Stand-in for androidx.compose.runtime.Composer under another renamed name: a subclass in the one composer chain.
package runtime;

public class GroupComposer extends app.compose.Composer {
    protected GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** beginRestartGroup(key) = startRestartGroup(key). */
    public GroupComposer beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    /** beginReplaceGroup(key) = startReplaceGroup(key). */
    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    /** beginReplaceableGroup(key) = startReplaceableGroup(key). */
    public void beginReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** closeGroup(isNode) = end(isNode). */
    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    /** endNode() = end(true). */
    public void endNode() {
        end(true);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean isInserting() {
        return inserting;
    }

    /** compoundKeyHash under this name. */
    public long getCompoundKey() {
        return compoundKeyHash;
    }

    /** localsMap() = currentCompositionLocalMap() (the shrunk map the node setter takes). */
    public R.l0_2 localsMap() {
        return l();
    }

    public R.l0_2 currentLocals() {
        return l();
    }

    /** startNode() = startReusableNode(). */
    public void startNode() {
        startReusableNode();
    }

    public void beginDefaults() {
        composer.startDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public void endDefaults() {
        composer.endDefaults();
        sync();
    }
}
