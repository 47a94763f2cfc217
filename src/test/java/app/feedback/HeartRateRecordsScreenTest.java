/*
 * Robolectric tests of the heart-rate records screen: each test logs in as user 7, launches the
 * app, and then calls open(), which navigates to HeartRateModule and returns the drawn screen. The
 * first test stores one day of heart-rate data before launch and expects its 72 among the screen's
 * texts. The second stores nothing and expects the empty view's labelled button to bring an
 * AddDevicesKey screen to the top.
 */
package app.feedback;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.achievements.model.BandHealthHrWithChild;
import app.band.feature.BandHealthHrChildEntity;
import app.band.feature.BandHealthHrEntity;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import feature.adddevices.AddDevicesKey;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The heart-rate records screen, opened with the key the data records list and the dashboard card hand the navigator
 * (HeartRateModule): a day a band download stored is listed with its average; with no day, the empty view's button
 * opens the add-device list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeartRateRecordsScreenTest {

    /**
     * Must run after the app is launched and idle, because it goes through the activity's
     * screenNavigator; the check that the top fragment is a FeedbackViewModelHost fails before any
     * text is read.
     */
    private static View open(FragmentActivity activity) throws Exception {
        ((EntryAct) activity).screenNavigator.goTo(HeartRateModule.INSTANCE);
        StartApp.idle(30);
        // The message carries the actual top fragment, so a failure names the screen that opened
        // instead.
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof FeedbackViewModelHost);
        // Draws the frames so the screen's texts exist before requireView's tree is searched.
        Frames.draw(activity);
        return StartApp.top(activity).requireView();
    }

    @Test
    public void storedDayIsListed() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        LocalDate today = LocalDate.now();
        // The day key is the ISO date without dashes, e.g. 2024-03-01 gives "20240301", used in
        // both the parent and child rows.
        String key = today.toString().replace("-", "");
        // A time of 07:00 today in the system zone, so the day falls on the local date the screen
        // lists.
        Instant at = today.atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant();
        // One day whose parent row and single child sample both carry 72, the text the test looks
        // for later.
        ArrayList<BandHealthHrWithChild> days = new ArrayList<>(Collections.singletonList(new BandHealthHrWithChild(
                new BandHealthHrEntity(7L, key, at, 160, 4, 72, 140, 110, 20, 9, XDeviceModel.Band.CORE_HR),
                new ArrayList<>(Collections.singletonList(new BandHealthHrChildEntity(7L, key, "070000000", at, 72, 0))))));
        // Stored before launch so the screen finds the day when it first opens.
        call(c -> db.mealEntryDao().insertMealEntries(days, c));
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        // Texts are collected from the screen view that open() returned.
        List<String> texts = StartApp.texts(open(activity));
        assertTrue(String.valueOf(texts), texts.contains("72"));
    }

    @Test
    public void emptyViewOpensTheAddDeviceList() throws Exception {
        // No rows are stored, so the screen has no day and shows its empty view.
        StartApp.logIn(7L, "access-7", "refresh-7");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);

        // The click succeeds only if a view labelled with that string resource is found.
        assertTrue("button", Clicks.click(open(activity), activity.getString(2131820801)));
        StartApp.idle(20);
        // The top fragment is tagged with its key's class name, so this proves the button opened
        // the add-device list.
        assertEquals(AddDevicesKey.class.getName(), StartApp.top(activity).getTag());
    }
}
