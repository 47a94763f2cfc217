/*
 * Draws one row of a lazy list for a given index. r receives the item scope, the index, the
 * composer and the caller's change flags, and $r8$classId, fixed by the constructor, picks how the
 * element at that index of $items is cast and drawn. Class 0 runs a chain of instanceof tests over
 * ScaleRecord subtypes and hands each record to its row composable with $backgroundcolor. Class 2
 * draws a DetailedHeartRateItem through IconInfoCard, and every other value draws a
 * DetailedPaceItem through renderColoredBox. All three cases share the same change-flag arithmetic
 * and return Dg.y_2.a on every path.
 */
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
 * The classes of LazyItemContentLambda that nothing in this tree builds, moved here as they were decompiled: 0 (scale records, built only by MeasureListLambda kind 0, now in UnbuiltMeasureListLambda), 2 (heart-rate items) and the default (pace items), built only by app/ui6/UnbuiltMultiAction. Nothing builds this class (see the README).
 */
final class UnbuiltLazyItemContentLambda extends Rg.l implements Qg.g_2 {
    /**
     * Passed unchanged as the second argument of every row composable. The BodyScoreRecord and
     * BodyFatRecord branches of class 0 cast it to cuibridge.AnyModifier, so for those records it
     * must be an instance of that type.
     */
    public final K0.l $backgroundcolor;
    /**
     * Read only by index, and only on the drawing path. Its elements must be ScaleRecord for class
     * 0, DetailedHeartRateItem for class 2 and DetailedPaceItem otherwise. An index outside the
     * list throws IndexOutOfBoundsException from List.get.
     */
    public final List $items;
    /**
     * Set once by the constructor and read on every call of r. Values 0 and 2 have their own
     * cases, and any other value takes the pace-item default.
     */
    public final int $r8$classId;

