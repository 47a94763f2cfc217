/*
 * Sets up two users who each send a follow invitation to a third, logs the third user in, and
 * opens the follow-up screen on the entry activity's navigator. It then drives the view model's
 * accept and decline handlers directly, through a dispatcher that names each method and its
 * signature, rather than by tapping. The results are checked on both sides. The view model must
 * show one followed user and must no longer list the declined invitation. The backend must report
 * the same following list to the invited user and a REJECTED state on the sender's side.
 */
package app.ui5;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.follow.FollowFollowingDto;
import com.pelbetro.network.body.follow.FollowInvitationBody;
import com.pelbetro.network.body.follow.FollowInvitationDto;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.network.body.follow.FollowUpInvitationState;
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

/**
 * The follow-up screen (FollowUpSavedState on the app's navigator) lists two invitations sent to the
 * logged-in user; its accept button (onPendingAcceptedClicked) makes the user follow the first inviter,
 * who then shows among the people followed, and its decline button (onPendingRejectedClicked) rejects
 * the second one on the backend stand-in and takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpInvitationAnswerTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void acceptAndDeclineInvitations() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        LoginDto mia = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        LoginDto noa = TestAccounts.registerAndLogin("noa@example.org", "Noa", "Holm", "1985-01-20T00:00:00Z", Gender.MALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        long miaId = mia.getProfile().getPelbetroUserId();
        long noaId = noa.getProfile().getPelbetroUserId();
        UserApi miaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), mia.getAccessToken(), UserApi.class);
        UserApi noaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), noa.getAccessToken(), UserApi.class);
        // Both invitations are sent before login, so the screen's first load already lists two
        // pending items.
        call(c -> miaApi.sendFollowInvitation(miaId, new FollowInvitationBody("lea@example.org", FollowPermissionsBody.Companion.getDEFAULT()), c));
        call(c -> noaApi.sendFollowInvitation(noaId, new FollowInvitationBody("lea@example.org", FollowPermissionsBody.Companion.getDEFAULT()), c));
        StartApp.logIn(leaId, lea.getAccessToken(), lea.getRefreshToken());

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(FollowUpSavedState.INSTANCE);
        StartApp.idle(30);
        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof FollowUpFragment);
        FollowUpViewModel viewModel = ((FollowUpFragment) top).getViewModel();
        // Exactly two pending items are needed for the split below to give each variable one item.
        assertEquals(2, viewModel.extraItems.size());
        PendingItem fromMia = null;
        PendingItem fromNoa = null;
        for (Object item : viewModel.extraItems) {
            PendingItem pending = (PendingItem) item;
            // The match accepts either capitalisation of the first inviter's name; every other
            // item goes to fromNoa, so with the two items asserted above each variable receives
            // one.
            if (pending.name.contains("Mia") || pending.name.contains("mia")) {
                fromMia = pending;
            } else {
                fromNoa = pending;
            }
        }

        // The dispatcher names the accept handler and its JVM descriptor, which takes one pending
        // item; it is given the first inviter's item.
        new ActionDispatcher(1, viewModel, FollowUpViewModel.class, "onPendingAcceptedClicked",
                "onPendingAcceptedClicked(Lcom/pelbetro/follow/main/FollowUpState$PendingItem;)V", 0, 2).b(fromMia);
        // Idling between the two actions lets the accept finish before the decline starts, so
        // their reloads do not overlap.
        StartApp.idle(20);
        new ActionDispatcher(1, viewModel, FollowUpViewModel.class, "onPendingRejectedClicked",
                "onPendingRejectedClicked(Lcom/pelbetro/follow/main/FollowUpState$PendingItem;)V", 0, 0).b(fromNoa);
        StartApp.idle(20);
        StartApp.printTexts(top.requireView());

        // The screen must not be in its error state after both answers.
        assertFalse(viewModel.state.getValue().error);
        // The loaded list must hold exactly one followed user, and its id must be the accepted
        // inviter's.
        assertEquals(1, viewModel.loadedItems.size());
        assertEquals(miaId, ((MonitorItem) viewModel.loadedItems.get(0)).id);
        // The declined item is matched by id, so no remaining pending item may carry it.
        for (Object item : viewModel.extraItems) {
            assertFalse(((PendingItem) item).id.equals(fromNoa.id));
        }
        UserApi leaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
        // The backend is queried separately so the check does not depend on the view model's own
        // state: the invited user follows exactly one person.
        List<FollowFollowingDto> following = call(c -> leaApi.getFollowing(leaId, c));
        assertEquals(1, following.size());
        assertEquals(miaId, following.get(0).getUserId());
        // The decline must reach the sender's side, whose sent invitation now reads REJECTED.
        List<FollowInvitationDto> sentByNoa = call(c -> noaApi.getFollowInvitations(noaId, FollowUpInvitationType.SENT, c));
        assertEquals(FollowUpInvitationState.REJECTED, sentByNoa.get(0).getState());
    }
}
