// Stand-in for RxJava 2's SingleDoOnError (obfuscated name h_2): c is its onError consumer, which
// app.core.TypedAdapter's observer role calls before passing the error downstream; subscribing hands
// on to the real SingleDoOnError.
package io.reactivex.internal.operators.single

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer

class h_2(@JvmField val source: SingleSource<Any?>, @JvmField val c: Consumer<in Throwable>) : Single<Any?>() {
    override fun subscribeActual(observer: SingleObserver<in Any?>) {
        SingleDoOnError(source, c).subscribe(observer)
    }
}
