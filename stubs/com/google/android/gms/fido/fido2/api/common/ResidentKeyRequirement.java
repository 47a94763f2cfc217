// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement (the library is not
// served here): whether a client-side discoverable credential is wanted; fromString reads one back by its WebAuthn name, as app.device6.ParcelCreator does.
package com.google.android.gms.fido.fido2.api.common;

public enum ResidentKeyRequirement {
    RESIDENT_KEY_DISCOURAGED("discouraged"),
    RESIDENT_KEY_PREFERRED("preferred"),
    RESIDENT_KEY_REQUIRED("required");

    private final String value;

    ResidentKeyRequirement(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static ResidentKeyRequirement fromString(String value) throws UnsupportedResidentKeyRequirementException {
        for (ResidentKeyRequirement item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedResidentKeyRequirementException(value);
    }

    public static class UnsupportedResidentKeyRequirementException extends Exception {
        public UnsupportedResidentKeyRequirementException(String value) {
            super("ResidentKeyRequirement " + value + " not supported");
        }
    }
}
