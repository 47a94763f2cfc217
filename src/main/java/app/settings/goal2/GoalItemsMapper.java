/*
 * Turns the stored goal values into the rows of the goal settings screen.
 * SettingsGoalViewModel.mapToItemList runs it as a block on the background dispatcher. v works in
 * three stages. First it pairs every goal type with its stored GoalInfo, or with a placeholder
 * that has no value. Next it keeps only the types that match the screen type, goals or limits.
 * Last it maps each kept entry to a SettingsGoalItem with an icon, a title resource, a formatted
 * value and a unit suffix. The order of goalTypes is kept throughout, so it sets the row order,
 * while goalValues only supplies values.
 */
package app.settings.goal2;

import Dg.y_2;

import Eg.q_2;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.GoalType;

import app.units.BodyMetrics;
import app.units.DistanceConverter;

import app.health.records.GoalInfo;

import app.icons.SecondaryIcons;

import app.coroutines.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.device.model.MetricType;

import metrics.CoffeeMetric;
import app.device.model.DistanceMetric;
import app.device.model.EnergyMetric;
import app.device.model.FoodLogMetric;
import app.device.model.HeartRateMetric;
import app.device.model.ActivityMetric;
import app.device.model.SleepMetric;
import app.device.model.StepsMetric;
import app.device.model.WaterMetric;
import app.device.model.WeightMetric;

import app.icons2.ResourceIconPainter;

