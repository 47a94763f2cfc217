package app.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import app.datetime2.SingleValueScreenKey;
import backend.BackendRule;
import backend.TestAccounts;
import com.google.gson.JsonElement;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.weight_scale.ui.onboarding.ScaleOnboardingAct;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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
 * weight form, where an empty weight is not saved. With a goal set the scale card opens the prediction page, whose
 * toolbar's options action opens its sheet (app.water.ScaffoldLambda 10): its manual weight, tips and header entries.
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
            toPredictionPage(activity);
            List<String> shown = StartApp.texts(StartApp.top(activity).requireView());
            assertTrue(shown.toString(), shown.contains("65 " + activity.getString(app.R.string.kg_unit)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void predictionPageToolbarReachesTheSheetEntries() throws Exception {
        FragmentActivity activity = toWeightPage();
        try {
            weighIn(activity, "70", 0);
            toPredictionPage(activity);
            assertTrue(StartApp.texts(StartApp.top(activity).requireView()).contains(activity.getString(app.R.string.invoke2_6d1)));
            // The toolbar's options action opens the sheet; its manual weight entry the form, whose weight of yesterday is
            // stored (its measure's page shows it) and sent beside the first.
            openManualWeight(activity);
            saveWeight(activity, "69", 1);
            assertTrue(StartApp.texts(StartApp.top(activity).requireView()).stream().anyMatch(t -> t.startsWith("69")));
            long userId = backendRule.server().account("ana@example.org").id;
            List<Float> sent = new ArrayList<>();
            for (int i = 0; i < 600 && sent.size() < 2; i++) {
                StartApp.idle(1);
                sent.clear();
                JsonElement posted = backendRule.server().document("user/" + userId + "/scale_measurement");
                if (posted != null) {
                    posted.getAsJsonArray().forEach(m -> sent.add(m.getAsJsonObject().get("scaleWeight").getAsFloat()));
                }
            }
            assertEquals(Arrays.asList(70f, 69f), sent);
            // Back past the form to the page: the tips entry starts the weight tips, the header entry opens its screen.
            for (int i = 0; i < 2; i++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                StartApp.idle(20);
            }
            assertEquals(app.device.weight.WeightHistoryKey.class.getName(), StartApp.top(activity).getTag());
            openSheetEntry(activity, app.R.string.dismiss_label_423);
            assertEquals(ScaleOnboardingAct.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            openSheetEntry(activity, app.R.string.string_resource_d0);
            assertEquals(app.screen.sync.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Back past the goal form to the dashboard, whose scale card (a goal saved) opens the prediction page. */
    private static void toPredictionPage(FragmentActivity activity) throws Exception {
        for (int i = 0; i < 2; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            StartApp.idle(20);
        }
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.dashboard_scale_item_label_4eb)));
        StartApp.idle(40);
        Frames.draw(activity);
        assertEquals(app.device.weight.ScaleMainScreen.class.getName(), StartApp.top(activity).getClass().getName());
    }

    /** The page's third icon (its options action, after Up and the add action) opens its sheet, whose entry labelled label is tapped. */
    private static void openSheetEntry(FragmentActivity activity, int label) throws Exception {
        assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 2));
        StartApp.idle(20);
        assertTrue(Clicks.click(Windows.top(), activity.getString(label)));
        StartApp.idle(20);
        Frames.draw(activity);
    }

    /**
     * From the weight page, a weight saved on the manual weight form daysAgo days back (its date picker) opens the saved
     * measure's page; back past the form (the sheet's entry took the weight page's place), the goal form's save opens
     * the weight page again.
     */
    private static void weighIn(FragmentActivity activity, String weight, int daysAgo) throws Exception {
        openManualWeight(activity);
        saveWeight(activity, weight, daysAgo);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.idle(20);
        String save = activity.getString(app.R.string.general_save);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), save));
        StartApp.idle(40);
        Frames.draw(activity);
        assertEquals(PageRoute.class.getName(), StartApp.top(activity).getTag());
    }

    /** On the manual weight form: the weight, dated daysAgo days back (its date picker), saved; the saved measure's page opens. */
    private static void saveWeight(FragmentActivity activity, String weight, int daysAgo) throws Exception {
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
        Frames.draw(activity);
        assertEquals(app.scale3.ScreenKey.class.getName(), StartApp.top(activity).getTag());
    }

    private static void openManualWeight(FragmentActivity activity) throws Exception {
        openSheetEntry(activity, app.R.string.settings_view_model_441);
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
