// Stands in for io.reactivex.disposables.Disposable under the invented name
// reactive.DisposableResource. The decompiled implementations (rx.disposables.AtomicDisposable) name
// isDisposed() checkDisposed(), so isDisposed() hands on to it.
package reactive;

import io.reactivex.disposables.Disposable;

public interface DisposableResource extends Disposable {
    boolean checkDisposed();

    @Override
    default boolean isDisposed() {
        return checkDisposed();
    }
}
