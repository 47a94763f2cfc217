// Stand-in for RxJava 2's ObservableCreate.CreateEmitter (obfuscated name i_2): an AtomicReference
// holding the Disposable set on it (DisposableHelper.set/replace), registered as the real emitter's
// disposable so disposing the subscription disposes it; c = onNext, d = onError.
package io.reactivex.internal.operators.observable

import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class i_2(@JvmField val real: ObservableEmitter<Any?>) : AtomicReference<Disposable>(), Disposable {
    init {
        real.setDisposable(this)
    }

    /** onNext(value) */
    fun c(value: Any?) {
        real.onNext(value!!)
    }

    /** onError(error) */
    fun d(error: Throwable) {
        real.onError(error)
    }

    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed(): Boolean = DisposableHelper.isDisposed(get())
}
