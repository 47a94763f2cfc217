/*
 * Callback that is handed a DisposableResource through accept.
 */
package rx.disposables;

import reactive.DisposableResource;

public interface DisposableConsumer {

    void accept(DisposableResource disposable);
}
