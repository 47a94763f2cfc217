/*
 * Result of checkReadiness: ReadyState reports no exception, while NotReadyState reports its
 * cause.
 */
package band.sync;

import sdk.error.ConnectivityException;

public interface ReadinessState {
    ConnectivityException getException();
}
