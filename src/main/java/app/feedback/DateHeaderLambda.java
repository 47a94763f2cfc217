/*
 * Implements one three-argument suspend step that many screens share. `caseId` chooses the
 * behaviour and `owner` supplies that case's collaborator. A caller invokes `k` with two values
 * and a continuation; `k` builds a fresh instance of the same case, stores the values in
 * `firstArg` and `secondArg`, and runs `v` on it at once. Most cases turn a pair of adjacent list
 * records into a week-range header through `WeekHeaders.makeWeekRange` and the owner's formatter.
 * The others check band notification support, build a workout notification, decide a workout-list
 * header, or pick one of two `x_2` states.
 */
package app.feedback;

import Dg.y_2;

import app.action.WorkoutNotificationHandler;
import app.activity.ActivityFilter;
import band.sync.BandSettingsRepository;
import app.chart.screen.WorkoutCell;
import app.chart.screen.RecordListItem;
import app.core.WeekHeaders;
import app.core.dates.DateLabelFormatter;
import app.compose3.CoffeeViewModel;
import app.device2.BandDevice;
import app.banner.ui.BannerViewModel;
import app.banner.ui.NavigationWrapper;
import app.screen3.EnergyItemMapper;
import app.screen3.EnergyScreenViewModel;
import app.sleep.SleepChartWrapper;
import app.sleep.SleepViewModel;
import app.steps.NavigationHolder;
import app.steps.StepsGoalViewModel;
import app.weight.WeightHeader;
import app.weight.WeightViewModel;
import app.workout3.WorkoutSummaryViewModel;
import water.WaterViewModel;
import workout.sensor.ActivityState;
import v3.w_2;
import v3.x_2;

import androidx.paging.LoadType;

import com.pelbetro.connectivitysdk.Messages.NotificationType;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.persistence.model.WorkoutStatus;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.Locale;

import android.content.Context;

/**
 * Shared three-argument suspend lambda; {@code caseId} selects which screen's step it performs.
 */
public final class DateHeaderLambda extends Jg.i_2 implements Qg.f_2 {
    /**
     * Selects the branch in both `k` and `v`. Values 0 to 10 are named cases; any other value runs
     * the `CoffeeViewModel` branch, and copies made by that branch carry 11.
     */
    public final int caseId;
    /**
     * Cast per case: `HeartRateViewModel` for 0, `WaterViewModel` 1, `NotificationType` 2,
     * `BannerViewModel` 3, `EnergyScreenViewModel` 4, `WorkoutNotificationHandler` 5,
     * `WeightViewModel` 6, `SleepViewModel` 7, `WorkoutSummaryViewModel` 8, `LoadType` 9,
     * `StepsGoalViewModel` 10, `CoffeeViewModel` otherwise. A mismatched owner throws
     * `ClassCastException` when `k` or `v` casts it.
     */
    public final Object owner;
    /**
     * Set by `k` on the fresh copy before `v` runs, and read back by `v` with casts. An instance
     * used only to spawn copies, as registered by `HeartRateViewModel`, leaves them null.
     */
    public Object firstArg, secondArg;

