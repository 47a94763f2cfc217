package app.exercises;

import Hg.d_2;

import Jg.c_2;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

/**
 * Keeps the state of ExerciseRepository.findExercise across a suspension. exerciseId and label
 * carry its progress.
 */
public final class LoadExerciseContinuation extends c_2 {
    public ZenvaToExerciseId exerciseId;
    public int label;
    public Object result;
    public final ExerciseRepository repository;

    public LoadExerciseContinuation(ExerciseRepository exerciseRepository, d_2 continuation) {
        super(continuation);
        this.repository = exerciseRepository;
    }

    @Override
    public final Object v(Object result) {
        // The resumed value is stored before re-entry.
        this.result = result;
        // mark the call as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.repository.findExercise(null, null, this);
    }
}
