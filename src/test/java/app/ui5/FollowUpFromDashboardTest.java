package app.ui5;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import app.dashboard7.DashboardScreenKey;
import app.follow.FollowUpOverviewState;
import app.follow.SimpleFollowItem;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.network.body.follow.FollowGraphActivityDto;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.body.follow.FollowInvitationBody;
import com.pelbetro.network.body.follow.FollowInvitationDto;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.network.body.follow.FollowUpInvitationType;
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
import series.GraphSeries;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Follow-up from the start by taps: the dashboard's follow-up card (below the fold) opens the onboarding, whose button
 * turns its three pages and ends on the follow-up list; the list's new-request icon opens the tips, then the
 * permissions and the request form, whose send leaves an invitation to Mia on the backend stand-in. Once Mia accepts
 * it and Lea accepts Mia's, which shares her water (both through the stand-in's API), the list shows Mia and her page
 * opens, whose second tab shows her water graph with what she drank today.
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
            // Mia shares her water with Lea; she drank 1.5 today.
            FollowPermissionsBody water = new FollowPermissionsBody(false, false, true, false, false, false, false, false, false, false);
            call(c -> miaApi.sendFollowInvitation(miaId, new FollowInvitationBody("lea@example.org", water), c));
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
            // Her page's second tab: the water graph with today's 1.5.
            assertTrue(Clicks.clickNth(StartApp.top(activity).requireView(), "Mia Sand", 1));
            StartApp.idle(20);
            Frames.draw(activity);
            FollowUpOverviewState overview = ((app.ui4.ViewModelHost) StartApp.top(activity)).getViewModel().overviewModel.state.getValue();
            SimpleFollowItem graph = (SimpleFollowItem) overview.itemList.get(0);
            assertEquals(FollowGraphKey.WATER, graph.key);
            assertFalse(graph.error);
            FollowGraphActivityDto.Data today = ((GraphSeries) graph.chartState).item.getDataSets().get(0).getData().get(0);
            assertEquals(LocalDate.now(), today.getX());
            assertEquals(1.5f, today.getY(), 0f);
        } finally {
            ShadowChoreographer.setPaused(false);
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
