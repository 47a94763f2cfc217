// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType (the library is not
// served here): the credential types; fromString reads one back by its WebAuthn name, as app.device6.ParcelCreator does.
package com.google.android.gms.fido.fido2.api.common;

public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    private final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static PublicKeyCredentialType fromString(String value) throws UnsupportedPublicKeyCredTypeException {
        for (PublicKeyCredentialType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedPublicKeyCredTypeException(value);
    }

    public static class UnsupportedPublicKeyCredTypeException extends Exception {
        public UnsupportedPublicKeyCredTypeException(String value) {
            super("PublicKeyCredentialType " + value + " not supported");
        }
    }
}