    public UnbuiltLazyItemContentLambda(List list, K0.l modifier, int i) {
        // 4 matches the four arguments r receives: scope, index, composer and flags.
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$backgroundcolor = modifier;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) obj2).intValue();
                y0.p_2 c = (y0.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty1 = $changed;
                // Bits 1 to 3 (mask 14 = 2 + 4 + 8) hold the item's flags. Only when the caller
                // left all three clear does the code fill them in itself, with 4 if c.h(item)
                // returns true and 2 otherwise.
                if (($changed & 14) == 0) {
                    dirty1 |= (c.h(item)) ? 4 : 2;
                }
                // Bits 4 to 6 (mask 112 = 16 + 32 + 64) do the same for the index, with 32 or 16
                // from c.f(i). The test that follows compares dirty1 & 731 with 146 (2 + 16 +
                // 128). With $changed 0 and both calls false, dirty1 is 2 | 16 = 18, and 18 & 731
                // is 18, not 146, so the row is drawn and c.C() is not called. Bit 7 (128) can
                // come only from $changed, so only such a caller can reach 146.
                if (($changed & 112) == 0) {
                    dirty1 |= (c.f(i)) ? 32 : 16;
                }
                // Recompose unless nothing changed and the composer allows skipping.
                if ((dirty1 & 731) != 146 || !c.C()) {

                    // The index rows draw plainly through ralbenor.ScaleRecordRow (their own composables
                    // are in no file); the header is AgeLimits.RecordHeaderCard (RecordHeaderContent).
                    // Types are tested in the order below. A record matching several types takes
                    // the first branch, so RecordHeader always wins.
                    ScaleRecord measurement = (ScaleRecord) this.$items.get(i);
                    c.W(-1096413265);
                    if (measurement instanceof RecordHeader) {
                        c.W(-1096413187);
                        K0.i_2 baseModifier = K0.i_2.b;
                        Object defaultValue = Defaults.Instance;
                        // The header card gets the record cast to RecordHeader and 6 as its last
                        // argument, where the index rows below pass 0. Its other arguments besides
                        // modifier, record and composer are null or 0L.
                        app.collections.util.AgeLimits.RecordHeaderCard(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), ((RecordHeader) measurement), null, 0L, null, 0L, null, c, 6);
                        c.u(false);
                    } else {
                        if (measurement instanceof BmiRecord) {
                            c.W(-1096412909);
                            // Each index row gets the record cast to its own subtype,
                            // $backgroundcolor, the composer and 0.
                            ralbenor.ScaleRecordRowKt.ScaleRecordRow(((BmiRecord) measurement), this.$backgroundcolor, c, 0);
                            c.u(false);
                        } else {
                            if (measurement instanceof BmrRecord) {
                                c.W(-1096412754);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((BmrRecord) measurement), this.$backgroundcolor, c, 0);

                                c.u(false);
                            } else if (measurement instanceof HeartRateRecord) {
                                c.W(-1096412593);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((HeartRateRecord) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof BodyScoreRecord) {
                                c.W(-1096412426);
                                // Unlike the ScaleRecordRow branches, this call casts
                                // $backgroundcolor to cuibridge.AnyModifier and c to
                                // app.runtime.RuntimeComposer. A modifier or composer of another
                                // type throws ClassCastException here, and only for body-score
                                // records.
                                ComposeHelpers.InfoItem(((BodyScoreRecord) measurement), (cuibridge.AnyModifier) this.$backgroundcolor, (app.runtime.RuntimeComposer) c, 0);
                                c.u(false);
                            } else if (measurement instanceof BodyFatRecord) {
                                c.W(-1096412261);
                                // Makes the same two casts as the body-score branch and adds null
                                // as an extra third argument.
                                com.google.common.reflect.e_2.e(((BodyFatRecord) measurement), (cuibridge.AnyModifier) this.$backgroundcolor, null, (app.runtime.RuntimeComposer) c, 0);
                                c.u(false);
                            } else if (measurement instanceof ScaleRecordPhysicRating) {
                                c.W(-1096412093);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((ScaleRecordPhysicRating) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof ScaleRecordMuscle) {
                                c.W(-1096411921);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((ScaleRecordMuscle) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof ScaleRecordProtein) {
                                c.W(-1096411754);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((ScaleRecordProtein) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof ScaleRecordSkeletal) {
                                c.W(-1096411590);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((ScaleRecordSkeletal) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof ScaleRecordSubFat) {
                                c.W(-1096411427);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((ScaleRecordSubFat) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof MuscleMassRecord) {
                                c.W(-1096411262);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((MuscleMassRecord) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof BodyWaterRecord) {
                                c.W(-1096411094);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((BodyWaterRecord) measurement), this.$backgroundcolor, c, 0);
                                c.u(false);
                            } else if (measurement instanceof MetabolicAgeRecord) {
                                c.W(-1096410924);
                                // Metabolic age is drawn by RecordItemKt.RecordItem instead of
                                // ScaleRecordRow, with null as a third argument before the
                                // composer.
                                RecordItemKt.RecordItem(((MetabolicAgeRecord) measurement), this.$backgroundcolor, null, c, 0);
                                c.u(false);
                            } else if (measurement instanceof BoneMineralRecord) {
                                c.W(-1096410748);
                                ralbenor.ScaleRecordRowKt.ScaleRecordRow(((BoneMineralRecord) measurement), this.$backgroundcolor, c, 0);

                                c.u(false);
                            } else {
                                // A record that matches none of the types tested above draws
                                // nothing; only the calls on c run.
                                c.W(-1096410606);
                                c.u(false);
                            }
                        }
                    }
                    // Runs after whichever branch was taken, for every record.
                    c.u(false);

                } else {
                    // When the skip test holds, only c.Q() runs and $items is not read, so the
                    // index is never checked against the list.
                    c.Q();
                }
                return Dg.y_2.a;
            // Handles flags with the same masks and test as class 0. The element is cast to
            // DetailedHeartRateItem without a type test, so an element of any other type throws
            // ClassCastException.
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

                    DetailedHeartRateItem detail = (DetailedHeartRateItem) this.$items.get(index2);
                    c3.W(-2113007821);
                    ComposablesKt.IconInfoCard(detail, this.$backgroundcolor, c3, 0);
                    c3.u(false);
                } else {
                    c3.Q();
                }
                return Dg.y_2.a;
            // Reached for every class id except 0 and 2 (for example 1). The element is cast to
            // DetailedPaceItem and drawn by renderColoredBox, with 0L, 0L and null filling the
            // middle arguments.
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

