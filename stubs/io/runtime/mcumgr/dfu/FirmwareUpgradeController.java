// Plain stand-in for the mcumgr library (io.runtime.mcumgr, not served by the registry): the
// members the app calls. There is no SMP device here, so the upgrade manager walks its states
// over the image without a transport.
package io.runtime.mcumgr.dfu;

/** Controls a running firmware upgrade. */
public interface FirmwareUpgradeController {
    void pause();

    void resume();

    void cancel();

    boolean isPaused();

    boolean isInProgress();
}
