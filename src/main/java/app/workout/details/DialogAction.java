package app.workout.details;

/**
 * The dialog a workout details screen shows: delete confirmation, share or permission request
 * (DeleteDialog, ShareDialog, PermissionDialog).
 */
public abstract class DialogAction {
}
