package app.calendar;

import app.band.settings.BandSettingsState;
import app.chart.screen.RecordActivityState;
import app.dao.CursorPagingSource;
import app.dao.HeartRateDao;
import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.feedback.HeartRateViewModel;
import app.goals.WaterEditState;
import app.location2.PermissionController;
import app.persistence.WhatsNewItems;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import water.WaterViewModel;

import D3.D_2;

import java.util.TreeMap;

/**
 * Runs one of many zero-argument actions picked by kind. Each case casts target to its own type,
 * so a mismatched pair throws ClassCastException. Any kind above 28 falls to the default case.
 * Kind 8 (the first-time setup's stage check) was moved to FirstTimeStageReady; kinds 17 and 25
 * (Compose runtime / focus internals that nothing here builds) were moved to ComposeInternalsLambda;
 * the kinds no file of this tree builds are in UnbuiltSwitchedLambda. Built: 1, 5, 6, 7 (the water
 * records' paging source, for water.WaterViewModel), 11, 13, 16, 28 and 29 (the default).
 */
public final class SwitchedLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public SwitchedLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Stays false unless a boolean case sets it.
        boolean result = false;
        switch (this.kind) {
            case 1:
                WaterEditState state = (WaterEditState) this.target;
                // All three fields must be present, or the edit is reported as not ready.
                if (state.valueField != null && state.initialValue != null && state.isFirstSet != null) {
                    // On the first set, any in-range value counts. Later it must also differ from
                    // initialValue.
                    if (state.isFirstSet.booleanValue()) {
                        result = state.valueField.isInRange();
                    } else if (state.valueField.isInRange() && !Rg.k_2.b(state.valueField.getCurrentValue(), state.initialValue)) {
                        result = true;
                    }
                }
                return result;
            case 5:
                HeartRateViewModel heartRateViewModel = (HeartRateViewModel) this.target;
                HeartRateDao heartRateDao = (HeartRateDao) heartRateViewModel.heartRateDao;
                heartRateDao.getClass();
                TreeMap map = D_2.Z;
                // Produces the user's per-day average heart rates, newest first. Rows with an
                // average of zero or less are left out.
                D_2 obtainPoolEntry = Y5.b_2.E(1, "SELECT localEventDate as id, localEventDate AS date, averageHeartRate as averageValue FROM band_hearth_rate_v2 where userId = ? and averageHeartRate > 0 ORDER BY localEventDate DESC");
                // Binds userId to the single placeholder. The pool entry was sized for one
                // argument.
                obtainPoolEntry.K(1, heartRateViewModel.userId);
                return new CursorPagingSource(obtainPoolEntry, heartRateDao.database, new String[]{"band_hearth_rate_v2"}, 0);
            case 6:
                return Integer.valueOf(((WhatsNewItems) this.target).items.size());
            case 7:
                WaterViewModel waterGoalState = (WaterViewModel) this.target;
                return waterGoalState.goalsDao.getGoal(waterGoalState.userId, GoalType.WATER, ConsumableType.WATER);
            case 11:
                return Integer.valueOf(((RecordActivityState) this.target).getCharts().size());
            case 13:
                ItemState screenModel = (ScreenModel) this.target;
                // Flips the appearance flag on each call.
                screenModel.getAppearance().setValue(!((Boolean) screenModel.getAppearance().getValue()).booleanValue());
                return Dg.y_2.a;
            case 16:
                if (((BandSettingsState) this.target).items.isEmpty()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 28:
                ((kotlin.jvm.functions.Function0) ((PermissionController) this.target).state.getValue()).invoke();
                return Dg.y_2.a;
            default:
                if (((ExerciseShortcutsUiStateImpl) this.target).items.isEmpty()) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
