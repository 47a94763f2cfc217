package app.scale3;

import app.calendar.CalendarHelpers;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.location2.Defaults;
import app.food.ui.WorkoutHelpersKt;
import app.heartrate.DetailedHeartRateItem;
import app.kotlin.results.AppUtils;
import app.measurement.MeasurementItems;
import app.rows.MeasurementRows;
import app.sleep.detail.DetailedSleepItem;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.helpers2.ComposeHelpers;
import app.ui.records.ScaleRecordViewHolder;
import app.ui2.BodyScaleUi;
import app.ui5.ComposablesKt;
import app.weight.WeightGraphUtils;
import app.work.constraints.ByteWriter;
import app.workout.pace.DetailedPaceItem;
import ralbenor.BmiRecord;
import ralbenor.BmrRecord;
import ralbenor.BodyFatRecord;
import ralbenor.BodyScoreRecord;
import ralbenor.BodyWaterRecord;
import ralbenor.BoneMineralRecord;
import ralbenor.HeartRateRecord;
import ralbenor.MetabolicAgeRecord;
import ralbenor.MuscleMassRecord;
import ralbenor.RecordHeader;
import ralbenor.RecordItemKt;
import ralbenor.ScaleRecord;
import ralbenor.ScaleRecordMuscle;
import ralbenor.ScaleRecordPhysicRating;
import ralbenor.ScaleRecordProtein;
import ralbenor.ScaleRecordSkeletal;
import ralbenor.ScaleRecordSubFat;
import java.util.List;

/**
 * The classes of LazyItemContentLambda that nothing in this tree builds, moved here as they were decompiled: 2 (heart-rate items) and the default (pace items), built only by app/ui6/UnbuiltMultiAction. Nothing builds this class (see the README).
 */
final class UnbuiltLazyItemContentLambda extends Rg.l implements Qg.g_2 {
    public final K0.l $backgroundcolor;
    public final List $items;
    public final int $r8$classId;

    /**
     * The element type of the list must match the class id. Each case casts what it fetches, and a
     * mismatch throws ClassCastException.
     */
    public UnbuiltLazyItemContentLambda(List list, K0.l modifier, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$backgroundcolor = modifier;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 2:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                y0.p_2 c3 = (y0.p_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                int dirty1_3 = $changed3;
                if (($changed3 & 14) == 0) {
                    dirty1_3 |= (c3.h(item4)) ? 4 : 2;
                }
                if (($changed3 & 112) == 0) {
                    dirty1_3 |= (c3.f(index2)) ? 32 : 16;
                }
                if ((dirty1_3 & 731) != 146 || !c3.C()) {

                    // Throws unless every element is a DetailedHeartRateItem.
                    DetailedHeartRateItem detail = (DetailedHeartRateItem) this.$items.get(index2);
                    c3.W(-2113007821);
                    ComposablesKt.IconInfoCard(detail, this.$backgroundcolor, c3, 0);
                    c3.u(false);
                } else {
                    c3.Q();
                }
                return Dg.y_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                y0.p_2 c4 = (y0.p_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                int dirty1_4 = $changed4;
                if (($changed4 & 14) == 0) {
                    dirty1_4 |= (c4.h(item5)) ? 4 : 2;
                }
                if (($changed4 & 112) == 0) {
                    dirty1_4 |= (c4.f(index3)) ? 32 : 16;
                }
                if ((dirty1_4 & 731) != 146 || !c4.C()) {

                    // Throws unless every element is a DetailedPaceItem. Any class id other than
                    // 0, 1 or 2 lands here.
                    DetailedPaceItem detail = (DetailedPaceItem) this.$items.get(index3);
                    c4.W(303152184);
                    WorkoutHelpersKt.renderColoredBox(detail, this.$backgroundcolor, 0L, 0L, null, c4, 0);
                    c4.u(false);
                } else {
                    c4.Q();
                }
                return Dg.y_2.a;
        }
    }
}

