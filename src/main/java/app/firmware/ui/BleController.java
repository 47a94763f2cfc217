package app.firmware.ui;

/**
 * Content of the follow-up requests screen's confirmation dialog (the value its ErrorStateHolder
 * holds, which FirmwareActionLambda sets): AcceptedRemoveUserConfirmation (remove an accepted
 * user) or PendingCancelRequest (cancel a pending request). Each carries the action run once the
 * user confirms; the options sheet's entries have their own base, app.ui5.EntityAdapter.
 */
public abstract class BleController {
}
