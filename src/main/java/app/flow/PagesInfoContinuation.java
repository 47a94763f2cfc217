/*
 * Carries state across repeated calls of NutritionGoalViewModel.recalculateGoal, with fields for a
 * birth date, two unit systems, a view model, a user, a saved value and int, a result and a label.
 * On each resume, v stores the incoming result, marks label, and calls recalculateGoal again,
 * passing owner and itself.
 */
package app.flow;

import Hg.d_2;
import Jg.c_2;

import com.pelbetro.core.internal.UnitSystem;

import java.time.LocalDate;

import app.band.feature.UserEntity;

public final class PagesInfoContinuation extends c_2 {
    public LocalDate birthdate;
    public Object savedValue;
    public UnitSystem previousUnitSystem;
    public UnitSystem unitSystem;
    public NutritionGoalViewModel viewModel;
    public int savedInt;
    public Object result;
    public int label;
    public UnitSystem targetUnitSystem;
    public UserEntity user;
    public final NutritionGoalViewModel owner;

    public PagesInfoContinuation(NutritionGoalViewModel nutritionGoalViewModel, d_2 continuation) {
        super(continuation);
        this.owner = nutritionGoalViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return NutritionGoalViewModel.recalculateGoal(this.owner, this);
    }
}
