package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import app.datetime2.SingleValueScreenKey;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;
import start.Windows;

/**
 * The weight page's sheet, from the start by taps: the dashboard's scale card of a user with a scale and no goal
 * opens the weight goal form, whose save opens the weight page; the page's top-right icon opens its bottom sheet
 * (app.water.ScaffoldLambda 7 in cuibridge.Sheets' ModalBottomSheet), whose manual weight entry opens the manual
 * weight form, where an empty weight is not saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class WeightPageSheetTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void sheetOpensTheManualWeightForm() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            openManualWeight(activity);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void emptyWeightIsNotSaved() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            openManualWeight(activity);
            assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, ""));
            StartApp.idle(5);
            assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
            StartApp.idle(20);
            // The form stays, with nothing saved.
            assertEquals(SingleValueScreenKey.class.getName(), StartApp.top(activity).getTag());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void twoWeighingsShowInTheHistoryUnderTheGoal() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            weighIn(activity, "70", 0);
            weighIn(activity, "69", 1);
            List<String> shown = StartApp.texts(StartApp.top(activity).requireView());
            assertTrue(shown.toString(), shown.contains("65.0") && shown.contains("70") && shown.contains("69"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void savedGoalShowsOnTheWeightAndPredictionPages() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            // The weight page, with no weight yet: the goal above the empty view.
            assertTrue(StartApp.texts(StartApp.top(activity).requireView()).contains("65.0"));
            // Back past the goal form to the dashboard, whose scale card (a goal saved) opens the prediction page.
            for (int i = 0; i < 2; i++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                StartApp.idle(20);
            }
            Frames.draw(activity);
            assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.dashboard_scale_item_label_4eb)));
            StartApp.idle(40);
            Frames.draw(activity);
            assertEquals(app.device.weight.ScaleMainScreen.class.getName(), StartApp.top(activity).getClass().getName());
            List<String> shown = StartApp.texts(StartApp.top(activity).requireView());
            assertTrue(shown.toString(), shown.contains("65 " + activity.getString(app.R.string.kg_unit)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * From the weight page, a weight saved on the manual weight form daysAgo days back (its date picker) opens the saved
     * measure's page; back past the form (the sheet's entry took the weight page's place), the goal form's save opens
     * the weight page again.
     */
    private static void weighIn(FragmentActivity activity, String weight, int daysAgo) throws Exception {
        openManualWeight(activity);
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, weight));
        if (daysAgo > 0) {
            String date = activity.getString(app.R.string.scale_manual_weight_date_title);
            assertTrue(Clicks.click(StartApp.top(activity).requireView(), StartApp.texts(StartApp.top(activity).requireView())
                    .stream().filter(t -> t.startsWith(date)).findFirst().get()));
            StartApp.idle(5);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            LocalDate day = LocalDate.now().minusDays(daysAgo);
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        StartApp.idle(5);
        String save = activity.getString(app.R.string.general_save);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), save));
        StartApp.idle(40);
        assertEquals(app.scale3.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), save));
        StartApp.idle(40);
        Frames.draw(activity);
        assertEquals(PageRoute.class.getName(), StartApp.top(activity).getTag());
    }

    private static void openManualWeight(FragmentActivity activity) throws Exception {
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 2));
        StartApp.idle(20);
        assertTrue(Clicks.click(Windows.top(), activity.getString(app.R.string.settings_view_model_441)));
        StartApp.idle(20);
        Frames.draw(activity);
        assertEquals(SingleValueScreenKey.class.getName(), StartApp.top(activity).getTag());
    }

    /**
     * Logs in a user with a scale, taps the dashboard's scale card, saves a goal of 65 on the goal form and returns
     * the activity on the weight page that the save opens. Frames follow the clock (the sheet animates).
     */
    static FragmentActivity toWeightPage() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        RoomWrites.write(db, "INSERT INTO scale_devices (userId, deviceMac, deviceName, scaleType, activityLevel, lastSync)"
                + " VALUES (" + userId + ", 'AA:BB:CC:DD:EE:FF', 'Pulsar', 3, 0, 0)");
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.dashboard_scale_item_label_4eb)));
        StartApp.idle(30);
        assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "65"));
        StartApp.idle(5);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
        StartApp.idle(40);
        Frames.draw(activity);
        assertEquals(PageRoute.class.getName(), StartApp.top(activity).getTag());
        return activity;
    }
}
