/*
 * Holds a username and password pair, and its equality, hashing and text output all cover both
 * strings.
 */
package app.user2;

import androidx.camera.core.impl.t_2;

public final class RegisterInfo {
    public final String username;
    public final String password;

    public RegisterInfo(String username, String password) {
        // Each argument is passed to Rg.k_2.f together with its parameter name before it is
        // stored.
        Rg.k_2.f(username, "username");
        Rg.k_2.f(password, "password");
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterInfo)) {
            return false;
        }
        RegisterInfo registerInfo = (RegisterInfo) obj;
        return Rg.k_2.b(this.username, registerInfo.username) && Rg.k_2.b(this.password, registerInfo.password);
    }

    public final int hashCode() {
        // The hash is username.hashCode()*31 + password.hashCode(), the same fold the other value
        // classes here use.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterInfo(username=");
        sb.append(this.username);
        sb.append(", password=");
        // The password and the closing parenthesis are added through t_2.n, and its result is
        // returned.
        return t_2.n(sb, this.password, ")");
    }
}
