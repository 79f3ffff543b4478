/*
 * Deferred producer whose variant picks the result: 0 builds a MovieDetailViewModel from the
 * stored repository and index, and any other value asks the stored object's selection range for
 * the bounding box at index.
 */
package app.tv.detail;

import app.account.MovieDetailViewModel;

import app.dispatch.TaltaRelRepository;

import app.codec.TextSelectionRange;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    public final Object store;
    public final int index;

    /**
     * Arguments arrive in the order index, variant, store, which differs from the field order.
     */
    public ProviderFactory(int index, int variant, Object store) {
        this.variant = variant;
        this.store = store;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new MovieDetailViewModel((TaltaRelRepository) store, index);
            default:
                // Here store must be a J1.n_2 whose e is a TextSelectionRange, or a cast throws
                // ClassCastException.
                return ((TextSelectionRange) ((J1.n_2) store).e).b.getBoundingBox(index);
        }
    }
}
