// Stand-in for androidx.compose.runtime.Composer under another renamed name: a subclass in the one composer chain (members forward to R.q_2's).
package app.compose;

import kotlin.jvm.functions.Function0;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceableGroup(isNode): end(isNode). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(l());
    }

    /** createNode() = startReusableNode(). */
    public void createNode() {
        startReusableNode();
    }

    /** createNodeFactory(factory) = createNode(factory). */
    public void createNodeFactory(Object factory) {
        createNode((Function0) factory);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** nextSlot() = rememberedValue(). */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateValue(value) = updateRememberedValue(value). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
