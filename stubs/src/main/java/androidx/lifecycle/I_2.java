// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name: j(viewModel) = viewModelScope; hands on to the real one.
package androidx.lifecycle;

public final class I_2 {
    private I_2() {
    }

    /** getViewModelScope(viewModel), as a scope that passes every CoroutineScope alias cast. */
    public static N5.x_2 j(ViewModel viewModel) {
        return N5.x_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
