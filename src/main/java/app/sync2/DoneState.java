/*
 * Finished connection state that carries an EmptyException; isDone is always true and getError
 * returns that exception.
 */
package app.sync2;

import sdk.error.BaseSdkException;
import sdk.error.EmptyException;

public final class DoneState implements ConnectState {
    public final BaseSdkException error;

    /**
     * The error may be null: hashCode then returns 0 and toString prints Done(error=null).
     */
    public DoneState(EmptyException error) {
        this.error = error;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final BaseSdkException getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoneState)) return false;
        DoneState o = (DoneState) obj;

        // Equality depends on the error field alone.
        if (!Rg.k_2.b(this.error, o.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        BaseSdkException err = this.error;
        return err == null ? 0 : err.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(error=" + this.error + ")";
    }
}
