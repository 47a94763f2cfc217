package app.rx;

import app.reactive.CompletableListener;
import app.reactive.ValueObserver;
import app.reactive.disposables.DisposableResource;
import app.reactive.observers.QueueDisposableBase;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Bridges a completable to a value observer. It never emits items, so as a fused queue it is
 * always empty.
 */
public final class FusedCompletableObserver extends QueueDisposableBase implements CompletableListener {
  public DisposableResource upstreamDisposable;
  public final ValueObserver downstream;

  public FusedCompletableObserver(final ValueObserver downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void clear() {
  }

  @Override
  public final void dispose() {
    this.upstreamDisposable.dispose();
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
  public final void onSubscribe(final DisposableResource upstreamDisposable) {
    // Only the first upstream is accepted, and the downstream is told once.
    if(DisposableHelper.validate(this.upstreamDisposable, upstreamDisposable)) {
      this.upstreamDisposable = upstreamDisposable;
      this.downstream.onSubscribe(this);
    }
  }

  @Override
  public final Object poll() {
    // There are never values, so poll always returns null.
    return null;
  }

  @Override
  public final int requestFusion(final int n) {
    // Async mode is granted for any request. With poll always returning null, the downstream sees
    // only the terminal event.
    return 2;
  }
}
