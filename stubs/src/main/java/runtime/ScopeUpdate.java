// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl block) under a renamed name: the restart block of a restart group.
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns: the decompiled code stores the restart lambda (composer, changed)
 * in {@link #block}; when the group must recompose, the runtime calls it with the stand-in composer.
 */
public class ScopeUpdate implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /** The restart lambda: a Function2 taking the composer and the changed flags. */
    public Object block;

    /** updateBlock: the restart lambda under this name (the same slot as {@link #block}). */
    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object updateBlock) {
        block = updateBlock;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = block;
        if (restart != null) {
            ((Function2) restart).invoke(R.q_2.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
