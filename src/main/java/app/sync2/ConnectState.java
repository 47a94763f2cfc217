/*
 * Shape of a connection state: whether it has finished, and its error.
 */
package app.sync2;

import sdk.error.BaseSdkException;

public interface ConnectState {
    BaseSdkException getError();
    boolean isDone();
}
