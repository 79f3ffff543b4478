// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the bottom of the composer chain, the class R.q_2.of creates.
package runtime;

import java.util.ArrayList;
import java.util.List;

/** The one composer object: it passes the casts to R.q_2, runtime.Composer, app.compose.Composer and the rest. */
public class UiComposer extends GroupComposer {
    /** compoundKeyHash under this name. */
    public long keyHash;
    /** The slot table as the inspection code reads it (the stand-in keeps no table of its own: empty). */
    public final GroupTable slotTable = new GroupTable();

    public UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void onSync() {
        super.onSync();
        keyHash = compoundKeyHash;
    }

    /** canSkip() = getSkipping(). */
    public boolean canSkip() {
        return getSkipping();
    }

    /** skipGroup() = skipToGroupEnd(). */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** localMap() = currentCompositionLocalMap(). */
    public CompositionLocalMap localMap() {
        return currentCompositionLocalMap();
    }

    /** startNode() = startReusableNode(). */
    public void startNode() {
        startReusableNode();
    }

    /** reuseNode() = useNode(). */
    public void reuseNode() {
        useNode();
    }

    /** endNode(isNode) = end(isNode). */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** read(local) = consume(local). */
    public Object read(R.b1_2 local) {
        return consume(local);
    }

    public <T> T read(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** The composer's own part of a composition stack trace (none kept here). */
    public List<Object> stackTrace() {
        return new ArrayList<>();
    }
}
