// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name h2.K_2), which R8 merged with the
// static helpers of ViewModelKt and SavedStateHandleSupport:
//   a(observer) -> Lifecycle.addObserver, k(observer) -> Lifecycle.removeObserver,
//   j(viewModel) -> ViewModelKt.getViewModelScope, d(extras) -> SavedStateHandleSupport.createSavedStateHandle.
// An instance wraps a real Lifecycle and hands each call on to it.
package h2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import i2.c_2;

public class K_2 {
    /** The real lifecycle. */
    public final Lifecycle lifecycle;

    public K_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static K_2 of(Lifecycle lifecycle) {
        return new K_2(lifecycle);
    }

    /** Lifecycle.addObserver */
    public void a(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    /** Lifecycle.removeObserver */
    public void k(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }

    /** ViewModel.viewModelScope, as the scope type the code names (app.coroutines.z_2, ih.z_2, nh.e_2). */
    public static app.coroutines.z_2 j(ViewModel viewModel) {
        return app.coroutines.ScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** CreationExtras.createSavedStateHandle() */
    public static H_2 d(c_2 extras) {
        return new H_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    @Override
    public String toString() {
        return this.lifecycle.toString();
    }
}
