package app.weight;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.ObraLinEntity;
import app.scale3.UnitSettingsScreen;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The weight page (the scale's history, app.weight.PageRoute on the app's navigator, on a phone-sized screen) of a
 * user with a stored measure: its header shows the latest weight, its list the measure's row (time, scale, weight),
 * and a tap on the row opens the measure's day on the scale's details screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class WeightPageHistoryTest {

    @Test
    public void storedMeasureIsListedAndOpens() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        LocalDate day = LocalDate.now().minusDays(1);
        Instant at = day.atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant();
        ObraLinEntity measure = new ObraLinEntity(at.toEpochMilli(), 7L, 0f, 0f, 0, 0f, 0, 0f, true, XDeviceModel.WeightScale.PULSAR,
                0f, at, 35, 0, 0, DeviceActivityLevel.values()[0], null, null, null, null, null, Gender.FEMALE, 63.4f, 170f,
                21.9f, 1400, 0f, 0f, 0f, 0, 0f, "AA:BB:CC:DD:EE:01", false, 60f, null);
        call(c -> db.weightMeasureDao().insertOrReplace(Collections.singletonList(measure), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(PageRoute.INSTANCE);
        StartApp.idle(40);
        Frames.draw(activity);
        View page = StartApp.top(activity).requireView();
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), StartApp.top(activity) instanceof WeightFragment);
        // The measure's row: its time, its scale and its weight.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("08:30 AM")));
        assertTrue(texts.toString(), texts.contains("Pulsar"));
        assertTrue(texts.toString(), texts.stream().filter("63.4"::equals).count() == 2);

        assertTrue(Clicks.click(page, "Pulsar"));
        StartApp.idle(30);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof UnitSettingsScreen);
        List<String> details = StartApp.texts(StartApp.top(activity).requireView());
        assertTrue(details.toString(), details.contains(day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))));
    }
}
