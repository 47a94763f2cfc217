/*
 * Wraps one captured object and an id as a Kotlin zero-argument function. invoke switches on the
 * id, casts the target to the type that id expects, and returns a value derived from it. The
 * bodies build paged sources over SQL for energy and weight history, fetch the notification
 * service, test whether input fields are in range or changed, count items, and assemble dashboard
 * state keyed by widget type. Both fields are set once in the constructor and only read by invoke,
 * so bodies that build objects build new ones on every call. Any throwable from a body leaves
 * invoke unchanged.
 */
package app.ui.dispatch;

import D3.D_2;

import Y3.q_2;

import android.app.NotificationManager;

import app.action.WorkoutNotificationHandler;
import app.screen3.EnergyScreenViewModel;
import telmevia.PageSkipAmount;
import telmevia.PageSkipDuration;
import app.dao.BandSportDao;
import app.dao.CursorPagingSource;
import app.dao.WeightMeasureDaoImpl;
import app.weight.WeightViewModel;
import app.follow.CompoundFollowItem;
import app.goal3.EditGoalEnergyState;
import app.picker.NumericInputField;

import com.pelbetro.follow.activity.Mode;

import h2.M_2;
import h2.W_2;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dashboard.screen.ScreenFactory;
import app.home.DashboardState;
import app.dashboard7.DashboardViewModel;
import app.home.WidgetState;
import app.loaders.WidgetLoader;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import h2.K_2;
import app.coroutines.z_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;

/**
 * A zero-argument function whose body is chosen by id. Each id expects a target of a specific
 * type, and a mismatch fails with ClassCastException when invoke runs.
 * Ids 0, 4 to 6, 8, 9, 11 to 15, 18, 19, 21, 22 and 24 to 27, which nothing in the program builds, were
 * moved to UnbuiltDispatchLambda.
 */
