// Stand-in for play-services-fido's obfuscated com.google.android.gms.fido.fido2.api.common.zzay, the
// user-verification requirement (the library is not served here): zza(String) reads one back by its
// WebAuthn name and throws zzax for any other, as app.device6.ParcelCreator expects.
package com.google.android.gms.fido.fido2.api.common;

public enum zzay {
    USER_VERIFICATION_REQUIRED("required"),
    USER_VERIFICATION_PREFERRED("preferred"),
    USER_VERIFICATION_DISCOURAGED("discouraged");

    private final String value;

    zzay(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static zzay zza(String value) throws zzax {
        for (zzay requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new zzax(value);
    }
}
