/*
 * Runs one of several small callbacks, chosen by kind, on the single argument that invoke
 * receives, using the three objects captured at construction as its inputs. Kind 3 turns the
 * follow-feed records for one LocalDate into display items and stores the list in a map keyed by
 * that date. Kind 8 mirrors a text-field value into two state holders and reports string changes,
 * and kind 12 adds up to two device-list sections to a lazy column. Kind 13 runs a controller
 * step, a focus step and a callback in order, kind 16 loads strings into a WebView, and kind 17
 * forwards a chart entry tap. Each branch returns Unit or throws, and the object keeps no mutable
 * state of its own: every change lands in the captured objects.
 */
package app.ui.dispatch2;

import android.content.Context;
import android.webkit.WebView;

import com.github.mikephil.charting.data.Entry;
import com.pelbetro.connectivitysdk.AnalyticsConfig;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;
import com.pelbetro.network.body.follow.FollowActivityDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.activity.ui.ActivityTypeHelper;
import base.InternalException;
import kotlin.Unit;
import app.chart2.ChartPoint;
import app.chart2.ChartScreenModel;
import app.chart3.OverlayCombinedChart;
import collections.CollectionUtils;
import composable.ComposableFunction;
import app.datetime.DateFormatter;
import app.devices5.ScanScreensKt;
import app.follow2.FollowActivityItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons2.IconSource;
import icons.AppIcons;
import kotlinx.collections.immutable.ImmutableList;
import app.kotlin.intrinsics.Intrinsics;
import androidx.compose.ui.platform.M0_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import app.device.model.ActivityMetric;
import app.device.model.BalanceMetric;
import metrics.CoffeeMetric;
import app.device.model.HealthMetric;
import app.device.model.DistanceMetric;
import app.device.model.EnergyMetric;
import app.device.model.FoodLogMetric;
import app.device.model.HeartRateMetric;
import app.device.model.SleepMetric;
import app.device.model.StepsMetric;
import app.device.model.WaterMetric;
import app.device.model.WeightMetric;
import app.device.model.MetricType;
import parsers.ActivityTypes;
import runtime.MutableValueState;
import app.util.ArithmeticUtils;
import app.core.StateHolder;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.units.DistanceConverter;
import app.units.BodyMetrics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Single Function1 object whose behaviour depends on kind. The meaning and runtime type of first,
 * second and third change with kind, and each branch casts them blindly. A mismatched constructor
 * call therefore fails with a ClassCastException only when invoke runs, not when the object is
 * built.
 * Kinds 0 to 2, 4 to 7, 9, 11, 14, 15 and 18, which nothing in the program builds (5, Compose's
 * lazy-list scroll-to-index action, only from app.compose2.UnbuiltComposeUtils), were moved to
 * UnbuiltActionLambda with the text field's key-command handler and the padding node's
 * constructor. Kind 10 (the text field's edit commands, whose builder is now in
 * app.calneza.UnbuiltViewActionLambda) is in UnbuiltActionDispatcher; kind 13 (the keyboard Done
 * action, built by app.foodlog.AnimatedFoodSection) stays. The default branch (kind 19, the reorderable
 * list's items) is in UnbuiltActionDispatcher too.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; it is final, so a given instance always runs the same branch.
     */
    public final int kind;
    /**
     * These three fields are only ever read by casting them in invoke. For kind 3, first is the
     * record list, second is the object whose d field is cast to StateHolder and whose e field is
     * cast to HashMap, and third is the UnitSystem.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores the arguments without any checks. super(1) gives the lambda an arity of one
     * parameter, which matches Function1.
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch runs inside this try, so any throwable, checked or not, leaves through
        // sneakyThrow as the same object.
        try {
            // The host is Compose's AndroidComposeView (v_2 in the decompiled code), typed as its superclass:
            // javac cannot read that Kotlin class file ("undeclared type variable: T").
            android.view.ViewGroup hostView = null;
            int shouldClip = 0;
            // Unit.INSTANCE is what each branch returns, because a Kotlin Function1 that returns
            // Unit still has to hand back this object.
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 3:
                    {
                        // In kind 3 the argument is the day to build, and it is checked for null
                        // before any record is read.
                        LocalDate date = (LocalDate) argument;
                        Intrinsics.checkNotNullParameter(date, "date");
                        // A record matches when its event instant, moved into the device's default
                        // time zone, falls on the requested date. For example, an event at 23:30
                        // UTC belongs to the next day in a zone two hours ahead.
                        Iterable activities = (Iterable) (List) first;
                        ArrayList matching = new ArrayList<>();
                        for (Object activity : activities) {
                            LocalDate activityDate = LocalDateTime.ofInstant(((FollowActivityDto) activity).getEventDate(),
                                    ZoneId.systemDefault()).toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(activityDate, "toLocalDate(...)");
                            if (activityDate.equals(date)) {
                                matching.add(activity);
                            }
                        }
                        // matching is a collection, so its size presizes the output and 10 is only
                        // the fallback. Each matching record yields exactly one item, or the whole
                        // call throws.
                        int capacity = CollectionUtils.collectionSizeOrDefault(matching, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        Iterator iterator = matching.iterator();
                        androidx.camera.core.w_2 loader;
                        // loader is cast from second again on every pass and stays assigned after
                        // the break, so the map update after the loop can use it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            loader = (androidx.camera.core.w_2) second;
                            if (!hasNext) {
                                break;
                            }
                            FollowActivityDto dto = (FollowActivityDto) iterator.next();
                            // The mapper's first, second and third fields are later cast to
                            // DateFormatter, AnalyticsConfig and ActivityTypeHelper. getClass()
                            // here only forces a NullPointerException if the mapper is null.
                            StateHolder mapper = (StateHolder) loader.d;
                            mapper.getClass();
                            UnitSystem system = (UnitSystem) third;
                            // These checks run once per record, so an empty match list never
                            // checks the unit system at all. A null record or unit system throws
                            // before anything is formatted.
                            Intrinsics.checkNotNullParameter(system, "unitSystem");
                            Intrinsics.checkNotNullParameter(dto, "record");
                            String type = dto.getType();
                            // The hash only picks a candidate case, and equals confirms it, so a
                            // different string with the same hash still falls to break
                            // unsupported. For example, "STEPS" reaches its case, matches, and
                            // yields StepsMetric.
                            int hashCode = type.hashCode();
                            HeartRateMetric heartRate = HeartRateMetric.INSTANCE;
                            WeightMetric weight = WeightMetric.INSTANCE;
                            SleepMetric sleep = SleepMetric.INSTANCE;
                            StepsMetric steps = StepsMetric.INSTANCE;
                            DistanceMetric distance = DistanceMetric.INSTANCE;
                            EnergyMetric energy = EnergyMetric.INSTANCE;
                            WaterMetric water = WaterMetric.INSTANCE;
                            CoffeeMetric coffee = CoffeeMetric.INSTANCE;
                            FoodLogMetric foodLog = FoodLogMetric.INSTANCE;
                            // Any type that is not listed, or that misses its equals check, jumps
                            // past this block to the UnsupportedOperationException. One unknown
                            // record therefore aborts the whole date, and the map is left
                            // untouched.
                            unsupported: {
                                MetricType metric;
                                switch (hashCode) {
                                    case -2051813763:
                                        if (type.equals("WORKOUT")) {
                                            metric = ActivityMetric.INSTANCE;
                                            break;
                                        }
                                        break unsupported;
                                    case -1849873063:
                                        if (type.equals("HEART_RATE")) {
                                            metric = heartRate;
                                            break;
                                        }
                                        break unsupported;
                                    case -1738262920:
                                        if (type.equals("WEIGHT")) {
                                            metric = weight;
                                            break;
                                        }
                                        break unsupported;
                                    case -1691092941:
                                        if (type.equals("WATER_CONSUMPTION")) {
                                            metric = water;
                                            break;
                                        }
                                        break unsupported;
                                    case -381327480:
                                        if (type.equals("COFFEE_CONSUMPTION")) {
                                            metric = coffee;
                                            break;
                                        }
                                        break unsupported;
                                    case 78984887:
                                        if (type.equals("SLEEP")) {
                                            metric = sleep;
                                            break;
                                        }
                                        break unsupported;
                                    case 79223559:
                                        if (type.equals("STEPS")) {
                                            metric = steps;
                                            break;
                                        }
                                        break unsupported;
                                    case 1071086581:
                                        if (type.equals("DISTANCE")) {
                                            metric = distance;
                                            break;
                                        }
                                        break unsupported;
                                    case 1163393987:
                                        if (type.equals("FOOD_LOG")) {
                                            metric = foodLog;
                                            break;
                                        }
                                        break unsupported;
                                    case 2049582728:
                                        if (type.equals("ENERGY")) {
                                            metric = energy;
                                            break;
                                        }
                                        break unsupported;
                                    default:
                                        break unsupported;
                                }
                                long toEpochMilli = dto.getEventDate().toEpochMilli();
                                String id = dto.getId();
                                String workoutType = dto.getWorkoutType();
                                boolean isBalance = metric instanceof BalanceMetric;
                                ActivityTypeHelper activityResources = (ActivityTypeHelper) mapper.third;
                                IconSource icon;
                                // The balance test comes first, so a BalanceMetric takes its icon
                                // only from the two balance workout types and never reaches the
                                // activity branch. Any other workout type throws
                                // IllegalStateException.
                                if (isBalance) {
                                    String balanceType = dto.getWorkoutType();
                                    if (Intrinsics.areEqual(balanceType, "BALANCE_BOARD")) {
                                        icon = AppIcons.BALANCE_BOARD;
                                    } else {
                                        if (!Intrinsics.areEqual(balanceType, "BALANCE_BAR")) {
                                            String message = ("Unknown workoutType: " + dto.getWorkoutType()).toString();
                                            throw new IllegalStateException(message);
                                        }
                                        icon = AppIcons.BALANCE_BAR;
                                    }
                                } else if (metric instanceof ActivityMetric) {
                                    // An activity record must carry a workoutType. SMART_ROPE is
                                    // mapped straight to the JUMP_ROPE icon, and every other value
                                    // goes through ActivityTypes.parse.
                                    if (workoutType == null) {
                                        String message = "Required value was null.".toString();
                                        throw new IllegalStateException(message);
                                    }
                                    if (workoutType.equals("SMART_ROPE")) {
                                        icon = activityResources.getIcon(ActivityType.JUMP_ROPE);
                                    } else {
                                        activityResources.getClass();
                                        icon = activityResources.getIcon(ActivityTypes.parse(workoutType));
                                    }
                                } else if (metric.equals(coffee)) {
                                    // Each remaining metric is a single INSTANCE compared with
                                    // equals, and each maps to one fixed icon.
                                    icon = AppIcons.COFFEE;
                                } else if (metric.equals(water)) {
                                    icon = AppIcons.WATER;
                                } else if (metric.equals(distance)) {
                                    icon = AppIcons.DISTANCE;
                                } else if (metric.equals(steps)) {
                                    icon = AppIcons.STEPS;
                                } else if (metric.equals(energy)) {
                                    icon = AppIcons.ENERGY;
                                } else if (metric.equals(heartRate)) {
                                    icon = AppIcons.HEART_RATE;
                                } else if (metric.equals(foodLog)) {
                                    icon = AppIcons.FOOD_LOG;
                                } else if (metric.equals(sleep)) {
                                    icon = AppIcons.SLEEP;
                                } else {
                                    // Weight is the only metric left at this point; anything else
                                    // throws InternalException.
                                    if (!metric.equals(weight)) {
                                        throw new InternalException(1, false);
                                    }
                                    icon = AppIcons.WEIGHT;
                                }
                                TextSource timeText;
                                // Health (distance, energy, heart rate, sleep, steps), water,
                                // food log and coffee items get a fixed resource text. Any other
                                // metric must be weight or an ActivityMetric, or it throws.
                                if (((metric instanceof HealthMetric ? true : metric.equals(water)) ? true
                                        : metric.equals(foodLog)) ? true : metric.equals(coffee)) {
                                    timeText = ArithmeticUtils.resourceText(TextSource.Companion, 2131820756);
                                } else {
                                    if (metric.equals(weight) ? false : !(metric instanceof ActivityMetric)) {
                                        throw new InternalException(1, false);
                                    }
                                    TextFactory factory = TextSource.Companion;
                                    // For weight and activity records, the time text is the event
                                    // instant in the default zone, formatted by the mapper's
                                    // DateFormatter with the hour-minute pattern and the AUTO
                                    // mode. It is wrapped as literal text, not as a resource.
                                    LocalDateTime time = dto.getEventDate().atZone(ZoneId.systemDefault())
                                            .toLocalDateTime();
                                    Intrinsics.checkNotNullExpressionValue(time, "toLocalDateTime(...)");
                                    TimePattern pattern = TimePattern.HOUR_MINUTE;
                                    TimeMode mode = TimeMode.AUTO;
                                    String formatted = ((DateFormatter) mapper.first).formatDateTimeAsTime(time, pattern, mode);
                                    factory.getClass();
                                    timeText = TextFactory.literalText(formatted);
                                }
                                TextFactory factory = TextSource.Companion;
                                String activityWorkoutType = dto.getWorkoutType();
                                boolean isActivity = metric instanceof ActivityMetric;
                                int titleRes;
                                // Activity records take their title from the name resource of the
                                // parsed workout type, with the SMART_ROPE flag passed along.
                                // Every other metric asks the AnalyticsConfig for its resource id.
                                if (isActivity) {
                                    if (activityWorkoutType == null) {
                                        String message = "Required value was null.".toString();
                                        throw new IllegalStateException(message);
                                    }
                                    boolean isSmartRope = activityWorkoutType.equals("SMART_ROPE");
                                    activityResources.getClass();
                                    titleRes = ActivityTypeHelper.getNameResId(ActivityTypes.parse(activityWorkoutType), isSmartRope);
                                } else {
                                    titleRes = ((AnalyticsConfig) mapper.second).getResourceId(metric);
                                }
                                ResourceText title = ArithmeticUtils.resourceText(factory, titleRes);
                                // value starts as the raw string and is reformatted per metric.
                                // Float.parseFloat throws on a null or non-numeric value, which
                                // aborts the date like any other failure.
                                String value = dto.getValue();
                                if (metric.equals(weight)) {
                                    value = BodyMetrics.formatWeight(Float.parseFloat(value), system);
                                } else if (metric.equals(foodLog)) {
                                    // Food log values are rounded and capped. 9999.4 rounds to
                                    // 9999 and shows "9999", while 10000.2 rounds to 10000 and
                                    // shows "+9999".
                                    int rounded = MathKt.roundToInt(Float.parseFloat(value));
                                    Integer integer = rounded;
                                    value = rounded > 9999 ? "+9999" : integer.toString();
                                } else if (metric.equals(energy)) {
                                    // Energy, and steps below, round to a whole number; 1234.5
                                    // shows "1235".
                                    value = String.valueOf(MathKt.roundToInt(Float.parseFloat(value)));
                                } else if (metric.equals(steps)) {
                                    value = String.valueOf(MathKt.roundToInt(Float.parseFloat(value)));
                                } else if (metric.equals(distance)) {
                                    DistanceConverter converter = DistanceConverter.INSTANCE;
                                    // The distance text is built by DistanceConverter for the
                                    // caller's unit system.
                                    value = DistanceConverter.formatDistance(Float.parseFloat(value), system);
                                } else if (metric.equals(heartRate)) {
                                    int rounded = MathKt.roundToInt(Float.parseFloat(value));
                                    // A heart rate that rounds to zero shows a dash. For example,
                                    // 0.4 becomes "-" and 72.6 becomes "73".
                                    value = rounded == 0 ? "-" : String.valueOf(rounded);
                                } else if (metric.equals(sleep) ? false : !isActivity) {
                                    if (metric.equals(water)) {
                                        float amount = Float.parseFloat(value);
                                        // The stored water amount is taken as metric, so METRIC
                                        // needs no conversion. For IMPERIAL, 500 becomes 500 /
                                        // 29.573, about 16.9, which shows as "17"; any other
                                        // system throws.
                                        UnitSystem from = UnitSystem.METRIC;
                                        Intrinsics.checkNotNullParameter(from, "from");
                                        if (from != system) {
                                            switch (system) {
                                                case METRIC:
                                                    amount *= 29.573F;
                                                    break;
                                                case IMPERIAL:
                                                    amount /= 29.573F;
                                                    break;
                                                default:
                                                    throw new InternalException(1, false);
                                            }
                                        }
                                        value = String.valueOf(MathKt.roundToInt(amount));
                                    } else {
                                        // Coffee is the last metric left here and is rounded to a
                                        // whole number. Anything else throws InternalException.
                                        if (!metric.equals(coffee)) {
                                            throw new InternalException(1, false);
                                        }
                                        value = String.valueOf(MathKt.roundToInt(Float.parseFloat(value)));
                                    }
                                }
                                // The raw string is read again because value may already hold
                                // formatted text, and the coffee unit below needs the number as
                                // stored.
                                String rawValue = dto.getValue();
                                // unitRes is a nullable Number so that steps can have no unit,
                                // which then becomes a null unitText.
                                Number unitRes;
                                if (metric.equals(weight)) {
                                    int weightUnitRes;
                                    // The weight unit depends on the unit system, and any system
                                    // other than METRIC or IMPERIAL throws.
                                    switch (system) {
                                        case METRIC:
                                            weightUnitRes = 2131822249;
                                            break;
                                        case IMPERIAL:
                                            weightUnitRes = 2131822250;
                                            break;
                                        default:
                                            throw new InternalException(1, false);
                                    }
                                    unitRes = weightUnitRes;
                                } else if (metric.equals(foodLog) ? true : metric.equals(energy)) {
                                    unitRes = 2131821172;
                                } else if (metric.equals(steps)) {
                                    unitRes = null;
                                } else if (metric.equals(distance)) {
                                    DistanceConverter converter = DistanceConverter.INSTANCE;
                                    // The distance unit resource comes from DistanceConverter for
                                    // the same system that formatted the value.
                                    unitRes = DistanceConverter.getDistanceUnitResId(system);
                                } else if (metric.equals(heartRate)) {
                                    unitRes = 2131821658;
                                } else if (metric.equals(sleep)) {
                                    unitRes = 2131821691;
                                } else if (isActivity) {
                                    unitRes = 2131821691;
                                } else if (metric.equals(water)) {
                                    // The water unit follows whether the unit system reports
                                    // itself as the default.
                                    unitRes = system.isDefault() ? 2131821702 : 2131821701;
                                } else {
                                    if (!metric.equals(coffee)) {
                                        throw new InternalException(1, false);
                                    }
                                    // Coffee chooses between two resources by the rounded raw
                                    // amount. 1.4 rounds to 1 and takes the first, while 1.5
                                    // rounds to 2 and 0.4 rounds to 0, and both of those take the
                                    // second.
                                    unitRes = MathKt.roundToInt(Float.parseFloat(rawValue)) == 1 ? 2131820974 : 2131820975;
                                }
                                ResourceText unitText;
                                if (unitRes != null) {
                                    int intValue = unitRes.intValue();
                                    unitText = new ResourceText(intValue);
                                } else {
                                    unitText = null;
                                }
                                // Sleep, activity, weight and food log items are flagged true
                                // here; all other metrics are flagged false.
                                boolean showsTime = metric instanceof SleepMetric || isActivity || metric.equals(weight)
                                        || metric.equals(foodLog);
                                Boolean goalAchieved = dto.getGoalAchieved();
                                // A missing goalAchieved value counts as not achieved.
                                boolean achieved = goalAchieved != null ? goalAchieved.booleanValue() : false;
                                boolean isCoffee = metric.equals(coffee);
                                items.add(new FollowActivityItem(toEpochMilli, metric, id, icon, timeText, title, value,
                                        unitText, showsTime, achieved, isCoffee));
                                continue;
                            }
                            // This line is reached only through break unsupported, because every
                            // mapped record continues the loop.
                            throw new UnsupportedOperationException();
                        }
                        ((HashMap) loader.e).put(date, items);
                        // By this point the item list sits in the map under the date, replacing
                        // any list an earlier call stored for it. A date with no matching records
                        // stores an empty list.
                        return unit;
                    }
                case 8:
                    {
                        // In kind 8, second receives the whole new value first, and third keeps
                        // only the string read through fieldValue.a.a.
                        androidx.compose.ui.text.input.w_2 fieldValue = (androidx.compose.ui.text.input.w_2) argument;
                        ((MutableValueState) second).setValue(fieldValue);
                        MutableValueState textState = (MutableValueState) third;
                        // The comparison must run before textState is updated, or changed would
                        // always be false. The callback in first therefore runs only when the
                        // string differs; a value with the same string updates both states without
                        // calling it.
                        boolean changed = !Intrinsics.areEqual((String) textState.getValue(), fieldValue.a.a);
                        androidx.compose.ui.text.e_2 text = fieldValue.a;
                        textState.setValue(text.a);
                        if (changed) {
                            ((Function1) first).invoke(text.a);
                        }
                        return unit;
                    }
                case 12:
                    {
                        // In kind 12, first holds the connected list, third holds the found list,
                        // and second is the click handler shared by both sections.
                        k0.f_2 scope = (k0.f_2) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        ImmutableList connected = (ImmutableList) first;
                        boolean hasConnected = !connected.isEmpty();
                        app.functional.types.UnaryFunction onClick = (app.functional.types.UnaryFunction) second;
                        // Each section is added only when its list is non-empty, connected before
                        // found. With both lists empty, this call adds nothing; with one connected
                        // device and none found, it adds a single section.
                        if (hasConnected) {
                            ScanScreensKt.LazyDeviceList(scope, 2131821945, "pod_connected_title", connected, onClick);
                        }
                        ImmutableList found = (ImmutableList) third;
                        if (!found.isEmpty()) {
                            ScanScreensKt.LazyDeviceList(scope, 2131821946, "pod_found_title", found, onClick);
                        }
                        return unit;
                    }
                case 13:
                    {
                        // In kind 13, first may be null, and then its step is skipped. The focus
                        // step and the callback in third always run, in that order.
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$$receiver");
                        M0_2 keyboardController = (M0_2) first;
                        if (keyboardController != null) {
                            ((androidx.compose.ui.platform.n0_2) keyboardController).a();
                        }
                        // second is the focus manager (O0.e_2) that LocalFocusManager hands out, the
                        // focus owner O0.i_2: a(force, refreshFocusEvents) clears the focus.
                        ((O0.i_2) (O0.e_2) second).a(true, true);
                        ((Function0) third).invoke();
                        return unit;
                    }
                case 16:
                    {
                        // In kind 16, first, second and third are passed to WebView.loadData as
                        // the data, the MIME type and the encoding, in that order.
                        WebView view = (WebView) argument;
                        Intrinsics.checkNotNullParameter(view, "webView");
                        String encoding = (String) third;
                        view.loadData((String) first, (String) second, encoding);
                        return unit;
                    }
                case 17:
                    {
                        Entry entry = (Entry) argument;
                        Intrinsics.checkNotNullParameter(entry, "it");
                        // In kind 17, the model's click callback receives the chart view's Context
                        // and the entry cast to ChartPoint, so an Entry of any other type fails
                        // with ClassCastException.
                        ChartScreenModel model = (ChartScreenModel) first;
                        Function2 onEntrySelected = model.getOnClick();
                        Context context = ((OverlayCombinedChart) second).getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        onEntrySelected.invoke(context, (ChartPoint) entry);
                        // The marker is hidden only when the model is interactive (its one
                        // reader): clearing the chart's highlight takes the marker away.
                        if (model.isInteractive()) {
                            ((OverlayCombinedChart) second).highlightValues(null);
                        }
                        return unit;
                    }
                // The default branch (kind 19, the reorderable list's items, built only by
                // app.device.model.ScreenComposablesKt.DraggableItem, which nothing live calls) is in
                // UnbuiltActionDispatcher.
                default:
                    // Any kind without a branch here changes nothing and simply returns Unit.
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end there.
        throw (T) thrown;
    }
}
