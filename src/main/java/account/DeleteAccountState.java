/*
 * Immutable value for the delete-account screen that holds two flags, with equals, hashCode and
 * toString over both. The view model starts from (false, false).
 */
package account;

public final class DeleteAccountState {
    public final boolean isLoading;
    public final boolean error;

    public DeleteAccountState(boolean isLoading, boolean error) {
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountState)) {
            return false;
        }
        DeleteAccountState deleteAccountState = (DeleteAccountState) obj;
        return this.isLoading == deleteAccountState.isLoading && this.error == deleteAccountState.error;
    }

    @Override
    public final int hashCode() {
        // Equal states give equal hashes. For (false, false), Boolean.hashCode(false) is 1237, so
        // the result is 1237 + 1237 * 31 = 39584.
        return Boolean.hashCode(this.error) + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteAccountState(isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
