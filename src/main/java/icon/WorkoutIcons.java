package icon;

/**
 * The live workout's dialog icons (in no file; written from app.device6.WorkoutComponentsKt.LeaveWorkoutDialog):
 * leaveIcon is the leave-workout dialog's picture, the workout prompt drawable that the workout's other prompt
 * (WorkoutComponentsKt.ConfirmDialog, app.icons.MainIcons.promptIcon) shows.
 */
public final class WorkoutIcons {
    public static final La.d_2 leaveIcon = new La.d_2(com.pelbetro.app.R.drawable.workout_prompt);

    private WorkoutIcons() {
    }
}
