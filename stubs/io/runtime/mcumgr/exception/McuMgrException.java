// Plain stand-in for the mcumgr library (io.runtime.mcumgr, not served by the registry): the
// members the app calls. There is no SMP device here, so the upgrade manager walks its states
// over the image without a transport.
package io.runtime.mcumgr.exception;

/** A failure of an McuManager operation. */
public class McuMgrException extends Exception {
    public McuMgrException() {
        super();
    }

    public McuMgrException(String message) {
        super(message);
    }

    public McuMgrException(Throwable cause) {
        super(cause);
    }

    public McuMgrException(String message, Throwable cause) {
        super(message, cause);
    }
}
