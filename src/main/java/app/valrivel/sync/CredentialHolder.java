/*
 * Wraps a ConflatedChannel, exposing it through the final, DataSink-typed store field.
 */
package app.valrivel.sync;

import ticker.ConflatedChannel;
import ticker.DataSink;

public final class CredentialHolder {

    public final DataSink store;

    public CredentialHolder(ConflatedChannel store) {
        this.store = store;
    }
}
