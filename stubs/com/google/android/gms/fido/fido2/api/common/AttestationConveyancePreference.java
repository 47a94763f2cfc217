// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference (the library is not
// served here): how much attestation the relying party asks for; fromString reads one back by its WebAuthn name, as app.device6.ParcelCreator does.
package com.google.android.gms.fido.fido2.api.common;

public enum AttestationConveyancePreference {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct");

    private final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttestationConveyancePreferenceException(value);
    }

    public static class UnsupportedAttestationConveyancePreferenceException extends Exception {
        public UnsupportedAttestationConveyancePreferenceException(String value) {
            super("AttestationConveyancePreference " + value + " not supported");
        }
    }
}
