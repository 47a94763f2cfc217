/*
 * Immutable UI state for a follow-up request screen: the entered email, flags for success, error
 * and a full-screen loader, and an email-validity flag derived in the constructor. copy builds a
 * new state by taking some values from its arguments and the rest from an existing state. Because
 * every construction runs the validator, isEmailValid is recomputed from the email each time.
 * equals and hashCode cover the four constructor values but leave out isEmailValid, which depends
 * only on the email.
 */
package app.followup;

import androidx.camera.core.impl.t_2;

import app.hostcheck.HostValidator;

import app.kotlin.intrinsics.Intrinsics;

public final class FollowUpNewRequestState {
    public static final MapHandler Companion;
    /**
     * Starting state: empty email and all three flags false; isEmailValid is whatever the
     * validator returns for that email.
     */
    public static final FollowUpNewRequestState DEFAULT;
    public final String emailAddress;
    public final boolean showRequestSuccess;
    public final boolean showRequestError;
    public final boolean fullScreenLoader;
    public final boolean isEmailValid;

    static {
        Companion = new MapHandler();
        DEFAULT = new FollowUpNewRequestState("", false, false, false);
    }

    public FollowUpNewRequestState(final String emailAddress, final boolean showRequestSuccess, final boolean showRequestError, final boolean fullScreenLoader) {
        this.emailAddress = emailAddress;
        this.showRequestSuccess = showRequestSuccess;
        this.showRequestError = showRequestError;
        this.fullScreenLoader = fullScreenLoader;
        // Validity is computed here from the email through HostValidator and cast to Boolean, so
        // in every instance it matches emailAddress.
        this.isEmailValid = (Boolean) HostValidator.INSTANCE.invoke3(emailAddress);
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static FollowUpNewRequestState copy(FollowUpNewRequestState state, String emailAddress, boolean showRequestSuccess, boolean showRequestError, boolean fullScreenLoader, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps the state's success and error flags, and takes
        // emailAddress and fullScreenLoader from the arguments.
        if ((mask & 1) != 0) {
            emailAddress = state.emailAddress;
        }

        if ((mask & 2) != 0) {
            showRequestSuccess = state.showRequestSuccess;
        }

        if ((mask & 4) != 0) {
            showRequestError = state.showRequestError;
        }

        if ((mask & 8) != 0) {
            fullScreenLoader = state.fullScreenLoader;
        }

        // The null check comes after the mask is applied, so with bit 1 set a null emailAddress
        // argument passes because the state's email replaces it.
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        return new FollowUpNewRequestState(emailAddress, showRequestSuccess, showRequestError, fullScreenLoader);
    }

    @Override
    public final String toString() {
        return "FollowUpNewRequestState(emailAddress=" + this.emailAddress + ", showRequestSuccess=" + this.showRequestSuccess + ", showRequestError=" + this.showRequestError + ", fullScreenLoader=" + this.fullScreenLoader + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from the email hash times 31, then chains the success and error flags through
        // t_2.d and adds the loader flag's Boolean hash last; isEmailValid is left out, as in
        // equals.
        int hash = t_2.d(t_2.d(this.emailAddress.hashCode() * 31, 31, this.showRequestSuccess), 31, this.showRequestError);
        return Boolean.hashCode(this.fullScreenLoader) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any other object must be a FollowUpNewRequestState
        // that matches on the email and all three flags.
        if (this != other) {
            if (other instanceof FollowUpNewRequestState) {
                FollowUpNewRequestState state = (FollowUpNewRequestState) other;
                if (!Intrinsics.areEqual(this.emailAddress, state.emailAddress)) {
                    return false;
                }

                if (this.showRequestSuccess != state.showRequestSuccess) {
                    return false;
                }

                if (this.showRequestError != state.showRequestError) {
                    return false;
                }

                return this.fullScreenLoader == state.fullScreenLoader;
            }

            return false;
        } else {
            return true;
        }
    }
}
