/*
 * A BindUiState that wraps a ConnectivityException. equals compares the two errors through k_2.b,
 * hashCode is the error's own hashCode, and toString embeds the error as Error(error=...).
 */
package ui.bindstate;

import Rg.k_2;

import sdk.error.ConnectivityException;

public final class ErrorState extends BindUiState {
    public final ConnectivityException error;

    public ErrorState(ConnectivityException connectivityException) {
        this.error = connectivityException;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        if (!k_2.b(this.error, ((ErrorState)obj).error)) return false;
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
