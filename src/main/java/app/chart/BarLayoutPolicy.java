/*
 * Three Compose measure policies share one class: kind chooses the behavior and data holds what
 * that behavior needs. Kind 0 measures every child, sizes the layout to the full maximum width and
 * the tallest child, and hands the placeables to a PlacementLambda built from a ScaleIntervalItem.
 * Kind 1 measures children against bounds returned by a Function0 and fills the incoming maximum
 * size. Any other kind measures a child tagged "star" and then a child tagged "bar", sizing the
 * bar by the star's leftover width scaled by a DetailedPaceItem's speedPercent.
 */
package app.chart;

import androidx.compose.material3.PlacementLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import collections.EmptyMapHolder;
import collections.ListHelpers;
import app.device.actions.DeviceCommandLambda;
import app.dispatch4.ReflexListMapper;
import geometry.Bounds;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.locales.PrizeComposablesKt;
import app.kotlin.results.AppUtils;
import app.workout.pace.DetailedPaceItem;
import app.food.ui.ScreenHelpersKt;
import unit.ConstraintUtils;
import unit.TimeZoneHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BarLayoutPolicy implements MeasurePolicy {
    public final Object data;
    public final int kind;

    /**
     * The constructor does not check data against kind; each branch casts data and fails with
     * ClassCastException on a mismatch.
     */
    public BarLayoutPolicy(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                // Every child is measured against the same copy of the incoming constraints, built
                // through the default-argument mask.
                long copy$default = ConstraintUtils.copy$default(j, 0, 0, 0, 0, 10);
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Measurable) it.next()).measure(copy$default));
                }
                // The layout width is the copied maximum width, not the width of the widest child.
                int maxWidth = ConstraintUtils.maxWidth(copy$default);
                // the first tallest placeable sets the layout height
                Placeable placeable = null;
                if (!arrayList.isEmpty()) {
                    placeable = (Placeable) arrayList.get(0);
                    int maxHeight = placeable.getHeight();
                    int lastIndex = ListHelpers.lastIndex(arrayList);
                    for (int index = 1; index <= lastIndex; index++) {
                        Placeable candidate = (Placeable) arrayList.get(index);
                        if (maxHeight < candidate.getHeight()) {
                            placeable = candidate;
                            maxHeight = candidate.getHeight();
                        }
                    }
                }
                // With no children the height is 0.
                int height = placeable != null ? placeable.getHeight() : 0;
                return measureScope.layout(maxWidth, height, EmptyMapHolder.INSTANCE, new PlacementLambda((ScaleIntervalItem) this.data, (float) maxWidth, arrayList, 1));
            }
            case 1: {
                // data must be a Function0 that returns null or a list of nullable Bounds. Entry i
                // is matched to measurable i, so the list may not be longer than the measurables.
                List list2 = (List) ((Function0) this.data).invoke();
                ArrayList arrayList2 = null;
                if (list2 != null) {
                    arrayList2 = new ArrayList(list2.size());
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        Bounds bounds = (Bounds) list2.get(i);
                        Pair pair2 = null;
                        // A null entry leaves its child unmeasured and unplaced.
                        if (bounds != null) {
                            // Width and height are floored before the constraints are built, so a
                            // 10.7 by 4.2 box passes 10 and 4. The origin is rounded instead and
                            // packed into one long.
                            Placeable placeable = ((Measurable) list.get(i)).measure(ScreenHelpersKt.createMaxConstraints((int) (float) Math.floor(bounds.width()), (int) (float) Math.floor(bounds.height()), 5));
                            long offset = PrizeComposablesKt.packInts(AppUtils.roundFloatToInt(bounds.originX), AppUtils.roundFloatToInt(bounds.originY));
                            pair2 = new Pair(placeable, new TimeZoneHolder(offset));
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                }
                // This branch takes the full maximum size of the incoming constraints, whatever
                // the children measure.
                int maxWidth2 = ConstraintUtils.maxWidth(j);
                int maxHeight = ConstraintUtils.maxHeight(j);
                // If the function returned null, the mapper receives null rather than an empty
                // list.
                ReflexListMapper reflexListMapper = new ReflexListMapper(27, arrayList2);
                return measureScope.layout(maxWidth2, maxHeight, EmptyMapHolder.INSTANCE, reflexListMapper);
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                Intrinsics.checkNotNullParameter(list, "measurables");
                long copy$default2 = ConstraintUtils.copy$default(j, 0, 0, 0, 0, 10);
                Iterator it4 = list.iterator();
                while (true) {
                    // Without a child whose layout id is "star" the measurement throws.
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it4.next();
                    if (Intrinsics.areEqual(LayoutKt.getLayoutId((Measurable) next), "star")) {
                        Placeable measure = ((Measurable) next).measure(copy$default2);
                        // The width left beside the star is scaled by speedPercent: maxWidth 300,
                        // star width 20 and speedPercent 0.5 give 140.
                        float maxWidth3 = (ConstraintUtils.maxWidth(copy$default2) - measure.getWidth()) * ((DetailedPaceItem) this.data).speedPercent;
                        // A NaN result, such as one from a NaN speedPercent, falls back to 0.
                        Float f = Float.isNaN(maxWidth3) ? null : Float.valueOf(maxWidth3);
                        float floatValue = f != null ? f.floatValue() : 0.0f;
                        Iterator it5 = list.iterator();
                        while (true) {
                            // A missing "bar" child also throws, but only after the star has been
                            // measured.
                            if (!it5.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next2 = it5.next();
                            if (Intrinsics.areEqual(LayoutKt.getLayoutId((Measurable) next2), "bar")) {
                                // The rounded share goes into the copied constraints used to
                                // measure the bar.
                                Placeable measure2 = ((Measurable) next2).measure(ConstraintUtils.copy$default(copy$default2, 0, AppUtils.roundFloatToInt(floatValue), 0, 0, 13));
                                // The layout is as tall as the taller of the two children and as
                                // wide as the constraints allow.
                                int max = Math.max(measure.getHeight(), measure2.getHeight());
                                int maxWidth4 = ConstraintUtils.maxWidth(copy$default2);
                                return measureScope.layout(maxWidth4, max, EmptyMapHolder.INSTANCE, new DeviceCommandLambda(measure2, max, measure, 6));
                            }
                        }
                    }
                }
            }
        }
    }
}
