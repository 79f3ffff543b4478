// Part of the compose-foundation-layout stand-in: how its composables emit a layout node and a restart group through the core, as the decompiled code does by hand.
package v;

import app.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** Helpers for Box, Spacer and the other layout composables of the stand-in. */
public final class Layouts {
    private Layouts() {
    }

    /** The body of a composable: runs with the composer of its group and the changed flags. */
    public interface Body {
        void run(R.q_2 composer, int changed);
    }

    /**
     * Emits one layout node as the decompiled code does: the modifier materialized, the node
     * started (created while inserting, else reused), policy, locals, key hash, block and modifier
     * set, the content (may be null) emitted as its children, the node ended.
     */
    public static void node(R.q_2 composer, Modifier modifier, Object measurePolicy, Runnable content) {
        start(composer, modifier, measurePolicy);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Opens a node as {@link #node} does; the caller emits its children and ends it with p(true). */
    public static void start(R.q_2 composer, Modifier modifier, Object measurePolicy) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        R.l0_2 locals = composer.l();
        Modifier materialized = f0.a_2.materializeModifier(composer, modifier == null ? f0.m_2.a : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(F0.f_2.Constructor);
        } else {
            composer.useNode();
        }
        R.r_2.set(composer, measurePolicy, F0.f_2.SetMeasurePolicy);
        R.r_2.set(composer, locals, F0.f_2.SetResolvedCompositionLocals);
        R.r_2.set(composer, keyHash, F0.f_2.SetCompositeKeyHash);
        R.r_2.reconcile(composer, F0.f_2.ApplyOnReuse);
        R.r_2.set(composer, materialized, F0.f_2.SetModifier);
    }

    /**
     * Runs body in a restart group of its own (a restartable composable): when a state it read
     * changes, the runtime runs it again from here with the changed flags updated.
     */
    public static void restartable(R.q_2 composer, int key, int changed, Body body) {
        Composer real = composer.composer.startRestartGroup(key);
        body.run(R.q_2.of(real), changed);
        ScopeUpdateScope scope = real.endRestartGroup();
        R.q_2.of(real);
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                restartable(R.q_2.of(next), key, R.r_2.updateChangedFlags(changed | 1), body);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
