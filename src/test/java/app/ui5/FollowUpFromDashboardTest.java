package app.ui5;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import app.dashboard7.DashboardScreenKey;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.Gender;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.network.body.follow.FollowInvitationBody;
import com.pelbetro.network.body.follow.FollowInvitationDto;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.network.body.follow.FollowUpInvitationType;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.time.LocalDate;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Follow-up from the start by taps: the dashboard's follow-up card (below the fold) opens the onboarding, whose button
 * turns its three pages and ends on the follow-up list; the list's new-request icon opens the tips, then the
 * permissions and the request form, whose send leaves an invitation to Mia on the backend stand-in. Once Mia accepts
 * it and Lea accepts Mia's, which shares her weight and water (both through the stand-in's API), the list shows Mia and
 * her page opens, whose second tab shows her latest weight and the charts of her weights and of what she drank today.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpFromDashboardTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void inviteAndOpenTheFollowedPage() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        LoginDto mia = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        long miaId = mia.getProfile().getPelbetroUserId();
        StartApp.logIn(leaId, lea.getAccessToken(), lea.getRefreshToken());
        ShadowChoreographer.setPaused(true);
        try {
            FragmentActivity activity = (FragmentActivity) StartApp.launch();
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(scroll(activity.getWindow().getDecorView()));
            StartApp.idle(5);
            tap(activity, activity.getString(app.R.string.dashboard_follow_up_item_subtitle_1d0));
            for (int id : new int[] {app.R.string.int_2d4, app.R.string.int_2d5, app.R.string.show_alert_with_message_426}) {
                tap(activity, activity.getString(id));
            }
            assertEquals(FollowUpSavedState.class.getName(), StartApp.top(activity).getTag());
            // The new-request icon opens the tips, whose next opens the permissions, whose button opens the form.
            assertTrue(Clicks.clickUnlabelled(StartApp.top(activity).requireView(), 0));
            StartApp.idle(20);
            tap(activity, activity.getString(app.R.string.general_next));
            assertTrue(Clicks.toggle(StartApp.top(activity).requireView()));
            StartApp.idle(5);
            tap(activity, activity.getString(app.R.string.setup_state_42e));
            assertTrue(Clicks.type(StartApp.top(activity).requireView(), null, "mia@example.org"));
            StartApp.idle(5);
            tap(activity, activity.getString(app.R.string.email_form_content_button_text_312));

            UserApi miaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), mia.getAccessToken(), UserApi.class);
            UserApi leaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
            List<FollowInvitationDto> received = call(c -> miaApi.getFollowInvitations(miaId, FollowUpInvitationType.RECEIVED, c));
            assertEquals(1, received.size());
            assertTrue(received.get(0).getInviterName().contains("Lea"));
            call(c -> miaApi.acceptFollowInvitation(miaId, received.get(0).getId(), c));
            // Mia shares her weight and water with Lea; she weighed 58.9, then 58.4, and drank 1.5 today.
            FollowPermissionsBody shared = new FollowPermissionsBody(false, true, true, false, false, false, false, false, false, false);
            call(c -> miaApi.sendFollowInvitation(miaId, new FollowInvitationBody("lea@example.org", shared), c));
            call(c -> miaApi.uploadScaleMeasurement(miaId, measure(miaId, 58.9f, LocalDate.now().minusDays(1)), miaId, c));
            call(c -> miaApi.uploadScaleMeasurement(miaId, measure(miaId, 58.4f, LocalDate.now()), miaId, c));
            call(c -> miaApi.uploadConsumable(miaId, new ConsumablesBodyDto(miaId, LocalDate.now(), ConsumableType.WATER, 1.5f, 2f), c));
            List<FollowInvitationDto> toLea = call(c -> leaApi.getFollowInvitations(leaId, FollowUpInvitationType.RECEIVED, c));
            call(c -> leaApi.acceptFollowInvitation(leaId, toLea.get(0).getId(), c));

            // Done leaves the form; back goes on to the dashboard, whose card opens the list again, loaded afresh.
            tap(activity, activity.getString(app.R.string.show_alert_with_message_426));
            for (int i = 0; i < 5 && !DashboardScreenKey.class.getName().equals(StartApp.top(activity).getTag()); i++) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                StartApp.idle(20);
            }
            tap(activity, activity.getString(app.R.string.dashboard_follow_up_item_subtitle_1d0));
            tap(activity, "Mia Sand");
            assertEquals(app.ui4.ScreenKey.class.getName(), StartApp.top(activity).getTag());
            // Her page's second tab: her latest weight, and charts of her weights and of today's 1.5 of water.
            assertTrue(Clicks.clickNth(StartApp.top(activity).requireView(), "Mia Sand", 1));
            StartApp.idle(20);
            Frames.draw(activity);
            assertTrue(StartApp.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("58.4")));
            List<Float> charted = new java.util.ArrayList<>();
            for (int i = 0; i < 4; i++) {
                charted(activity.getWindow().getDecorView(), charted);
                scroll(activity.getWindow().getDecorView());
                StartApp.idle(5);
                Frames.draw(activity);
            }
            assertTrue(charted.toString(), charted.containsAll(List.of(58.9f, 58.4f, 1.5f)));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** Mia's weighing of the given day. */
    private static MeasureBodyDto measure(long userId, float weight, LocalDate day) {
        String time = day + "T12:00:00Z";
        return new MeasureBodyDto(false, null, null, null, null, null, null, XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 21f, 0, 7,
                false, 35.5f, null, Gender.FEMALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 55f, null, 72, null, weight, 3.1f, 166f, time, 0f,
                24f, time, userId, null);
    }

    /** Adds the y values of every chart drawn on screen (laid out, with data). */
    private static void charted(View view, List<Float> values) {
        if (view instanceof Chart && view.getHeight() > 0 && ((Chart<?>) view).getData() != null) {
            for (Object data : ((CombinedData) ((Chart<?>) view).getData()).getAllData()) {
                for (Object set : ((ChartData<?>) data).getDataSets()) {
                    for (Object entry : ((DataSet<?>) set).getValues()) values.add(((Entry) entry).getY());
                }
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            charted(((android.view.ViewGroup) view).getChildAt(i), values);
        }
    }

    private static void tap(FragmentActivity activity, String text) throws InterruptedException {
        Frames.draw(activity);
        assertTrue(text, Clicks.tap(activity.getWindow().getDecorView(), text));
        StartApp.idle(20);
        Frames.draw(activity);
    }

    /** Scrolls the first scrollable node of the view's Compose content down by 1500 px (a user's swipe). */
    @SuppressWarnings("unchecked")
    private static boolean scroll(View view) {
        if (view instanceof ViewRootForTest && scroll(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (scroll(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean scroll(SemanticsNode node) {
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
        if (action != null) {
            return ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) action.getAction()).invoke(0f, 1500f);
        }
        for (SemanticsNode child : node.getChildren()) {
            if (scroll(child)) return true;
        }
        return false;
    }
}
