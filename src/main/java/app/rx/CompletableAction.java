/*
 * A completable source whose behaviour depends on kind. Kind 0 signals the stored Throwable at
 * once. Any other kind runs the stored action on subscription and then completes, unless the
 * subscription was disposed in the meantime.
 */
package app.rx;

import app.compose2.ComposeUtils;
import app.reactive.CompletableBase;
import app.reactive.CompletableListener;
import app.reactive.disposables.DisposableHolder;
import app.reactive.functions.RxAction;

import com.google.android.gms.measurement.internal.v_2;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompletableAction extends CompletableBase {
  public final int kind;
  public final Object payload;

  public CompletableAction(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final void subscribeActual(CompletableListener observer) {
    switch(this.kind) {
      case 0:
        EmptyDisposable.error((Throwable)this.payload, observer);
        return;
      default:
        final v_2 actionFeedback = io.reactivex.internal.functions.c_2.b;
        // The disposable goes to the observer before the action runs, so a dispose made while the
        // action runs is seen by the isDisposed checks that follow.
        final DisposableHolder completableDisposable = new DisposableHolder(actionFeedback, 1);
        observer.onSubscribe(completableDisposable);
        try {
          ((RxAction)this.payload).run();
        }
        catch(final Throwable e) {
          ComposeUtils.rethrowFatal(e);
          // Once disposed, the error can no longer go downstream, so it goes to the global
          // RxJavaPlugins error handler instead of being lost.
          if(!completableDisposable.isDisposed()) {
            observer.onError(e);
            return;
          }
          io.reactivex.plugins.RxJavaPlugins.onError(e);
          return;
        }

        if(!completableDisposable.isDisposed()) {
          observer.onComplete();
        }
        return;
    }
  }
}
