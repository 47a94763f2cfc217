// Plain stand-in for the mcumgr library (io.runtime.mcumgr, not served by the registry): the
// members the app calls. There is no SMP device here, so the upgrade manager walks its states
// over the image without a transport.
package io.runtime.mcumgr;

/** The return codes of an McuManager response. */
public enum McuMgrErrorCode {
    OK(0), UNKNOWN(1), NO_MEMORY(2), IN_VALUE(3), TIMEOUT(4), NO_ENTRY(5), BAD_STATE(6), TOO_LARGE(7),
    NOT_SUPPORTED(8), CORRUPT(9), BUSY(10), ACCESS_DENIED(11), PER_USER(256);

    private final int mCode;

    McuMgrErrorCode(int code) {
        this.mCode = code;
    }

    public int value() {
        return mCode;
    }

    public static McuMgrErrorCode valueOf(int code) {
        for (McuMgrErrorCode value : values()) {
            if (value.mCode == code) {
                return value;
            }
        }
        return code >= 256 ? PER_USER : UNKNOWN;
    }

    @Override
    public String toString() {
        return super.toString() + " (" + mCode + ")";
    }
}
