// Plain stand-in for the mcumgr library (io.runtime.mcumgr, not served by the registry): the
// members the app calls. There is no SMP device here, so the upgrade manager walks its states
// over the image without a transport.
package io.runtime.mcumgr.dfu;

import io.runtime.mcumgr.exception.McuMgrException;

/** Told of a firmware upgrade's start, states, upload progress and end. */
public interface FirmwareUpgradeCallback {
    void onUpgradeStarted(FirmwareUpgradeController controller);

    void onStateChanged(FirmwareUpgradeManager.State prevState, FirmwareUpgradeManager.State newState);

    void onUpgradeCompleted();

    void onUpgradeFailed(FirmwareUpgradeManager.State state, McuMgrException error);

    void onUpgradeCanceled(FirmwareUpgradeManager.State state);

    void onUploadProgressChanged(int bytesSent, int imageSize, long timestamp);
}
