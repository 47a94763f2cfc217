/*
 * Parcelable screen key holding an optional email address and password. createState turns it into
 * a fresh LoginFragment. Equality and hashing cover both strings, so two keys with the same values
 * match.
 */
package app.login;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.t_2;

import app.creators.KeyCreator;

import c2.p_2;

import parcel.ParcelableBase;

public final class LoginScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<LoginScreenKey> CREATOR = new KeyCreator(4);
    public final String emailAddress;
    public final String password;

    public LoginScreenKey(String emailAddress, String password) {
        this.emailAddress = emailAddress;
        this.password = password;
    }

    @Override
    public final p_2 createState() {
        // A new fragment per call; no instance is cached.
        return new LoginFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginScreenKey)) return false;
        LoginScreenKey that = (LoginScreenKey) other;
        if (!k_2.b(this.emailAddress, that.emailAddress)) return false;
        return k_2.b(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        String emailHash = this.emailAddress;
        // Null fields count as 0, so a key with null email and null password hashes to 0;
        // otherwise the email hash is multiplied by 31 and the password hash is added.
        int result = (emailHash == null ? 0 : emailHash.hashCode()) * 31;
        return result + (this.password != null ? this.password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenKey(emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", password=");
        return t_2.n(sb, this.password, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        // The email is written before the password, so anything reading this parcel must read the
        // two strings in that order.
        out.writeString(this.emailAddress);
        out.writeString(this.password);
    }
}
