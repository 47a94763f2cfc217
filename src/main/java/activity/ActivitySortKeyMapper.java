/*
 * Maps an ActivityItem to a sort key for ordering the activity list. typeOrder ranks an item by
 * its metric type on a fixed scale from 0 to 12. negatedDuration returns the negated id, so an
 * ascending sort on it puts larger ids first. The mode given at construction selects the branch in
 * invoke3.
 */
package activity;

import app.device.model.MetricType;
import app.device.model.ActivityMetric;
import app.device.model.BalanceMetric;
import app.device.model.BandMetric;
import app.device.model.DistanceMetric;
import app.device.model.EnergyMetric;
import app.device.model.FoodLogMetric;
import app.device.model.HeartRateMetric;
import app.device.model.ZenvaToMetric;
import app.device.model.RopeMetric;
import app.device.model.ScaleMetric;
import app.device.model.SensorMetric;
import app.device.model.SleepMetric;
import app.device.model.StepsMetric;
import app.device.model.WaterMetric;
import app.functional.types.UnaryFunction;
import app.kotlin.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivitySortKeyMapper extends Lambda implements UnaryFunction {
    /**
     * Keys on the item's id. For example, ids 5 and 9 give -5 and -9, so the item with id 9 sorts
     * ahead of the one with id 5.
     */
    public static final ActivitySortKeyMapper negatedDuration = new ActivitySortKeyMapper(1, 1);
    public static final ActivitySortKeyMapper typeOrder = new ActivitySortKeyMapper(1, 0);
    public final int mode;

    /**
     * arity goes to Lambda. Both shared instances pass 1, matching the single item argument of
     * invoke3.
     */
    public ActivitySortKeyMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public Object invoke3(Object item) {
        // Mode 0 returns Integer keys, and any other mode returns a Long. A comparator should not
        // mix keys from the two instances.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((ActivityItem) item, "it");
                MetricType type = ((ActivityItem) item).type;
                // The type is compared with areEqual against singleton INSTANCE values, in rank
                // order, and the first match returns. For example, a StepsMetric item gets 7: it
                // sorts after DistanceMetric (6) and before HeartRateMetric (8).
                if (Intrinsics.areEqual(type, ScaleMetric.INSTANCE)) {
                    return 0;
                }
                if (Intrinsics.areEqual(type, BandMetric.INSTANCE)) {
                    return 1;
                }
                if (Intrinsics.areEqual(type, RopeMetric.INSTANCE)) {
                    return 2;
                }
                if (Intrinsics.areEqual(type, SensorMetric.INSTANCE)) {
                    return 3;
                }
                if (Intrinsics.areEqual(type, ZenvaToMetric.INSTANCE)) {
                    // ZenvaTo, Balance and Energy share rank 5, so this key does not order them
                    // among themselves. No type maps to 4.
                    return 5;
                }
                if (Intrinsics.areEqual(type, BalanceMetric.INSTANCE)) {
                    return 5;
                }
                if (Intrinsics.areEqual(type, EnergyMetric.INSTANCE)) {
                    return 5;
                }
                if (Intrinsics.areEqual(type, DistanceMetric.INSTANCE)) {
                    return 6;
                }
                if (Intrinsics.areEqual(type, StepsMetric.INSTANCE)) {
                    return 7;
                }
                if (Intrinsics.areEqual(type, HeartRateMetric.INSTANCE)) {
                    return 8;
                }
                if (Intrinsics.areEqual(type, SleepMetric.INSTANCE)) {
                    return 9;
                }
                if (Intrinsics.areEqual(type, WaterMetric.INSTANCE)) {
                    return 10;
                }
                if (Intrinsics.areEqual(type, ActivityMetric.INSTANCE)) {
                    return 11;
                }
                if (Intrinsics.areEqual(type, FoodLogMetric.INSTANCE)) {
                    return 12;
                }
                // A metric type missing from this chain throws IllegalBranchException. A newly
                // added MetricType needs a rank here before such items are sorted by type.
                throw new IllegalBranchException(1, false);
            default:
                Intrinsics.checkNotNullParameter((ActivityItem) item, "it");
                return -((ActivityItem) item).id;
        }
    }
}