public final class GoalItemsMapper extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    /**
     * Goal types in display order; each one yields at most one row after filtering.
     */
    public final List goalTypes;
    /**
     * Stored GoalInfo records searched by type. A type may be absent, and only the first record of
     * a type is used.
     */
    public final List goalValues;
    /**
     * Supplies the screen type used for filtering and the connectivitySdk that resolves row
     * titles.
     */
    public final SettingsGoalViewModel viewModel;
    public final UnitSystem unitSystem;

    public GoalItemsMapper(List list, List list2, SettingsGoalViewModel settingsGoalViewModel, UnitSystem unitSystem, Hg.d_2 continuation) {
        super(2, continuation);
        goalTypes = list;
        goalValues = list2;
        viewModel = settingsGoalViewModel;
        this.unitSystem = unitSystem;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh mapper with the same inputs through t and runs its body at once; the
        // first argument is only cast, never read.
        return ((GoalItemsMapper) t((Hg.d_2) obj2, (z_2) obj)).v(y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object instance) {
        // The instance argument is ignored. All inputs come from this mapper's fields, so the copy
        // produces the same rows.
        return new GoalItemsMapper(goalTypes, goalValues, viewModel, unitSystem, completion);
    }

    @Override
    public final Object v(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0($result);

        Iterable types = (Iterable) goalTypes;
        // Stage one: exactly one entry per goal type, in goalTypes order.
        ArrayList destination1 = new ArrayList(q_2.u0(types, 10));
        for (GoalType goalType : (Iterable<GoalType>) types) {
            // The linear search restarts for each type, so the work grows with types times values.
            // The first GoalInfo whose type matches wins, and later duplicates of that type are
            // ignored.
            Iterator iterator = ((Iterable) goalValues).iterator();
            Object item1 = null;
            while (true) {
                if (!iterator.hasNext()) {
                    item1 = null;
                    break;
                }
                Object item = iterator.next();
                if (((GoalInfo) item).goalType == goalType) {
                    item1 = item;
                    break;
                }
            }
            GoalInfo goalInfo = (GoalInfo) item1;
            if (goalInfo == null) {
                // A type with no stored record still gets a row; its null value later shows as
                // "-".
                goalInfo = new GoalInfo(goalType, null);
            }
            destination1.add(goalInfo);
        }
        ArrayList filteredDest = new ArrayList();
        Iterator iterator = destination1.iterator();
        while (true) {
            boolean addIt;
            if (iterator.hasNext()) {
                Object item = iterator.next();
                GoalInfo goalInfo = (GoalInfo) item;
                // Stage two: GOALS keeps types whose isLimit is false and LIMITS keeps those where
                // it is true. Any other screen type throws, so only these two can reach this
                // mapper.
                switch (viewModel.screenArgs.screenType) {
                    case GOALS:
                        addIt = !goalInfo.goalType.isLimit();
                        break;
                    case LIMITS:
                        addIt = goalInfo.goalType.isLimit();
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                if (addIt) {
                    filteredDest.add(item);
                }
            } else {
                Iterable filteredTypes = (Iterable) filteredDest;
                // Stage three maps each kept entry to one SettingsGoalItem and keeps the order.
                ArrayList modelDest = new ArrayList(q_2.u0(filteredTypes, 10));
                for (GoalInfo goalInfo : (Iterable<GoalInfo>) filteredTypes) {
                    GoalType goalType = goalInfo.goalType;
                    viewModel.getClass();
                    // Branch number of each goal type, as mapped by the Kotlin compiler
                    int[] mappings = SettingsGoalMappings.$SwitchMap$com$pelbetro$core$io$enumerations$GoalType;
                    // Only the eight branch numbers listed map to a metric. A goal type whose
                    // branch number is none of them throws here, before any icon or formatting
                    // work.
                    MetricType metric = switch (mappings[goalType.ordinal()]) {
                        case 1 -> WeightMetric.INSTANCE;
                        case 2 -> DistanceMetric.INSTANCE;
                        case 3 -> StepsMetric.INSTANCE;
                        case 4 -> EnergyMetric.INSTANCE;
                        case 5 -> SleepMetric.INSTANCE;
                        case 6 -> ActivityMetric.INSTANCE;
                        case 7 -> WaterMetric.INSTANCE;
                        case 8 -> CoffeeMetric.INSTANCE;
                        default -> throw new Dg.d_2(1, false);
                    };
                    ResourceIconPainter painter;
                    // The ActivityMetric type test runs before the equality chain. A metric not listed
                    // throws.
                    if (metric instanceof ActivityMetric) {
                        painter = SecondaryIcons.icon08;
                    } else if (metric.equals(CoffeeMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon10;
                    } else if (metric.equals(DistanceMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon12;
                    } else if (metric.equals(EnergyMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon13;
                    } else if (metric.equals(FoodLogMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon17;
                    } else if (metric.equals(HeartRateMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon15;
                    } else if (metric.equals(SleepMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon14;
                    } else if (metric.equals(StepsMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon11;
                    } else if (metric.equals(WaterMetric.INSTANCE)) {
                        painter = SecondaryIcons.icon09;
                    } else {
                        if (!metric.equals(WeightMetric.INSTANCE)) {
                            throw new Dg.d_2(1, false);
                        }
                        painter = SecondaryIcons.icon01;
                    }
                    // The row title comes from connectivitySdk for the chosen metric, not from the
                    // goal type directly.
                    int titleRes = viewModel.connectivitySdk.getResourceId(metric);
                    UnitSystem units = unitSystem;
                    Float goalValue = goalInfo.goalValue;
                    String valueStr;
                    // Each branch formats the stored value for its metric; a missing value skips
                    // all of them.
                    if (goalValue != null) {
                        float floatValue = goalValue;
                        valueStr = switch (mappings[goalType.ordinal()]) {
                            case 1 -> BodyMetrics.formatWeight(floatValue, units);
                            case 2 -> {
                                DistanceConverter distanceConverter = DistanceConverter.INSTANCE;
                                yield DistanceConverter.formatDistanceFromInt(units, Tg.a_2.i0(floatValue));
                            }
                            // The cast truncates toward zero, so a steps value of 8500.9 shows as
                            // "8500".
                            case 3 -> String.valueOf((int) floatValue);
                            case 4 -> String.valueOf(Tg.a_2.i0(floatValue));
                            case 5 -> {
                                // Minutes shown as two two-digit fields
                                int minutes = Tg.a_2.i0(floatValue);
                                // Hours are minutes / 60 and the rest is minutes % 60, so 450
                                // shows "07:30". %02d pads to at least two digits but does not cap
                                // them, so 6000 minutes shows "100:00".
                                yield String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes / 60, minutes % 60}, 2));
                            }
                            case 6 -> {
                                // Activity uses the same hours-and-minutes layout as sleep.
                                int minutes = Tg.a_2.i0(floatValue);
                                yield String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes / 60, minutes % 60}, 2));
                            }
                            case 7 -> {
                                // Water values are treated as metric. With METRIC units nothing
                                // changes; with IMPERIAL the value is divided by 29.573, so 500
                                // becomes about 16.9 and shows as "16" after the cast.
                                UnitSystem from = UnitSystem.METRIC;
                                Rg.k_2.f(from, "from");
                                Rg.k_2.f(units, "to");
                                float newFloatValue = floatValue;
                                if (from != units) {
                                    newFloatValue = switch (units) {
                                        case METRIC -> newFloatValue * 29.573F;
                                        case IMPERIAL -> newFloatValue / 29.573F;
                                        default -> throw new Dg.d_2(1, false);
                                    };
                                }
                                yield String.valueOf((int) newFloatValue);
                            }
                            // The coffee count is truncated the same way as steps, so 2.9 shows
                            // "2".
                            case 8 -> String.valueOf((int) floatValue);
                            default -> throw new Dg.d_2(1, false);
                        };
                    } else {
                        // Shown for any type with no stored value, whatever its metric.
                        valueStr = "-";
                    }
                    // The suffix resource is chosen per metric and, for weight, distance and
                    // water, per unit system. Null means the row has no suffix, which happens only
                    // for steps.
                    Integer suffixResId = switch (mappings[goalType.ordinal()]) {
                        case 1 -> {
                            Rg.k_2.f(units, "unitsOfMeasure");
                            yield switch (units) {
                                case METRIC -> 2131822249;
                                case IMPERIAL -> 2131822250;
                                default -> throw new Dg.d_2(1, false);
                            };
                        }
                        case 2 -> {
                            DistanceConverter distanceConverter = DistanceConverter.INSTANCE;
                            yield DistanceConverter.getDistanceUnitResId(units);
                        }
                        case 3 -> null;
                        case 4 -> 2131821172;
                        case 5 -> 2131821691;
                        case 6 -> 2131821691;
                        case 7 -> {
                            Rg.k_2.f(units, "unitsOfMeasure");
                            // isDefault, not a comparison with METRIC, decides between the two
                            // water suffixes.
                            yield units.isDefault() ? 2131821702 : 2131821701;
                        }
                        // A missing value counts as 2, so only a value that truncates to 1 (for
                        // example 1.7) picks the first resource. Null, 0, and 2 or more pick the
                        // second.
                        case 8 -> (goalValue != null ? (int) goalValue.floatValue() : 2) == 1 ? 2131820974 : 2131820975;
                        default -> throw new Dg.d_2(1, false);
                    };
                    modelDest.add(new SettingsGoalItem(goalInfo.goalType, painter, titleRes, valueStr, suffixResId));
                }
                // The list follows goalTypes order with filtered-out types removed. An empty
                // goalTypes, or a screen with no matching types, gives an empty list.
                return modelDest;
            }
        }
    }
}
