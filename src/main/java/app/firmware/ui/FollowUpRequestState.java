/*
 * Immutable screen state for follow-up requests: loading and error flags, an optional snackbar
 * error, and the accepted and pending pages as Compose snapshot lists. copy derives a new state by
 * selectively replacing the flags and the snackbar error. It passes both page lists through by
 * reference, so a change to a list is visible from every state built on it. equals and hashCode
 * compare all five fields.
 */
package app.firmware.ui;

import androidx.camera.core.impl.t_2;

import kotlin.jvm.internal.Intrinsics;

import app.snackbar.UiSnackError;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FollowUpRequestState {
    /**
     * Shared companion instance, created once in the static initializer below.
     */
    public static final FollowUpRequestStateCompanion Companion;
    public final boolean contentLoading;
    public final boolean error;
    public final SnapshotStateList pageAccepted;
    public final SnapshotStateList pagePending;
    public final UiSnackError snackError;
    static {
        FollowUpRequestStateCompanion companion = new FollowUpRequestStateCompanion();
        Companion = companion;
    }

    public FollowUpRequestState(boolean contentLoading, boolean error, UiSnackError snackError, SnapshotStateList pageAccepted, SnapshotStateList pagePending) {
        super();
        this.contentLoading = contentLoading;
        this.error = error;
        this.snackError = snackError;
        this.pageAccepted = pageAccepted;
        this.pagePending = pagePending;
    }

    /**
     * The mask bits decide what to keep: bit 1 keeps the old contentLoading, bit 2 keeps the old
     * error, and a clear bit takes the new argument. snackError has no bit and is always replaced,
     * so passing null clears it. For example, mask 3 keeps both flags and only swaps the snackbar
     * error, and mask 1 keeps contentLoading and takes newError.
     */
    public static FollowUpRequestState copy(FollowUpRequestState followUpRequestState, boolean newContentLoading, boolean newError, UiSnackError newSnackError, int mask) {
        boolean contentLoading = (mask & 1) != 0 ? followUpRequestState.contentLoading : newContentLoading;
        boolean error = (mask & 2) != 0 ? followUpRequestState.error : newError;
        return new FollowUpRequestState(contentLoading, error, newSnackError, followUpRequestState.pageAccepted, followUpRequestState.pagePending);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowUpRequestState)) {
            return false;
        }
        FollowUpRequestState other = (FollowUpRequestState) object;
        if (this.contentLoading != other.contentLoading) {
            return false;
        }
        if (this.error != other.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackError, other.snackError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageAccepted, other.pageAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagePending, other.pagePending)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int flagsHash = t_2.d(Boolean.hashCode(this.contentLoading) * 31, 31, this.error);
        final UiSnackError snackError = this.snackError;
        // A null snackError contributes 0 to the hash. Both page lists must be non-null, because
        // they are dereferenced here.
        final int snackHash = (flagsHash + (snackError == null ? 0 : snackError.hashCode())) * 31;
        final int acceptedHash = (this.pageAccepted.hashCode() + snackHash) * 31;
        return this.pagePending.hashCode() + acceptedHash;
    }

    public final String toString() {
        final java.lang.StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FollowUpRequestState(");
        stringBuilder.append("contentLoading=");
        stringBuilder.append(this.contentLoading);
        stringBuilder.append(", ");
        stringBuilder.append("error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", ");
        stringBuilder.append("snackError=");
        stringBuilder.append(this.snackError);
        stringBuilder.append(", ");
        stringBuilder.append("pageAccepted=");
        stringBuilder.append(this.pageAccepted);
        stringBuilder.append(", ");
        stringBuilder.append("pagePending=");
        stringBuilder.append(this.pagePending);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
