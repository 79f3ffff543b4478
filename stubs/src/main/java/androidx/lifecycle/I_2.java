// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name: j(viewModel) = viewModelScope; hands on to the real one.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {
    }

    /** getViewModelScope(viewModel), as a scope that passes every CoroutineScope alias cast. */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
