package app.workout.details;

/**
 * The bottom sheet a screen shows: the share/delete page sheet (PageBottomSheet) or the round
 * picker (SmartDotRoundPickerSheet).
 */
public interface SheetAction {
}
