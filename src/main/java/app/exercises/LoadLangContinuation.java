/*
 * Holds the state of a suspended ExerciseRepository.loadLocalizedExercises call; v stores the
 * resumed result and calls loadLocalizedExercises again with a null first argument and this
 * object, so that function must rebuild its progress from these fields.
 */
package app.exercises;

import Hg.d_2;

import Jg.c_2;

import com.pelbetro.core.io.enumerations.UserLang;

public final class LoadLangContinuation extends c_2 {
    public Object result;
    public UserLang lang;
    public int label;
    public ExerciseRepository receiver;
    public ExerciseRepository target;
    public final ExerciseRepository repository;

    public LoadLangContinuation(ExerciseRepository exerciseRepository, d_2 continuation) {
        super(continuation);
        this.repository = exerciseRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.repository.loadLocalizedExercises(null, this);
    }
}
