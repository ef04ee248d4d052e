// Stands for androidx.lifecycle.ViewModelKt: g(viewModel) is viewModelScope.
package androidx.lifecycle;

public final class n0_2 {
    public static h3.a_2 g(ViewModel viewModel) {
        return new h3.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
