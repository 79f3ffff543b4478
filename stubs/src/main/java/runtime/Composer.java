// Stand-in for androidx.compose.runtime.Composer under a renamed name: a subclass of R.q_2 whose readable members forward to q_2's.
package runtime;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer under its readable name. One object (the bottom class, {@link UiComposer}) stands
 * for the composer under every alias name; this class carries the readable member names.
 */
public class Composer extends R.q_2 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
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

    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    public boolean changed(float value) {
        return composer.changed(value);
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    public void endReplaceGroup() {
        end(false);
    }

    /** startGroup(key): a replace group in this stand-in. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup() {
        end(false);
    }

    /** endGroup under the end(isNode) form some callers use. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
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

    /** createNode(factory): the factory is a Function0 making the node. */
    public void createNode(Object factory) {
        createNode((Function0) factory);
    }

}
