// Stand-in for a merged holder under a renamed name: androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel and compose-ui's IntRectKt.roundToIntRect.
package misc;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** viewModel(modelClass, owner, key, factory, extras): with no factory, the owner's default one (as the real viewModel does). */
    @SuppressWarnings("rawtypes")
    public static ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, R.q_2 composer) {
        ViewModelProvider.Factory actual = factory;
        if (actual == null) {
            actual = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        return viewmodel.ViewModels.viewModel(modelClass, owner, key, actual, extras, composer);
    }

    /** Rect.roundToIntRect(). */
    public static IntRect roundToIntRect(geometry.BoxRect rect) {
        // A NaN edge gives 0 here, while Kotlin's roundToInt throws on NaN.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** androidx.compose.ui.unit.IntRect. */
    public static final class IntRect {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public IntRect(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
