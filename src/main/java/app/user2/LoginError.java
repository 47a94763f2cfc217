/*
 * Value type for login failure messages, holding up to three nullable Integer codes, with
 * equality, hashing and text built from all three. The only constructor leaves emailError and
 * passwordError null, so every instance made here carries just a snack code.
 */
package app.user2;

public final class LoginError {
    public final Integer emailError;
    public final Integer passwordError;
    public final Integer snackError;

    public LoginError(Integer snackError) {
        emailError = null;
        passwordError = null;
        this.snackError = snackError;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginError)) {
            return false;
        }
        LoginError loginError = (LoginError) other;
        // The instances are unequal as soon as any one of the three codes differs.
        if (!Rg.k_2.b(emailError, loginError.emailError) || !Rg.k_2.b(passwordError, loginError.passwordError) || !Rg.k_2.b(snackError, loginError.snackError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer email = emailError;
        int snackHash = 0;
        // The hash is ((e*31)+p)*31+s, with nulls counted as 0. With only snackError set to 5,
        // both leading steps give 0 and the result is 5.
        int emailHash = (email == null ? 0 : email.hashCode()) * 31;
        Integer password = passwordError;
        int passwordHash = (emailHash + (password == null ? 0 : password.hashCode())) * 31;
        Integer snack = snackError;
        if (snack != null) {
            snackHash = snack.hashCode();
        }
        return passwordHash + snackHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginError(emailError=");
        sb.append(this.emailError);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", snackError=");
        sb.append(this.snackError);
        sb.append(')');
        return sb.toString();
    }
}
