// Stand-in for play-services-fido's com.google.android.gms.fido.fido2.api.common.ErrorCode (the library is not
// served here): the WebAuthn error codes under their DOMException numbers; toErrorCode reads one back, as
// app.device6.ParcelCreator does for a parcelled error code.
package com.google.android.gms.fido.fido2.api.common;

public enum ErrorCode {
    NOT_SUPPORTED_ERR(9),
    INVALID_STATE_ERR(11),
    SECURITY_ERR(18),
    NETWORK_ERR(19),
    ABORT_ERR(20),
    TIMEOUT_ERR(23),
    ENCODING_ERR(27),
    UNKNOWN_ERR(28),
    CONSTRAINT_ERR(29),
    DATA_ERR(30),
    NOT_ALLOWED_ERR(35),
    ATTESTATION_NOT_PRIVATE_ERR(36);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ErrorCode toErrorCode(int code) throws UnsupportedErrorCodeException {
        for (ErrorCode errorCode : values()) {
            if (errorCode.code == code) {
                return errorCode;
            }
        }
        throw new UnsupportedErrorCodeException(code);
    }

    public static class UnsupportedErrorCodeException extends Exception {
        public UnsupportedErrorCodeException(int code) {
            super("Error code " + code + " is not supported");
        }
    }
}
