// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a restartable composable lambda over the real composer.
package Z;

import R.q_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a decompiled lambda body (Function2 / Function3 / Function4 taking the composer and the changed
 * flags last) in a restart group of the real composer, as ComposableLambdaImpl does: when a state
 * the body read changes, the runtime calls the body again from here with a stand-in composer.
 * A tracked lambda whose body is replaced ({@link #update}) invalidates the places it ran in.
 */
public class d_2 implements Function2, Function3, Function4 {
    public final int key;
    private final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The body now in force. */
    public Object block() {
        return block;
    }

    /** Replaces the body; the places the old one ran in are recomposed. */
    public void update(Object newBlock) {
        if (block != newBlock && (block == null || !block.equals(newBlock))) {
            boolean wasNull = block == null;
            block = newBlock;
            if (!wasNull) {
                trackWrite();
            }
        }
    }

    /** invoke(composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = ((q_2) composer).composer.startRestartGroup(key);
        trackRead(c);
        int dirty = flags | (c.changed(this) ? differentBits(0) : sameBits(0));
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(q_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        q_2.of(c);
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(q_2.of(nc), RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = ((q_2) composer).composer.startRestartGroup(key);
        trackRead(c);
        int dirty = flags | (c.changed(this) ? differentBits(1) : sameBits(1));
        Object result = ((Function3) block).invoke(p1, q_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        q_2.of(c);
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, q_2.of(nc), RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer c = ((q_2) composer).composer.startRestartGroup(key);
        trackRead(c);
        int dirty = flags | (c.changed(this) ? differentBits(2) : sameBits(2));
        Object result = ((Function4) block).invoke(p1, p2, q_2.of(c), dirty);
        ScopeUpdateScope scope = c.endRestartGroup();
        q_2.of(c);
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, p2, q_2.of(nc), RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    private static int differentBits(int slot) {
        return 0b10 << (slot * 3 + 1);
    }

    private static int sameBits(int slot) {
        return 0b01 << (slot * 3 + 1);
    }

    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            return;
        }
        composer.recordUsed(scope);
        // Scopes are matched only by identity and kept until trackWrite. ComposableLambdaImpl also
        // replaces a stored scope that is invalid or at the same anchor.
        for (RecomposeScope known : scopes) {
            if (known == scope) {
                return;
            }
        }
        scopes.add(scope);
    }

    private void trackWrite() {
        if (!tracked) {
            return;
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
        scopes.clear();
    }
}