    /**
     * The continuation may be null, as `HeartRateViewModel` passes when it registers case 0. The 3
     * handed to the superclass matches the three parameters of `k`.
     */
    public DateHeaderLambda(Object owner, Hg.d_2 continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Never runs the step on this instance. Each call allocates a new `DateHeaderLambda` with the
     * same owner and case, the given continuation and the two arguments, then calls `v` with
     * `y_2.a`. Because of this, repeated or overlapping calls never overwrite one another's
     * `firstArg` and `secondArg`. The branches differ only in their casts; a wrong type for
     * `item1`, `item2` or `owner` throws `ClassCastException` before `v` runs.
     */
    @Override
    public final Object k(Object item1, Object item2, Object continuation) {
        switch (this.caseId) {
            case 0: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                // Heart-rate record pairs; `v` turns them into a week header using the view
                // model's formatter.
                DateHeaderLambda lambda = new DateHeaderLambda((HeartRateViewModel) this.owner, cont, 0);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 2: {
                BandSettingsRepository repository = (BandSettingsRepository) item1;
                BandDevice device = (BandDevice) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                // `item1` is the repository and `item2` the device; the owner is the notification
                // type being asked about.
                DateHeaderLambda lambda = new DateHeaderLambda((NotificationType) this.owner, cont, 2);
                lambda.firstArg = repository;
                lambda.secondArg = device;
                return lambda.v(y_2.a);
            }
            case 3: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((BannerViewModel) this.owner, cont, 3);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 4: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((EnergyScreenViewModel) this.owner, cont, 4);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 5: {
                ActivityState activityState = (ActivityState) item1;
                WorkoutStatus status = (WorkoutStatus) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                // Activity state and workout status feed the workout notification that `v` builds.
                DateHeaderLambda lambda = new DateHeaderLambda((WorkoutNotificationHandler) this.owner, cont, 5);
                lambda.firstArg = activityState;
                lambda.secondArg = status;
                return lambda.v(y_2.a);
            }
            case 6: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((WeightViewModel) this.owner, cont, 6);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 7: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((SleepViewModel) this.owner, cont, 7);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 8: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((WorkoutSummaryViewModel) this.owner, cont, 8);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 9: {
                x_2 previous = (x_2) item1;
                x_2 next = (x_2) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                // Two `x_2` states to reconcile. The `LoadType` owner is passed on to `w_2.d` when
                // their `a` fields tie.
                DateHeaderLambda lambda = new DateHeaderLambda((LoadType) this.owner, cont, 9);
                lambda.firstArg = previous;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            // Placed after case 9, but switch order has no effect. Water record pairs are
            // formatted through `DateLabelFormatter`.
            case 1: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((WaterViewModel) this.owner, cont, 1);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            case 10: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((StepsGoalViewModel) this.owner, cont, 10);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
            // Catches every unlisted `caseId`, including the 11 its own copies carry, so
            // `CoffeeViewModel` is the fallback owner type.
            default: {
                RecordListItem item0 = (RecordListItem) item1;
                RecordListItem next = (RecordListItem) item2;
                Hg.d_2 cont = (Hg.d_2) continuation;
                DateHeaderLambda lambda = new DateHeaderLambda((CoffeeViewModel) this.owner, cont, 11);
                lambda.firstArg = item0;
                lambda.secondArg = next;
                return lambda.v(y_2.a);
            }
        }
    }

    /**
     * Runs the step chosen by `caseId` on the stored `firstArg`, `secondArg` and `owner`. Every
     * branch first passes `$result` to `Tg.a_2.n0`. The result depends on the branch: a header
     * from `makeWeekRange`, the result of `isNotificationSupported`, a built notification, a
     * header or null, or one of two `x_2` states.
     */
    @Override
    public final Object v(Object $result) {
        // Only assigned and read by case 5. The activity-type switch sets it before the large icon
        // is created.
        int iconResId;
        switch (this.caseId) {
            case 0:
                Tg.a_2.n0($result);
                // The formatter's `formatHeaders` is wrapped as a two-argument `DispatchFunction`.
                // Per its descriptor, it takes two `LocalDate` values and yields a `TextResource`;
                // `makeWeekRange` applies it to the adjacent pair.
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((HeartRateViewModel) this.owner).formatter, HeartRateHolder.class, "formatHeaders", "formatHeaders(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 1));
            case 2:
                Tg.a_2.n0($result);
                // Asks the repository whether this device supports the owner's notification type.
                return ((BandSettingsRepository) this.firstArg).isNotificationSupported((BandDevice) this.secondArg, (NotificationType) this.owner);
            case 3:
                Tg.a_2.n0($result);
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((BannerViewModel) this.owner).host, NavigationWrapper.class, "formatHeaders", "formatHeaders(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 5));
            case 4:
                Tg.a_2.n0($result);
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((EnergyScreenViewModel) this.owner).screenNavigator, EnergyItemMapper.class, "formatHeaders", "formatHeaders(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 7));
            case 5:
                Tg.a_2.n0($result);
                ActivityState activityState = (ActivityState) this.firstArg;
                WorkoutStatus status = (WorkoutStatus) this.secondArg;
                WorkoutNotificationHandler workoutNotificationHandler = (WorkoutNotificationHandler) this.owner;
                // Activity name comes from the default-name string resource for the state's
                // activity type and is later inserted into the title.
                String string = workoutNotificationHandler.context.getString(workoutNotificationHandler.activityDataAssets.getDefaultNameResId(activityState.getActivityType()));
                Rg.k_2.e(string, "getString(...)");
                WorkoutStatus status2 = WorkoutStatus.Play;
                Context context = workoutNotificationHandler.context;
                // Play status picks one label resource; every other status, null included, picks
                // the other.
                String string2 = status == status2 ? context.getString(2131822103) : context.getString(2131822104);
                Rg.k_2.c(string2);
                Locale locale = Locale.getDefault();
                Rg.k_2.e(locale, "getDefault(...)");
                // Both action labels are upper-cased with the default locale, so letters follow
                // that locale's case rules.
                String upperCase = string2.toUpperCase(locale);
                Rg.k_2.e(upperCase, "toUpperCase(...)");
                String string3 = context.getString(2131822105);
                Rg.k_2.e(string3, "getString(...)");
                Locale locale2 = Locale.getDefault();
                Rg.k_2.e(locale2, "getDefault(...)");
                String upperCase2 = string3.toUpperCase(locale2);
                Rg.k_2.e(upperCase2, "toUpperCase(...)");
                // Title formats the activity name into a string-resource template.
                String string4 = context.getString(2131822106, string);
                // The builder belongs to the handler and is reused, so each call overwrites title,
                // text, icon and actions on the same object.
                z1.n_2 notificationBuilder = workoutNotificationHandler.notificationBuilder;
                notificationBuilder.getClass();
                notificationBuilder.e = z1.n_2.b(string4);
                // Text shows whole minutes: the seconds are divided by 60 and the cast truncates.
                // For example, 125 seconds shows 2 and 59 seconds shows 0.
                notificationBuilder.f = z1.n_2.b(context.getString(2131822102, String.valueOf((int) (activityState.getDurationSeconds() / 60))));
                ActivityType activityType2 = activityState.getActivityType();
                workoutNotificationHandler.activityDataAssets.getClass();
                Rg.k_2.f(activityType2, "activityType");
                // large icon drawable for the activity type
                switch (activityType2) {
                    case WALKING:
                        iconResId = 2131231201;
                        break;
                    case RUNNING:
                        iconResId = 2131231194;
                        break;
                    case CYCLING:
                        iconResId = 2131231183;
                        break;
                    case DANCING:
                        iconResId = 2131231186;
                        break;
                    case BASKETBALL:
                        iconResId = 2131231182;
                        break;
                    case FOOTBALL:
                        iconResId = 2131231189;
                        break;
                    case YOGA:
                        iconResId = 2131231202;
                        break;
                    case HIKING:
                        iconResId = 2131231191;
                        break;
                    case SWIMMING:
                        iconResId = 2131231196;
                        break;
                    case JUMP_ROPE:
                        iconResId = 2131231193;
                        break;
                    case TABLE_TENNIS:
                        iconResId = 2131231192;
                        break;
                    case BADMINTON:
                        iconResId = 2131231177;
                        break;
                    case TREADMILL:
                        iconResId = 2131231199;
                        break;
                    case SPINNING:
                        iconResId = 2131231195;
                        break;
                    case TENNIS:
                        iconResId = 2131231197;
                        break;
                    case VOLLEYBALL:
                        iconResId = 2131231200;
                        break;
                    case CLIMBING:
                        iconResId = 2131231185;
                        break;
                    case TRAIL:
                        iconResId = 2131231198;
                        break;
                    case CARDIO:
                        iconResId = 2131231184;
                        break;
                    case ELLIPTICAL:
                        iconResId = 2131231188;
                        break;
                    // `WORKOUT` and `UNKNOWN` share one icon.
                    case WORKOUT:
                    case UNKNOWN:
                        iconResId = 2131231190;
                        break;
                    case ZENVATO:
                        iconResId = 2131231161;
                        break;
                    case BALANCE_BOARD:
                        iconResId = 2131231180;
                        break;
                    case BALANCE_BAR:
                        iconResId = 2131231178;
                        break;
                    // Any activity type without a case throws `Dg.d_2`, so `iconResId` is always
                    // assigned on the paths that continue.
                    default:
                        throw new Dg.d_2(1, false);
                }
                notificationBuilder.d(workoutNotificationHandler.compatInfo.largeIcon(context, iconResId));
                // Clearing first keeps the action list at exactly two entries, play-pause then
                // stop, however often the notification is rebuilt.
                notificationBuilder.b.clear();
                notificationBuilder.b.add(new z1.l(2131231101, upperCase, workoutNotificationHandler.playPausePendingIntent));
                notificationBuilder.b.add(new z1.l(2131231134, upperCase2, workoutNotificationHandler.stopPendingIntent));
                // Returns what building the mutated builder produces.
                return notificationBuilder.a();
            case 6:
                Tg.a_2.n0($result);
                // Weight headers use `WeightHeader.getFormattedHeaderDateResource` in place of
                // `formatHeaders`.
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((WeightViewModel) this.owner).header, WeightHeader.class, "getFormattedHeaderDateResource", "getFormattedHeaderDateResource(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 11));
            case 7:
                Tg.a_2.n0($result);
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((SleepViewModel) this.owner).sleepChartWrapper, SleepChartWrapper.class, "formatHeaders", "formatHeaders(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 20));
            case 8:
                Tg.a_2.n0($result);
                // Case 8 applies its own header rule instead of `makeWeekRange`. Either stored
                // item may be null.
                RecordListItem cellActivity = (RecordListItem) this.firstArg;
                RecordListItem cellWorkout = (RecordListItem) this.secondArg;
                // Per its descriptor, the bound `formatHeaders` takes a `LocalDate` and a workout
                // cell and returns a `RecordListItem`. Here it is invoked with today's date and
                // the second item.
                DispatchFunction kFunction = new DispatchFunction(2, ((WorkoutSummaryViewModel) this.owner).workoutDeps, ActivityFilter.class, "formatHeaders", "formatHeaders(Ljava/time/LocalDate;Lcom/pelbetro/core_android/compose/component/record_list/RecordListItem$CellWorkout;)Lcom/pelbetro/core_android/compose/component/record_list/RecordListItem;", 0, 23);
                // Captured once per call and used only as the formatter's first argument.
                LocalDate now = LocalDate.now();
                // A non-null item that is not a `WorkoutCell` throws `IllegalStateException`. Null
                // passes, because the guard yields false.
                if (cellActivity == null ? false : !(cellActivity instanceof WorkoutCell)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (cellWorkout == null ? false : !(cellWorkout instanceof WorkoutCell)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // Null means no header, and it stays null whenever `secondArg` is null.
                RecordListItem header = null;
                if (cellWorkout != null) {
                    // no header between two workouts of the same week
                    if (cellActivity != null) {
                        WorkoutCell cellWorkout2 = (WorkoutCell) cellWorkout;
                        WorkoutCell cellWorkout3 = (WorkoutCell) cellActivity;
                        // Weeks start on Sunday, and week one holds the first day of the year
                        // because the minimum day count is 1. Both week number and week-based year
                        // must match. So a Saturday and the following Sunday still get a header,
                        // and so does the same week number in two different years.
                        WeekFields of = WeekFields.of(DayOfWeek.SUNDAY, 1);
                        LocalDate localDate = cellWorkout2.date;
                        int i = localDate.get(of.weekOfWeekBasedYear());
                        LocalDate localDate2 = cellWorkout3.date;
                        if (i == localDate2.get(of.weekOfWeekBasedYear()) && localDate.get(of.weekBasedYear()) == localDate2.get(of.weekBasedYear())) {
                            return header;
                        }
                    }
                    Rg.k_2.c(now);
                    // Reached when `firstArg` is null or the two dates fall in different weeks;
                    // the formatter's result is cast to `RecordListItem`.
                    header = (RecordListItem) kFunction.invoke(now, cellWorkout);
                }
                return header;
            case 9:
                Tg.a_2.n0($result);
                x_2 firstState = (x_2) this.firstArg;
                x_2 lastState = (x_2) this.secondArg;
                Rg.k_2.f(lastState, "<this>");
                Rg.k_2.f(firstState, "previous");
                LoadType loadType = (LoadType) this.owner;
                Rg.k_2.f(loadType, "loadType");
                // the newer generation wins; within one generation the hint decides
                boolean prioritized = false;
                int generation = lastState.a;
                int previousGeneration = firstState.a;
                // Worked example: `a` of 3 against 2 keeps `lastState`. 2 against 3 leaves
                // `prioritized` false and keeps `firstState`. 2 against 2 lets `w_2.d` judge the
                // two `b` values under `loadType`.
                if (generation > previousGeneration) {
                    prioritized = true;
                } else if (generation >= previousGeneration) {
                    prioritized = w_2.d(lastState.b, firstState.b, loadType);
                }
                // One of the two incoming states is returned as it came in.
                return prioritized ? lastState : firstState;
            case 1:
                Tg.a_2.n0($result);
                // Water and coffee both format through
                // `DateLabelFormatter.getFormattedHeaderDateResource`, each bound to its own view
                // model's field.
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((WaterViewModel) this.owner).formatter, DateLabelFormatter.class, "getFormattedHeaderDateResource", "getFormattedHeaderDateResource(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 3));
            case 10:
                Tg.a_2.n0($result);
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((StepsGoalViewModel) this.owner).dateLabelNavigation, NavigationHolder.class, "formatHeaders", "formatHeaders(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 25));
            default:
                Tg.a_2.n0($result);
                // Coffee's `router` field is bound as the `DateLabelFormatter` receiver.
                return WeekHeaders.makeWeekRange((RecordListItem) this.firstArg, (RecordListItem) this.secondArg, new DispatchFunction(2, ((CoffeeViewModel) this.owner).router, DateLabelFormatter.class, "getFormattedHeaderDateResource", "getFormattedHeaderDateResource(Ljava/time/LocalDate;Ljava/time/LocalDate;)Lcom/pelbetro/compose_ui/values/TextResource;", 0, 28));
        }
    }
}
