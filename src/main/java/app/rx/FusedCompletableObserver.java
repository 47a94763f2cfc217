/*
 * Adapts a completable to an Observer stream that carries no items. The adapter passes itself
 * downstream as a queue that is always empty and forwards only completion or error. Disposal and
 * disposed state are delegated to the upstream disposable captured in onSubscribe.
 */
package app.rx;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class FusedCompletableObserver extends BasicIntQueueDisposable implements CompletableObserver {
  public Disposable upstreamDisposable;
  public final Observer downstream;

  public FusedCompletableObserver(final Observer downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void clear() {
  }

  @Override
  public final void dispose() {
    // upstreamDisposable stays null until onSubscribe, but the downstream only receives this
    // object after it has been stored.
    this.upstreamDisposable.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return this.upstreamDisposable.isDisposed();
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final void onComplete() {
    this.downstream.onComplete();
  }

  @Override
  public final void onError(final Throwable throwable) {
    this.downstream.onError(throwable);
  }

  @Override
  public final void onSubscribe(final Disposable upstreamDisposable) {
    // validate rejects a second onSubscribe when a disposable is already stored, so the downstream
    // is handed this object at most once.
    if(DisposableHelper.validate(this.upstreamDisposable, upstreamDisposable)) {
      this.upstreamDisposable = upstreamDisposable;
      this.downstream.onSubscribe(this);
    }
  }

  @Override
  public final Object poll() {
    return null;
  }

  @Override
  public final int requestFusion(final int n) {
    // Async mode is granted only when requested. With poll always returning null, the downstream sees
    // only the terminal event.
    return n & 2;
  }
}
