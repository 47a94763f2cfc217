/*
 * Data-access contract for goals, keyed by user id, GoalType and ConsumableType. Reads come back
 * as Flows, either for one goal, a date range or a single date, or as a CursorPagingSource for
 * paging. Writes go through a suspending save, and a shared Companion instance accompanies the
 * class.
 */
package goals;

import kotlin.coroutines.Continuation;

import app.dao.CursorPagingSource;

import app.band.feature.ConsumableEntity;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;

import kotlinx.coroutines.flow.Flow;

public abstract class GoalsDaoProvider {
    public static final GoalsDaoProviderCompanion Companion = new GoalsDaoProviderCompanion();

    public abstract Flow observeGoal(long userId, GoalType name, ConsumableType type);

    /**
     * Takes a Continuation in the Kotlin suspend-function form, so the Object it returns may be
     * the suspension marker rather than a final result.
     */
    public abstract Object saveGoal(ConsumableEntity entity, Continuation continuation);

    public abstract Flow observeGoals(long userId, GoalType name, ConsumableType type, LocalDate from, LocalDate to);

    public abstract Flow observeGoalsForDate(long userId, GoalType name, ConsumableType type, LocalDate date);

    public abstract CursorPagingSource getGoal(long userId, GoalType name, ConsumableType type);
}
