package app.scale3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertTrue;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.ObraLinEntity;
import com.pelbetro.app.R;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import start.Frames;
import start.StartApp;

/**
 * The scale's detailed records screen: a logged-in user's weight measure of today, opened through its
 * scale record key on the app's navigator, opens on the measure's day and lists its rows (weight, BMI).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleDetailsScreenTest {

    @Test
    public void todaysMeasureShowsOnTheScaleDetailsScreen() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7", GdprType.GO);
        Instant at = LocalDate.now().atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant();
        ObraLinEntity measure = new ObraLinEntity(at.toEpochMilli(), 7L, 0f, 0f, 0, 0f, 0, 0f, true, XDeviceModel.WeightScale.PULSAR,
                0f, at, 35, 0, 0, DeviceActivityLevel.values()[0], null, null, null, null, null, Gender.FEMALE, 63.4f, 170f,
                21.9f, 1400, 0f, 0f, 0f, 0, 0f, "AA:BB:CC:DD:EE:01", false, 60f, null);
        call(c -> db.weightMeasureDao().insertOrReplace(Collections.singletonList(measure), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(new LatestForDay(LocalDate.now())));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // The loaded records are laid out (and the list's rows composed) in the next frame's draw.
        Frames.draw(activity);
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.innerContainer);
        StartApp.printTexts(top.requireView());
        assertTrue(String.valueOf(top), top instanceof UnitSettingsScreen);
        // The day of the measure heads its records.
        List<String> texts = StartApp.texts(top.requireView());
        assertTrue(texts.contains(LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))));
        // The rows: the weight header and the BMI row with the measure's BMI.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("63.4")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("21.9")));
    }
}
