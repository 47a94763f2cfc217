package app.devices.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.pelbetro.balance_board.api.games.input.CircularTwistRace;
import app.daltador.ui.StatusFragment;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * The balance board's main screen (BalanceInactive, what the dashboard's board card opens) of a user with a stored
 * board lists the board's games; a tap on a game's card opens that game's screen (StatusFragment) for the board, which
 * sees the stored board.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceGamePickTest {

    @Test
    public void boardScreenListsGamesAndOpensThePickedOne() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        RoomWrites.write(db, "INSERT INTO balance_devices (userId, deviceMac, batteryLevel, firmwareVersion, model, lastSync)"
                + " VALUES (7, 'AA:BB:CC:DD:EE:01', 80, '1.0', 0, 0)");
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new BalanceInactive(XDeviceModel.Balance.Board));
        StartApp.idle(20);
        Frames.draw(activity);

        BalanceViewModel home = ((BalanceDeviceFragment) StartApp.top(activity)).viewModel.getValue();
        assertTrue(String.valueOf(home.state.getValue()), home.state.getValue() instanceof MainState);
        List<String> texts = StartApp.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Circular Twist", "Bullseye Balance Challenge")));

        assertTrue(Clicks.click(activity.getWindow().getDecorView(), "Circular Twist"));
        StartApp.idle(20);
        assertEquals(app.daltador.ui.ScreenKey.class.getName(), StartApp.top(activity).getTag());
        app.daltador.ui.BalanceGameViewModel game = ((StatusFragment) StartApp.top(activity)).getViewModel();
        assertEquals(XDeviceModel.Balance.Board, game.deviceModel);
        assertTrue(String.valueOf(game.gameBoard), Arrays.asList(CircularTwistRace.values()).contains(game.gameBoard));
        // The game's screen sees the stored board (its start then builds the game, not the board screen).
        app.daltador.ui.BalanceGameDetailsState details = (app.daltador.ui.BalanceGameDetailsState) game.uiState.getValue();
        assertTrue(String.valueOf(details), details.hasBoard);
        Frames.draw(activity);
        System.out.println("GAME STATE " + details);
        StartApp.printTexts(activity.getWindow().getDecorView());
    }
}
