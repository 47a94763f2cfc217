/*
 * Resumes a completable with a fallback source chosen from the first error: the mapper turns that
 * error into a new completable, and this same observer subscribes to it. The observer also serves
 * as an AtomicReference holding the current upstream disposable, so dispose reaches whichever
 * source is active.
 */
package app.rx;

import app.compose2.ComposeUtils;
import app.reactive.CompletableBase;
import app.reactive.CompletableListener;
import app.reactive.disposables.DisposableResource;
import app.reactive.exceptions.CombinedException;
import app.reactive.functions.MapFunction;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableErrorMapObserver extends AtomicReference implements CompletableListener, DisposableResource {
  public boolean done;
  public final CompletableListener downstream;
  public final MapFunction errorMapper;

  public CompletableErrorMapObserver(CompletableListener downstream, MapFunction errorMapper) {
    this.downstream = downstream;
    this.errorMapper = errorMapper;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final void onComplete() {
    this.downstream.onComplete();
  }

  @Override
  public final void onError(final Throwable throwable) {
    // The done flag allows recovery at most once, so an error from the fallback source goes
    // straight downstream instead of being mapped again.
    if(this.done) {
      this.downstream.onError(throwable);
      return;
    }

    this.done = true;
    final CompletableBase source;
    try {
      final Object apply = this.errorMapper.apply(throwable);
      io.reactivex.internal.functions.c_2.b(apply, "The errorMapper returned a null CompletableSource");
      source = (CompletableBase) apply;
    }
    catch(final Throwable mapperError) {
      ComposeUtils.rethrowFatal(mapperError);
      // If the mapper or the check on its result fails, the original error and the mapper's
      // failure are delivered together.
      this.downstream.onError(new CombinedException(throwable, mapperError));
      return;
    }
    source.subscribe(this);
  }

  @Override
  public final void onSubscribe(final DisposableResource disposable) {
    // replace, unlike set, swaps in the fallback's disposable without disposing the one it
    // replaces.
    DisposableHelper.replace(this, disposable);
  }
}
