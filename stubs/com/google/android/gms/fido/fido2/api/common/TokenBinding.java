// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.api.common.TokenBinding (the library is
// not served here): only its status enum, which app.device6.ParcelCreator reads back by its WebAuthn name.
package com.google.android.gms.fido.fido2.api.common;

/**
 * Only the status enum is given here; the library's TokenBinding also carries a status and an id.
 */
public class TokenBinding {
    public enum TokenBindingStatus {
        PRESENT("present"),
        SUPPORTED("supported"),
        NOT_SUPPORTED("not-supported");

        private final String value;

        TokenBindingStatus(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }

        public static TokenBindingStatus fromString(String value) throws UnsupportedTokenBindingStatusException {
            for (TokenBindingStatus status : values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            throw new UnsupportedTokenBindingStatusException(value);
        }
    }

    public static class UnsupportedTokenBindingStatusException extends Exception {
        public UnsupportedTokenBindingStatusException(String value) {
            super("TokenBindingStatus " + value + " not supported");
        }
    }
}
