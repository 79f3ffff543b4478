// Stand-in for androidx.compose.foundation.lazy.LazyDslKt / LazyListKt (LazyColumn, LazyRow) and lazy.grid.LazyGridDslKt (LazyVerticalGrid); their shrunk names other than c4.a_2.b are not known.
package x;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn / LazyRow / LazyVerticalGrid on the text screen: the content lambda registers its
 * items on a scope (x.LazyListIntervalContent, or y.LazyGridIntervalContent), then every item is
 * composed (nothing is measured, so nothing is left out) under the list's node, each in a movable
 * group keyed by its item key, through the item provider's Item (x.h_2 / y.h_2 e).
 */
public final class LazyList {
    /** The list node's measure policy (kept on the node; it says which way the list runs). */
    public static final class Policy {
        public final String kind;

        Policy(String kind) {
            this.kind = kind;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    public static final Policy COLUMN = new Policy("LazyColumn");
    public static final Policy ROW = new Policy("LazyRow");
    public static final Policy GRID = new Policy("LazyVerticalGrid");
    /** The node around each item of a grid with a state, hearing its focus. */
    public static final Policy GRID_ITEM = new Policy("LazyVerticalGrid item");

    private static final int GROUP_KEY = 0x1A2B11;
    private static final int ITEM_KEY = 0x1A2B12;

    private LazyList() {
    }

    /** LazyColumn(modifier, content): content is LazyListScope.() -> Unit. */
    public static void LazyColumn(Modifier modifier, Function1<?, ?> content, R.q_2 composer, int changed) {
        list(modifier, COLUMN, content, composer);
    }

    /** LazyRow(modifier, content): content is LazyListScope.() -> Unit. */
    public static void LazyRow(Modifier modifier, Function1<?, ?> content, R.q_2 composer, int changed) {
        list(modifier, ROW, content, composer);
    }

    /** LazyVerticalGrid(modifier, content): content is LazyGridScope.() -> Unit (columns are not laid out). */
    public static void LazyVerticalGrid(Modifier modifier, Function1<?, ?> content, R.q_2 composer, int changed) {
        LazyVerticalGrid(modifier, null, content, composer, changed);
    }

    /** LazyVerticalGrid(modifier, state, content): an item that takes the focus scrolls to the top (state.requestScrollToItem). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LazyVerticalGrid(Modifier modifier, y.u_2 state, Function1<?, ?> content, R.q_2 composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        y.LazyGridIntervalContent scope = new y.LazyGridIntervalContent();
        ((Function1) content).invoke(scope);
        emit(modifier, GRID, new y.h_2(scope), state, composer);
        composer.end(false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void list(Modifier modifier, Policy policy, Function1<?, ?> content, R.q_2 composer) {
        composer.startReplaceGroup(GROUP_KEY);
        LazyListIntervalContent scope = new LazyListIntervalContent();
        ((Function1) content).invoke(scope);
        emit(modifier, policy, new h_2(scope), composer);
        composer.end(false);
    }

    /** The list node, then each item in a movable group keyed by its key. */
    public static void emit(Modifier modifier, Object policy, z.y_2 provider, R.q_2 composer) {
        emit(modifier, policy, provider, null, composer);
    }

    /** As above; with a grid state, each item sits in a node that scrolls the grid to it when it takes the focus. */
    @SuppressWarnings("unchecked")
    private static void emit(Modifier modifier, Object policy, z.y_2 provider, y.u_2 state, R.q_2 composer) {
        v.Layouts.start(composer, modifier, policy);
        int count = provider.a();
        for (int index = 0; index < count; index++) {
            Object key = provider.b(index);
            // Duplicate keys are not rejected here; compose throws that a key was already used.
            composer.composer.startMovableGroup(ITEM_KEY, key);
            composer.sync();
            if (state == null) {
                provider.e(index, key, composer, 0);
            } else {
                int item = index;
                Modifier follow = focus.FocusModifiers.onFocusChanged(f0.m_2.a, (Function1<Object, Object>) focusState -> {
                    if (((k0.x_2) focusState).getHasFocus()) {
                        // Puts the focused item first; compose only scrolls it into view.
                        state.requestScrollToItem(item);
                    }
                    return Unit.INSTANCE;
                });
                v.Layouts.node(composer, follow, GRID_ITEM, () -> provider.e(item, key, composer, 0));
            }
            composer.composer.endMovableGroup();
            composer.sync();
        }
        composer.end(true);
    }
}
