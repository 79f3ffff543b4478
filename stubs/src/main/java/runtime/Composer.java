// Stand-in for androidx.compose.runtime.Composer under a renamed name: a subclass of R.q_2 whose readable members forward to q_2's.
package runtime;

import R.l_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer under its readable name. One object (the bottom class, {@link UiComposer}) stands
 * for the composer under every alias name; this class carries the readable member names.
 */
public class Composer extends R.q_2 {
    /** compoundKeyHash. */
    public long compoundKeyHash;
    /** inserting. */
    public boolean inserting;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void onSync() {
        compoundKeyHash = T;
        inserting = S_3;
    }

    /** startRestartGroup(key): a group the runtime can restart from {@link #endRestartGroup}'s block. */
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): null when nothing in the group can be recomposed, else the scope whose block restarts it. */
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        scope.updateScope(update);
        return update;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean getSkipping() {
        return E();
    }

    /** shouldExecute(flags, parametersChanged), in the order the shrunk S takes them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return S(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        V();
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void endReplaceGroup() {
        p(false);
    }

    /** startGroup(key): a replace group in this stand-in. */
    public void startGroup(int key) {
        a0(key);
    }

    public void endGroup() {
        p(false);
    }

    /** endGroup under the end(isNode) form some callers use. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void endNode() {
        p(true);
    }

    /** rememberedValue(); nothing remembered yet comes back as {@link ComposerConstants#Empty}. */
    public Object rememberedValue() {
        return ComposerConstants.toAlias(P());
    }

    public void updateRememberedValue(Object value) {
        l0(ComposerConstants.fromAlias(value));
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new app.compose.CompositionLocalMap(l());
    }

    public void startReusableNode() {
        e0();
    }

    /** createNode(factory): the factory is a Function0 making the node. */
    public void createNode(Object factory) {
        k((Function0) factory);
    }

    public void useNode() {
        o0();
    }

    public Object consume(R.b1_2 local) {
        return j(local);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return j(local);
    }
}
