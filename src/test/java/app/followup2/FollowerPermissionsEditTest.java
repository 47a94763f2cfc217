/*
 * Runs the follow-up permissions flow from start to end. Two accounts are registered over the API;
 * one invites the other with only the weight permission, and the invitee accepts. The app then
 * starts as the inviter and opens the requests screen, and the test reads the single follower from
 * that screen's view model. It fires the edit callback, then on the permissions screen switches
 * water on and fires the save callback. StartApp.idle between steps lets navigation and background
 * work settle, and the result is checked by reading the follower's permissions back through the
 * API rather than from the UI.
 */
package app.followup2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.feedback.DispatchFunction;
import app.firmware.ui.FirmwareUpdateFragment;
import app.firmware.ui.FollowUpItem;
import app.firmware.ui.FollowUpRequestViewModel;
import app.firmware.ui.FollowUpStateParcelable;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.follow.FollowFollowerDto;
import com.pelbetro.network.body.follow.FollowInvitationBody;
import com.pelbetro.network.body.follow.FollowInvitationDto;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.network.body.follow.FollowUpInvitationType;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;
import telmevia.TelmeViaActionInvoker;

/**
 * What a follower sees: on the follow-up requests screen (FollowUpStateParcelable) the logged-in user's
 * follower is listed with the weight shared; its edit button opens the permissions screen with that
 * follower, where ticking water and pressing the button sends weight and water to the backend stand-in
 * and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowerPermissionsEditTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void editedPermissionsReachTheBackend() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        LoginDto mia = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        long miaId = mia.getProfile().getPelbetroUserId();
        UserApi leaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
        UserApi miaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), mia.getAccessToken(), UserApi.class);
        // The ten booleans are positional, and only the second is true. The later checks on
        // follower.permissions.weight and getWeight() show that it is the weight flag. Water and
        // sleep start false, so a true getWaterConsumption() at the end can only come from the
        // edit.
        FollowPermissionsBody weightOnly = new FollowPermissionsBody(false, true, false, false, false, false, false, false, false, false);
        // Lea invites Mia by e-mail, so once Mia accepts she is Lea's follower. Everything below
        // runs on Lea's side.
        call(c -> leaApi.sendFollowInvitation(leaId, new FollowInvitationBody("mia@example.org", weightOnly), c));
        // get(0) assumes Lea's invitation is the first one Mia received. An empty list would throw
        // on the next line.
        List<FollowInvitationDto> received = call(c -> miaApi.getFollowInvitations(miaId, FollowUpInvitationType.RECEIVED, c));
        call(c -> miaApi.acceptFollowInvitation(miaId, received.get(0).getId(), c));
        // Lea's session is stored before launch, so the app opens as the inviter, whose follower
        // list holds Mia.
        StartApp.logIn(leaId, lea.getAccessToken(), lea.getRefreshToken());

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(FollowUpStateParcelable.INSTANCE);
        // Lets the navigation and the requests screen's load finish before StartApp.top reads the
        // fragment on top.
        StartApp.idle(30);
        Fragment top = StartApp.top(activity);
        // The top fragment is the failure message, so a wrong screen shows which one was open.
        assertTrue(String.valueOf(top), top instanceof FirmwareUpdateFragment);
        FollowUpRequestViewModel requests = ((FirmwareUpdateFragment) top).getViewModel();
        // Exactly one item: Mia, the only accepted follower.
        assertEquals(1, requests.getAvailableItems().size());
        FollowUpItem follower = requests.getAvailableItems().get(0);
        assertTrue(follower.permissions.weight);

        // The helper is built from the requests view model, its class, and the name and JVM
        // descriptor of onEditClicked(FollowUpItem), and is given the follower read above.
        new app.ui5.ActionDispatcher(1, requests, FollowUpRequestViewModel.class, "onEditClicked",
                "onEditClicked(Lapp/firmware/ui/FollowUpItem;)V", 0, 16).b(follower);
        StartApp.idle(20);
        Fragment edit = StartApp.top(activity);
        assertTrue(String.valueOf(edit), edit instanceof RefreshFragment);
        // ViewModelProvider on the edit fragment returns the view model already stored for it, so
        // the test changes the same state the screen shows.
        FollowUpViewModel viewModel = new ViewModelProvider(edit).get(FollowUpViewModel.class);
        // Prints the screen's texts. Nothing below asserts on them.
        StartApp.printTexts(edit.requireView());
        // water stays null if no permission has type WATER, and null is then passed on. If several
        // permissions match, the last one wins.
        Permission water = null;
        for (Object permission : viewModel.permissionStates) {
            if (((Permission) permission).type == com.pelbetro.core.io.enumerations.DashboardViewTypes.WATER) {
                water = (Permission) permission;
            }
        }
        // Passes true for water through onPermissionChanged(Permission, boolean). Weight, granted
        // by the invitation, is not touched.
        new DispatchFunction(2, viewModel, FollowUpViewModel.class, "onPermissionChanged",
                "onPermissionChanged(Lapp/followup2/Permission;Z)V", 0, 18).invoke(water, true);
        // Fires the save button's callback, onBtnClicked(), which takes no arguments.
        new TelmeViaActionInvoker(0, viewModel, FollowUpViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 3).invoke();
        // Gives the save time to reach the backend and the screen time to close before anything is
        // read.
        StartApp.idle(30);

        // Read back through Lea's API. get(0) is Mia, her only follower.
        List<FollowFollowerDto> followers = call(c -> leaApi.getFollowers(leaId, c));
        assertEquals(miaId, followers.get(0).getUserId());
        assertTrue(followers.get(0).getPermissions().getWeight());
        assertTrue(followers.get(0).getPermissions().getWaterConsumption());
        // Sleep still false shows that only water was added to weight.
        assertFalse(followers.get(0).getPermissions().getSleep());
        // Saved, the permissions screen closes.
        assertFalse(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof RefreshFragment);
    }
}
