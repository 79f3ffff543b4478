// The UI stand-in's Applier (compose-ui's UiApplier): applies the real composer's node changes to the F0.H_2 tree.
package screen;

import F0.H_2;

import androidx.compose.runtime.AbstractApplier;

/** Builds the tree bottom-up, as compose-ui does for LayoutNodes. */
final class NodeApplier extends AbstractApplier<H_2> {
    private final Runnable onChanges;

    NodeApplier(H_2 root, Runnable onChanges) {
        super(root);
        this.onChanges = onChanges;
    }

    @Override
    public void insertTopDown(int index, H_2 instance) {
        // Bottom-up only.
    }

    @Override
    public void insertBottomUp(int index, H_2 instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        onChanges.run();
    }
}
