// Stand-in for a merged holder under a renamed name: androidx.activity.compose.BackHandlerKt (BackHandler) with Guava's ImmutableList.of(element) that R8 merged into it.
package backnav;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** ImmutableList.of(element). */
    public static java.util.List<Integer> listWith(int element) {
        return com.google.common.collect.ImmutableList.of(element);
    }

    /** BackHandler(enabled, onBack): a leaf node whose element takes the remote's back key while enabled. */
    public static void Handler(boolean enabled, Function0<?> onBack, R.q_2 composer, int changed) {
        // Emits a leaf node here; androidx BackHandler instead registers a callback with the back
        // dispatcher.
        composer.startReplaceGroup(-7);
        b3.Emit.leaf(composer, new BackElement(enabled, onBack));
        composer.end(false);
    }

    /** The back element: runs onBack (the newest handler on the screen goes first). */
    public static final class BackElement implements app.ui.Modifier, screen.Remote.BackHandler {
        public final boolean enabled;
        public final Function0<?> onBack;

        BackElement(boolean enabled, Function0<?> onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }

        @Override
        public boolean back() {
            if (!enabled) {
                return false;
            }
            onBack.invoke();
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackElement && ((BackElement) other).enabled == enabled && ((BackElement) other).onBack == onBack;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onBack) * 31 + (enabled ? 1 : 0);
        }
    }
}
