// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(...)) under a renamed name; hands on to the real ViewModelProvider.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class
     * (under key when given), made by the factory the first time.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, R.q_2 composer) {
        // A null factory gets no fallback to the owner's default factory, unlike compose's
        // viewModel().
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }

    /**
     * viewModel(modelClass, key, factory) with the defaults: the LocalViewModelStoreOwner's view
     * model, made with the owner's default creation extras (or none); no owner is an error.
     */
    public static ViewModel viewModel(KClass modelClass, String key, ViewModelProvider.Factory factory, R.q_2 composer) {
        ViewModelStoreOwner storeOwner = owner.LocalViewModelStoreOwner.getCurrent(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : extras.EmptyCreationExtras.INSTANCE;
        return viewModel(modelClass, storeOwner, key, factory, creationExtras, composer);
    }
}
