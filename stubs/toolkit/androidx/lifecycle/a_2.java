// Stands for androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
