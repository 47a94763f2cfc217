package app.errorhandling;

/**
 * A dialog the profile screen can show from its dialog holder: ExitConfirmDialog (confirm leaving
 * with unsaved changes) or BirthdayDialog (the birth date picker). ProfileComposables.ClearDialogByState
 * picks what to draw by the subtype held.
 */
public interface DialogState {
}
