package app.weightgoal;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.UserSessionEntity;
import app.daltador.ActionDispatcher;
import app.device.weight.ScaleMainScreen;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Setting a weight goal and seeing the prediction: the weight goal screen (CompletionScreenKey as the weight
 * prediction's set-up opens it) takes a typed goal weight and a goal date, saves them (backend stand-in) and opens
 * the weight scale's page (WeightHistoryKey), whose prediction panel shows the goal's dates.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeightGoalPredictionTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void savedGoalShowsOnThePredictionPage() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Lima", "1990-02-01T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // Consent pending: the start stops at the consent screen instead of the dashboard.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(userId, login.getAccessToken(), login.getRefreshToken(), GdprType.GO), c));

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new CompletionScreenKey(false, true));
        StartApp.idle(20);
        Frames.draw(activity);
        View view = StartApp.top(activity).requireView();
        StartApp.printTexts(view);
        assertTrue(Clicks.type(view, null, "58"));
        assertTrue(Clicks.toggle(view));
        StartApp.idle(5);
        // The date picker's pick, as the screen hands it to the view model (ScreenContent case 6).
        BirthdayViewModel viewModel = (BirthdayViewModel) ((WeightGoalScreen) StartApp.top(activity)).viewModel.getValue();
        LocalDate goalDate = LocalDate.now().plusDays(60);
        new ActionDispatcher(1, viewModel, BirthdayViewModel.class, "onDateChanged", "onDateChanged(Ljava/time/LocalDate;)V", 0, 24).invoke(goalDate);
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
        StartApp.idle(30);
        Frames.draw(activity);

        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof ScaleMainScreen);
        List<String> texts = StartApp.texts(StartApp.top(activity).requireView());
        StartApp.printTexts(StartApp.top(activity).requireView());
        // The prediction panel: started today, the goal on the picked date.
        DateTimeFormatter format = DateTimeFormatter.ofPattern(DatePattern.ISO_DAY_SHORT_YEAR.getPattern());
        assertTrue(texts.toString(), texts.contains(LocalDate.now().format(format)));
        assertTrue(texts.toString(), texts.contains(goalDate.format(format)));
    }
}
