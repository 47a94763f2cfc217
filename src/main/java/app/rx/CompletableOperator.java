/*
 * Wraps an upstream completable and picks how to subscribe from kind. Kind 0 links it with a
 * second completable held in value. Kind 1 subscribes through a DrawContext built with this
 * operator. Any other kind recovers from errors with the mapper held in value.
 */
package app.rx;

import app.core.DrawContext;
import app.reactive.CompletableBase;
import app.reactive.CompletableListener;
import app.reactive.functions.MapFunction;
import app.reactive.observers.ChainedCompletableObserver;

import io.reactivex.internal.operators.observable.O_2;

public final class CompletableOperator extends CompletableBase {
  public final int kind;
  public final CompletableBase upstream;
  public final Object value;

  public CompletableOperator(CompletableBase upstream, Object value, int kind) {
    this.kind = kind;
    this.upstream = upstream;
    this.value = value;
  }

  /**
   * Builds a kind 1 operator over an O_2 source and fills value with a fixed constant instead of a
   * caller's argument.
   */
  public CompletableOperator(O_2 upstream) {
    this.kind = 1;
    this.upstream = upstream;
    this.value = io.reactivex.internal.functions.c_2.e;
  }

  @Override
  public final void subscribeActual(final CompletableListener observer) {
    switch(this.kind) {
      case 0:
        final ChainedCompletableObserver completableObserver = new ChainedCompletableObserver(1, observer, (CompletableBase) this.value);
        this.upstream.subscribe(completableObserver);
        return;
      case 1:
        final DrawContext observer2 = new DrawContext(22, this, observer);
        this.upstream.subscribe(observer2);
        return;
      default:
        final CompletableErrorMapObserver completableObserver2 = new CompletableErrorMapObserver(observer, (MapFunction) this.value);
        // The downstream gets the error-mapping observer before upstream is subscribed, so its
        // dispose reaches whichever source that observer holds, including a later fallback.
        observer.onSubscribe(completableObserver2);
        this.upstream.subscribe(completableObserver2);
        return;
    }
  }
}
