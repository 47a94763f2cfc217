// Stand-ins for RxJava 2 disposables under invented names: Disposable = io.reactivex.disposables.Disposable;
// ActionDisposable(action, kind) = Disposables.fromAction(action) (kind is R8's class-merging tag, unused).
package disposables

import io.reactivex.functions.Action

typealias Disposable = io.reactivex.disposables.Disposable

class ActionDisposable(action: Action, @JvmField val kind: Int) :
    io.reactivex.disposables.Disposable by io.reactivex.disposables.Disposables.fromAction(action)
