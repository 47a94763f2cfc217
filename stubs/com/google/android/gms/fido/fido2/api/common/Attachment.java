// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.api.common.Attachment (the library is not
// served here): where the authenticator sits; fromString reads one back by its WebAuthn name, as app.device6.ParcelCreator does.
package com.google.android.gms.fido.fido2.api.common;

public enum Attachment {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static Attachment fromString(String value) throws UnsupportedAttachmentException {
        for (Attachment item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        throw new UnsupportedAttachmentException(value);
    }

    public static class UnsupportedAttachmentException extends Exception {
        public UnsupportedAttachmentException(String value) {
            super("Attachment " + value + " not supported");
        }
    }
}
