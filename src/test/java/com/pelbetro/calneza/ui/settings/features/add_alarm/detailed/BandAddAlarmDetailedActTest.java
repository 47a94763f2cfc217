/*
 * Opens BandAddAlarmDetailedAct with an AddAlarmState passed in the intent, clicks the SLEEP row
 * of its type list, presses done, and checks the result the activity sets. The expected result
 * alarm equals the input in every field except its type.
 */
package com.pelbetro.calneza.ui.settings.features.add_alarm.detailed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.modules.calneza.ui.settings.features.alarm.detailed.AddAlarmState;
import app.modules.calneza.ui.settings.features.alarm.detailed.AlarmTypeItem;

import com.pelbetro.library_band.model.enums.BandAlarmType;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Editing a band alarm: picking another type and pressing done returns the alarm with that type,
 * its time and its days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BandAddAlarmDetailedActTest {

    @Test
    public void pickTypeAndDoneReturnsEditedAlarm() {
        List<AlarmTypeItem> types = new ArrayList<>();
        // One item per BandAlarmType in ordinal order, with WAKE_UP selected, so each adapter
        // position equals a type's ordinal, which the click below relies on.
        for (BandAlarmType type : BandAlarmType.values()) types.add(new AlarmTypeItem(type.ordinal(), type == BandAlarmType.WAKE_UP));
        AddAlarmState state = new AddAlarmState(
                new AddAlarmState.Alarm(5L, BandAlarmType.WAKE_UP, 7, 30, List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), true, types);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BandAddAlarmDetailedAct.class)
                .putExtra("BandAddAlarmDetailedAct.STATE_BUNDLE", state);
        BandAddAlarmDetailedAct act = Robolectric.buildActivity(BandAddAlarmDetailedAct.class, intent).setup().get();
        // Runs the work that setup posted to the main looper before the list is read.
        ShadowLooper.idleMainLooper();

        RecyclerView list = act.findViewById(com.pelbetro.app.R.id.recyclerView);
        // The list is measured and laid out by hand at 1080x1920; without a layout pass
        // RecyclerView has no view holders, and findViewHolderForAdapterPosition would return
        // null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(BandAlarmType.SLEEP.ordinal()).itemView.performClick();
        act.findViewById(com.pelbetro.app.R.id.done).performClick();

        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        AddAlarmState.Alarm alarm = shadowOf(act).getResultIntent().getParcelableExtra(BandAddAlarmDetailedAct.RESULT_STATE);
        // Only the type changes to SLEEP; the id 5, the 7:30 time and the Monday and Friday days
        // all come back as given.
        assertEquals(new AddAlarmState.Alarm(5L, BandAlarmType.SLEEP, 7, 30, List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), alarm);
    }
}
