/*
 * Runs one of two UI actions when invoked with no arguments. Branch 0 builds an updated band alarm
 * from the editor's chosen time, type and days and hands it to owner. Every other branch builds a
 * PageBottomSheet from the current header info and three callbacks and commits it to a
 * TextInputController. The constructor only stores its arguments and all casting happens in
 * invoke, so a wrong type in a slot fails there with ClassCastException.
 */
package app.alarm.band;

import app.device.weight.PageBottomSheet;
import app.picker.MinuteOfDay;
import app.picker.TimeInputField;
import app.weight.ScaleMainPageHeaderInfo;

import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.persistence.model.BandAlarmType;

import java.time.LocalTime;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One zero-argument lambda class covers four actions, selected by branch. The fields owner,
 * source, extra, extra2 and extra3 hold different types in each branch and are cast when used.
 * The tree builds branches 0 (the alarm editor's save) and 2 (the scale page's bottom sheet),
 * which any other branch runs; the other two are in UnbuiltActionLambda.
 */
public final class ActionLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object extra2;
    public final Object extra3;

    @Override
    public final Object invoke() {

        switch (branch) {
            case 0:
                BandAlarmItem bandAlarmItem = (BandAlarmItem) source;
                // extra2 is a state holder whose current value is the alarm type the user picked.
                BandAlarmType value = (BandAlarmType) ((app.ui.frame.U_2) extra2).getValue();

                AlarmTime alarmTime = bandAlarmItem.time;

                MinuteOfDay minutes = ((TimeInputField) extra).getSelectedMinutes();
                // With no time selected, the save stops with IllegalStateException instead of
                // storing an alarm without a time.
                if (minutes == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalStateException(message);
                }
                // Minutes become seconds of the day: 450 (7:30) gives 27000 seconds, so 07:30. A
                // value above 1439 would pass more than 86399 seconds and make LocalTime throw.
                LocalTime ofSecondOfDay = LocalTime.ofSecondOfDay(minutes.minuteOfDay * 60L);
                Rg.k_2.e(ofSecondOfDay, "with(...)");
                // The new AlarmTime reuses the old alarm's formatter, so only the clock time
                // changes.
                Qg.c_2 invoke = alarmTime.timeFormatter;
                Rg.k_2.f(invoke, "timeFormatter");

                AlarmTime copy = new AlarmTime(ofSecondOfDay, app.functional.types.UnaryFunction.of(invoke));
                // extra3 holds the chosen days as an ImmutableSet, and the list follows the set's
                // iteration order.
                List items = CollectionsKt.toList((kotlinx.collections.immutable.ImmutableSet) ((app.ui.frame.U_2) extra3).getValue());
                AlarmDays alarmDays = new AlarmDays(items);

                BandAlarmItem updated = BandAlarmItem.copy((BandAlarmItem) source, null, false, value, copy, alarmDays, 3);

                ((Qg.c_2) owner).b(updated);

                return Dg.y_2.a;


            case 2:
            default:
                ScaleMainPageHeaderInfo scaleMainPageHeaderInfo = (ScaleMainPageHeaderInfo) ((app.ui.frame.L0_2) this.extra3).getValue();
                kotlin.jvm.functions.Function0 nullaryFunction = (kotlin.jvm.functions.Function0) this.extra2;
                kotlin.jvm.functions.Function0 nullaryFunction2 = (kotlin.jvm.functions.Function0) this.source;
                kotlin.jvm.functions.Function0 nullaryFunction3 = (kotlin.jvm.functions.Function0) this.extra;

                // The sheet takes the callbacks in the order source, extra, extra2, which differs
                // from the order they are read above.
                PageBottomSheet pageBottomSheet = new PageBottomSheet(scaleMainPageHeaderInfo, nullaryFunction2, nullaryFunction3, nullaryFunction);

                TextInputController textInputController = (TextInputController) this.owner;
                textInputController.commitValue(pageBottomSheet);
                return Dg.y_2.a;

        }

    }

    public ActionLambda(Object owner, Object source, Object extra, Object extra2, Object extra3, int branch) {
        super(0);
        this.branch = branch;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;

    }
}