public final class DispatchLambda extends Lambda
        implements Function0 {
    // Selects which body invoke() runs against the captured target.
    public final int id;
    /**
     * Its runtime type must match what the case for id casts it to; its type is checked only when
     * invoke runs, not in the constructor.
     */
    public final Object target;

    public DispatchLambda(Object target, int id) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int index = 0;
            // Stays false unless case 7 sets it, so that case answers false by default.
            boolean result = false;
            boolean condition = true;

            switch (this.id) {
                case 1: {
                    EnergyScreenViewModel source = (EnergyScreenViewModel) this.target;
                    BandSportDao dao = (BandSportDao) source.sportDao;
                    // A null dao fails here with NullPointerException before any SQL is prepared.
                    dao.getClass();
                    TreeMap queryPool = D_2.Z;
                    // The SQL has two ? placeholders, one in the goal subquery and one in the
                    // outer WHERE. The subquery picks the newest type-3 goal dated on or before
                    // each event's day. For example, with goals set on day 5 and day 10, an event
                    // on day 7 gets the day-5 goal. Only rows with calories above zero are
                    // returned, newest first.
                    D_2 query = Y5.b_2.E(2, "SELECT totalCaloriesBurned as value, localEventDate as date, localEventDate as id, energyGoal as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 3 and date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sport_v2 WHERE userId = ? AND totalCaloriesBurned > 0 ORDER BY localEventDate DESC");
                    long userId = source.userId;
                    // The same userId is passed for both positions 1 and 2.
                    query.K(1, userId);
                    query.K(2, userId);
                    // Both table names are listed because rows come from band_sport_v2 and the
                    // subquery reads user_goals.
                    return new CursorPagingSource(query, dao.database, new String[]{"user_goals", "band_sport_v2"}, 3);
                }
                case 2:
                    // A null target comes back as null, since casting null does not throw.
                    return (Float) this.target;
                case 3: {
                    Object service = ContextCompat.getSystemService(((WorkoutNotificationHandler) this.target).context, NotificationManager.class);
                    // A null lookup throws instead, so callers never receive null.
                    if (service != null) {
                        return (NotificationManager) service;
                    }
                    throw new IllegalStateException("System service required: " + NotificationManager.class);
                }
                case 7: {
                    EditGoalEnergyState state = (EditGoalEnergyState) this.target;
                    NumericInputField field = state.valueField;
                    if (field != null) {
                        Integer initialValue = state.initialValue;
                        // With initialValue 500, a current value of 600 in range gives true, while
                        // 500 gives false, and so does any out-of-range value. A null field gives
                        // false, and a null initialValue with a field present gives true.
                        if (initialValue == null || (field.isInRange() && !Intrinsics.areEqual(state.valueField.getCurrentValue(), initialValue))) {
                            result = true;
                        }
                    }
                    return Boolean.valueOf(result);
                }
                case 10: {
                    WeightViewModel source = (WeightViewModel) this.target;
                    WeightMeasureDaoImpl dao = (WeightMeasureDaoImpl) source.scaleDao;
                    dao.getClass();
                    TreeMap queryPool = D_2.Z;
                    // localid is returned twice, once aliased as date, and rows come newest
                    // localId first.
                    D_2 query = Y5.b_2.E(1, "SELECT localid as date, localId, scaleModel, weight, goalWeight as goalValue, isManual, bodyWater FROM weight_measures where userId = ? ORDER BY localId DESC");
                    query.K(1, source.sessionId);
                    return new CursorPagingSource(query, dao.database, new String[]{"weight_measures"}, 6);
                }
                case 16: {
                    W_2 owner = (W_2) this.target;
                    // A null owner fails here before anything else is built.
                    Intrinsics.checkNotNullParameter(owner, "<this>");
                    return (M_2) new q_2(owner, new h2.J_2()).o(M_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                }
                case 17:
                    return y0.q_2.N((Mode) this.target, y0.P_2.x);
                case 20:
                    // An empty item list gives 0.
                    return Integer.valueOf(((CompoundFollowItem) this.target).items.size());
                case 23: {
                    DashboardViewModel viewModel = (DashboardViewModel) this.target;
                    app.core.DateFormatter config = viewModel.dateFormatter;
                    // Every WidgetState built below shares this one scope.
                    z_2 scope = K_2.j(viewModel);
                    config.getClass();
                    List widgets = (List) config.widgets;
                    int capacity = Eg.q_2.u0(widgets, 10);
                    ArrayList entries = new ArrayList(capacity);
                    Iterator iterator = widgets.iterator();
                    long userId;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // This read runs before the exit check, so userId is set for the return
                        // even when widgets is empty.
                        userId = viewModel.userId;
                        if (!hasNext) {
                            break;
                        }
                        ScreenFactory widget = (ScreenFactory) iterator.next();
                        DashboardViewTypes dashboardViewTypes = widget.getKey();
                        WidgetLoader loader = new WidgetLoader(widget, userId, 3);
                        WidgetState widgetState = new WidgetState(scope, loader);
                        // Each widget contributes one pair of its key and a state wrapping a new
                        // loader for this user.
                        entries.add(new Pair(dashboardViewTypes, widgetState));
                    }
                    Pair[] pairArray = (Pair[]) entries.toArray(new Pair[0]);
                    Pair[] pairs = Arrays.copyOf(pairArray, pairArray.length);
                    Intrinsics.checkNotNullParameter(pairs, "pairs");
                    int mapCapacity = Eg.E_2.h0(pairs.length);
                    HashMap hashMap = new HashMap(mapCapacity);
                    // Pairs are put in list order, so when two widgets share a key, the later
                    // one's state replaces the earlier one's.
                    MapsKt.putAll(hashMap, pairs);
                    // An empty widget list gives an empty map alongside the repository's dashboard
                    // flow for the user.
                    return new DashboardState(hashMap, config.repository.observeDashboard(userId));
                }
                // Ids 28 and 29 are the rope target pages' enabled flags (telmevia.PageSkipAmount and
                // PageSkipDuration build them; isEnabled reads a Boolean): the page's field holds a
                // value in range. The count bodies these ids had are in UnbuiltDispatchLambda.
                case 28:
                    return Boolean.valueOf(((PageSkipAmount) this.target).value.isInRange());
                // Any id outside 0 to 28 ends up here and expects a PageSkipDuration target.
                default:
                    // Ids with no case of their own, such as 0, 4 to 6 or 24, also reach this
                    // branch.
                    return Boolean.valueOf(((PageSkipDuration) this.target).value.isInRange());
            }
        } catch (Throwable thrown) {
            // ClassCastException, NullPointerException and IllegalStateException from the bodies
            // pass through as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the original throwable is
        // thrown, even though invoke declares no checked exceptions.
        throw (T) thrown;
    }
}
