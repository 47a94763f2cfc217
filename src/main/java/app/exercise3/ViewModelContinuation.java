/*
 * Resumption frame for ExerciseViewModel.loadExercise: v saves the delivered result, flags the
 * label, and calls loadExercise again with the same view model and this frame, so the call can
 * continue from the stored label.
 */
package app.exercise3;

public final class ViewModelContinuation extends Jg.c_2 {
    public int label;
    public ExerciseViewModel owner;
    public Object result;
    public final ExerciseViewModel viewModel;

    public ViewModelContinuation(ExerciseViewModel exerciseViewModel, Hg.d_2 continuation) {
        super(continuation);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Object v(Object suspend) {
        this.result = suspend;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ExerciseViewModel.loadExercise(this.viewModel, this);
    }
}
