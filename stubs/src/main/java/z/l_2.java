// Stand-in for the merged androidx.compose.foundation.lazy.layout statics (LazySaveableStateHolderKt ...) under their shrunk name.
package z;

public final class l_2 {
    private l_2() {
    }

    /**
     * SkippableItem(itemProvider, saveableStateHolder, index, key): the item's content
     * (itemProvider.Item(index, key)) in a group of its own.
     */
    public static void d(y_2 itemProvider, Object saveableStateHolder, int index, Object key, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1439843069);
        // The holder is ignored here; the real one keeps each item's saved state under its key.
        itemProvider.e(index, key, composer, 0);
        composer.end(false);
    }

    /**
     * LazySaveableStateHolderProvider(content): one remembered LazySaveableStateHolder (no parent
     * registry, nothing restored) handed to content (holder, composer, changed).
     */
    public static void c(Z.d_2 content, R.q_2 composer, int changed) {
        Object holder = composer.P();
        if (holder == R.l_2.a) {
            holder = new V_2(null, null, null);
            composer.l0(holder);
        }
        content.invoke(holder, composer, 0);
    }
}
