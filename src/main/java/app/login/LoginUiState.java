/*
 * Immutable login form state. The constructor stores email, password, loading flag and snack
 * error, then derives email validity, password presence and submittability from them. copy
 * produces a new state through the same constructor, so the derived flags are always recomputed.
 * equals and hashCode use only the four stored fields.
 */
package app.login;

import Zg.k_2;

import app.delayed.CoffeeItemState;
import app.hostcheck.HostValidator;
import app.snackbar.UiSnackError;
import app.util.ArithmeticUtils;

import androidx.camera.core.impl.t_2;

public final class LoginUiState implements CoffeeItemState {
    public final String emailAddress;
    public final String password;
    public final boolean isLoading;
    public final UiSnackError snackUiError;
    public final boolean isPasswordFilled;
    public final boolean isEmailValid;
    public final boolean isSubmittable;
    public final boolean isEnabled;

    public LoginUiState(String emailAddress, String password, boolean isLoading, UiSnackError snackUiError) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.isLoading = isLoading;
        this.snackUiError = snackUiError;
        // HostValidator returns a boxed result; anything other than a Boolean throws
        // ClassCastException here.
        boolean validEmail = ((Boolean) HostValidator.INSTANCE.b(emailAddress)).booleanValue();
        this.isEmailValid = validEmail;
        this.isPasswordFilled = !k_2.D0(password);
        // Never false in this class.
        this.isEnabled = true;
        // Submittable requires both a valid email and a password for which k_2.D0 is false.
        this.isSubmittable = validEmail && !k_2.D0(password);
    }

    // Copies the state; each set bit in the mask keeps the source's value for that field.
    public static LoginUiState copy(LoginUiState source, String newEmailAddress, String newPassword, boolean newIsLoading, UiSnackError newSnackError, int mask) {
        String emailAddress;
        String password;
        UiSnackError snackError2;
        // Mask bits: 1 email, 2 password, 4 loading, 8 snack error. LoginViewModel's mask 3 keeps
        // email and password, sets loading to the passed true and clears the snack error to null.
        if ((mask & 1) != 0) {
            emailAddress = source.emailAddress;
        } else {
            emailAddress = newEmailAddress;
        }
        if ((mask & 2) != 0) {
            password = source.password;
        } else {
            password = newPassword;
        }
        boolean isLoading;
        if ((mask & 4) != 0) {
            isLoading = source.isLoading;
        } else {
            isLoading = newIsLoading;
        }
        if ((mask & 8) != 0) {
            snackError2 = source.snackUiError;
        } else {
            snackError2 = newSnackError;
        }
        // The derived flags come from the new email and password, never from the source state.
        return new LoginUiState(emailAddress, password, isLoading, snackError2);
    }

    @Override
    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public final UiSnackError getSnackUiError() {
        return snackUiError;
    }

    @Override
    public final boolean isPasswordFilled() {
        return isPasswordFilled;
    }

    @Override
    public final String getPassword() {
        return password;
    }

    @Override
    public final boolean isSubmittable() {
        return isSubmittable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState tgt = (LoginUiState)obj;
        // The derived flags are left out, since equal email and password give equal flags.
        if (!Rg.k_2.b(emailAddress, tgt.emailAddress)) {
            return false;
        }
        if (!Rg.k_2.b(password, tgt.password)) {
            return false;
        }
        if (isLoading != tgt.isLoading) {
            return false;
        }
        if (!Rg.k_2.b(snackUiError, tgt.snackUiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null email: a null one throws NullPointerException here.
        int emailHash = emailAddress.hashCode();
        UiSnackError error = snackUiError;
        // Email, password and loading flag are folded with factor 31 through hashStep and t_2.d; a
        // null snack error adds 0.
        return t_2.d(ArithmeticUtils.hashStep(
                        31 * emailHash, 31, password), 31, isLoading) + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Impl(" and lists only the four stored fields.
        StringBuilder sb = new StringBuilder("Impl(emailAddress=");
        sb.append(emailAddress);
        sb.append(", password=");
        sb.append(password);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", snackUiError=");
        sb.append(snackUiError);
        sb.append(")");
        return sb.toString();
    }
}
