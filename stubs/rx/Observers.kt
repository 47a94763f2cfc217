// Stand-ins for RxJava 2's observer interfaces under invented names (app.core.TypedAdapter implements
// them): CompletableObserver = io.reactivex.CompletableObserver, ObservableOnSubscribe =
// io.reactivex.ObservableOnSubscribe whose subscribe receives the real emitter wrapped in the
// ObservableCreate.CreateEmitter stand-in (io.reactivex.internal.operators.observable.i_2).
// SingleObserver is in SingleObserver.java.
package rx

import io.reactivex.ObservableEmitter
import io.reactivex.internal.operators.observable.i_2

typealias CompletableObserver = io.reactivex.CompletableObserver

interface ObservableOnSubscribe : io.reactivex.ObservableOnSubscribe<Any?> {
    fun subscribe(emitter: i_2)

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        subscribe(i_2(emitter))
    }
}
