package app.ui4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.network.body.follow.FollowInvitationBody;
import com.pelbetro.network.body.follow.FollowInvitationDto;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.network.body.follow.FollowUpInvitationType;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Frames;
import start.StartApp;

/**
 * A followed user's stats: Lea shares her water with Mia (invitation accepted on the backend stand-in) and logs a
 * week of water and coffee; Mia's follow-up page of Lea lists the water of the day it shows with that day's amount,
 * and not Lea's coffee, which is not shared.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowUpStatsScreenTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void followedUsersSharedWaterIsListed() throws Exception {
        LoginDto lea = TestAccounts.registerAndLogin("lea@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        LoginDto mia = TestAccounts.registerAndLogin("mia@example.org", "Mia", "Sand", "1992-06-12T00:00:00Z", Gender.FEMALE);
        long leaId = lea.getProfile().getPelbetroUserId();
        long miaId = mia.getProfile().getPelbetroUserId();
        UserApi leaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), lea.getAccessToken(), UserApi.class);
        UserApi miaApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), mia.getAccessToken(), UserApi.class);
        FollowPermissionsBody waterOnly = new FollowPermissionsBody(false, false, true, false, false, false, false, false, false, false);
        call(c -> leaApi.sendFollowInvitation(leaId, new FollowInvitationBody("mia@example.org", waterOnly), c));
        List<FollowInvitationDto> received = call(c -> miaApi.getFollowInvitations(miaId, FollowUpInvitationType.RECEIVED, c));
        call(c -> miaApi.acceptFollowInvitation(miaId, received.get(0).getId(), c));
        // A week of water, each day's amount its own (700 ml plus 10 a day back), and coffee, which is not shared.
        for (int back = 0; back < 7; back++) {
            LocalDate day = LocalDate.now().minusDays(back);
            float amount = 700 + 10 * back;
            call(c -> leaApi.uploadConsumable(leaId, new ConsumablesBodyDto(leaId, day, ConsumableType.WATER, amount, 2000f), c));
            call(c -> leaApi.uploadConsumable(leaId, new ConsumablesBodyDto(leaId, day, ConsumableType.COFFEE, 3f, null), c));
        }

        StartApp.logIn(miaId, mia.getAccessToken(), mia.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        StartApp.idle(10);
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(leaId, "Lea",
                new ArrayList<>(Arrays.asList(FollowGraphKey.WATER))));
        StartApp.idle(30);
        Frames.draw(activity);

        Fragment top = StartApp.top(activity);
        assertTrue(String.valueOf(top), top instanceof ViewModelHost);
        FollowUpViewModel viewModel = ((ViewModelHost) top).getViewModel();
        // The page shows the day its date strip has selected: today, where the strip starts (its first layout, which
        // pulls the day before the seven cells into view, had moved the page to yesterday).
        LocalDate shown = viewModel.simpleModel.dateState.getValue();
        long back = java.time.temporal.ChronoUnit.DAYS.between(shown, LocalDate.now());
        assertEquals(LocalDate.now(), shown);
        app.follow2.FollowUpActivitySimpleState stats = viewModel.simpleModel.uiState.getValue();
        assertEquals(String.valueOf(stats), 1, stats.itemList.size());
        List<String> texts = StartApp.texts(top.requireView());
        // The row's value, with its unit after it.
        String amount = (700 + 10 * back) + " ";
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith(amount)));
    }
}
