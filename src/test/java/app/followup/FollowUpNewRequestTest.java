/*
 * Robolectric tests of sending a follow-up invitation. Each test registers accounts, logs one in,
 * launches the app and navigates to the new-request permissions screen; calling onBtnClicked on
 * that screen's view model opens the form, and sendRequest types an address and sends it. One test
 * sends to the user's own address, expects the error flag, and then calls onBack to get the same
 * form back with both flags cleared and the address kept. The other ticks weight and sleep, sends
 * to a second account, and reads that account's received invitations through UserApi to check the
 * shared permissions.
 */
package app.followup;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.feedback.DispatchFunction;
import app.followup2.Permission;
import app.followup2.RefreshFragment;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.follow.FollowInvitationDto;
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
 * Inviting someone: on the permissions screen of a new request (app.followup2.ScreenKey(null), what the
 * follow-up screen's new-request button opens once its tips were seen) weight and sleep are ticked; its
 * button opens the new request form, where the typed address is sent with the send button: the backend
 * stand-in holds an invitation to that address sharing weight and sleep, and the form shows success.
 * An invitation the stand-in refuses (the user's own address) shows the error, and back from it returns to the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpNewRequestTest {
    /**
     * A JUnit rule, so it wraps each test; both tests register their accounts under it.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void backFromTheErrorReturnsToTheForm() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        StartApp.logIn(lea.getProfile().getPelbetroUserId(), lea.getAccessToken(), lea.getRefreshToken());

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new app.followup2.ScreenKey(null));
        StartApp.idle(20);
        // ViewModelProvider on the top fragment returns the view model already held in that
        // fragment's store, the one its screen uses.
        app.followup2.FollowUpViewModel permissionsModel = new ViewModelProvider(StartApp.top(activity)).get(app.followup2.FollowUpViewModel.class);
        // Calls onBtnClicked directly instead of tapping the button, which opens the new request
        // form.
        new TelmeViaActionInvoker(0, permissionsModel, app.followup2.FollowUpViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 3).invoke();
        StartApp.idle(20);

        Fragment form = StartApp.top(activity);
        // The user's own address, which the invitation is refused for.
        FollowUpViewModel viewModel = sendRequest(form, "lea@example.org");
        assertTrue(((FollowUpNewRequestState) viewModel.stateFlow.getValue()).showRequestError);

        // onBack goes straight to the view model, as the screen's back action does.
        new app.exercise.ActionDispatcher(0, viewModel, FollowUpViewModel.class, "onBack", "onBack()V", 0, 23).invoke();
        StartApp.idle(20);
        // assertSame shows that back from the error keeps the same form fragment on top instead of
        // popping it.
        assertSame(form, StartApp.top(activity));
        FollowUpNewRequestState state = (FollowUpNewRequestState) viewModel.stateFlow.getValue();
        assertFalse(state.showRequestError);
        assertFalse(state.showRequestSuccess);
        // The typed address survives leaving the error.
        assertEquals("lea@example.org", state.emailAddress);
    }

    @Test
    public void invitationIsSentWithTheTickedPermissions() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        // Mia receives the invitation and is later queried as herself.
        LoginDto mia = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        long miaId = mia.getProfile().getPelbetroUserId();
        StartApp.logIn(leaId, lea.getAccessToken(), lea.getRefreshToken());

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new app.followup2.ScreenKey(null));
        StartApp.idle(20);
        Fragment permissions = StartApp.top(activity);
        // The permissions screen is a RefreshFragment; the check fails early if navigation landed
        // elsewhere.
        assertTrue(String.valueOf(permissions), permissions instanceof RefreshFragment);
        app.followup2.FollowUpViewModel permissionsModel = new ViewModelProvider(permissions).get(app.followup2.FollowUpViewModel.class);
        // Wraps onPermissionChanged(Permission, boolean) on the permissions view model so each row
        // can be ticked without tapping.
        DispatchFunction onPermissionChanged = new DispatchFunction(2, permissionsModel, app.followup2.FollowUpViewModel.class,
                "onPermissionChanged", "onPermissionChanged(Lapp/followup2/Permission;Z)V", 0, 18);
        // Iterates over an array copied from the rows.
        for (Object row : permissionsModel.permissionStates.toArray()) {
            Permission permission = (Permission) row;
            // Only weight and sleep are ticked; every other row is left as it was, which is why
            // water comes back false.
            if (permission.type == DashboardViewTypes.WEIGHT || permission.type == DashboardViewTypes.SLEEP) {
                onPermissionChanged.invoke(permission, true);
            }
        }
        // Opens the form with the ticked permissions.
        new TelmeViaActionInvoker(0, permissionsModel, app.followup2.FollowUpViewModel.class, "onBtnClicked", "onBtnClicked()V", 0, 3).invoke();
        StartApp.idle(20);

        Fragment form = StartApp.top(activity);
        FollowUpViewModel viewModel = sendRequest(form, "mia@example.org");
        // Prints the form's texts for reading in the test output; nothing is asserted on them.
        StartApp.printTexts(form.requireView());

        FollowUpNewRequestState state = (FollowUpNewRequestState) viewModel.stateFlow.getValue();
        assertTrue(state.showRequestSuccess);
        assertFalse(state.showRequestError);
        // A UserApi on the production private endpoint with Mia's token, so the query runs as the
        // invitee.
        UserApi miaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), mia.getAccessToken(), UserApi.class);
        // RECEIVED lists the invitations sent to Mia.
        List<FollowInvitationDto> received = call(c -> miaApi.getFollowInvitations(miaId, FollowUpInvitationType.RECEIVED, c));
        assertEquals(1, received.size());
        assertTrue(received.get(0).getPermissions().getWeight());
        assertTrue(received.get(0).getPermissions().getSleep());
        // Water consumption was not ticked, so the invitation doesn't share it.
        assertFalse(received.get(0).getPermissions().getWaterConsumption());
    }

    /** Types the address into the new request form and sends it; returns the form's view model. */
    private static FollowUpViewModel sendRequest(Fragment form, String address) throws Exception {
        // Fails early if the top screen is not the new request form.
        assertTrue(String.valueOf(form), form instanceof FollowUpFragment);
        FollowUpViewModel viewModel = ((FollowUpFragment) form).getViewModel();
        // Passes the address through onEmailChanged, as typing into the field would.
        new follow.ItemActionDispatcher(1, viewModel, FollowUpViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 8)
                .b(address);
        StartApp.idle(5);
        // Sends with whatever address onEmailChanged stored.
        new app.exercise.ActionDispatcher(0, viewModel, FollowUpViewModel.class, "onSendRequestClicked", "onSendRequestClicked()V", 0, 20)
                .invoke();
        // Idles so the send and its success or error state settle before the caller reads
        // stateFlow.
        StartApp.idle(20);
        return viewModel;
    }
}
