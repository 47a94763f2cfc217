package app.balance.workout;

import static org.junit.Assert.assertTrue;

import app.dashboard.model.GameInfo;
import app.flow.dispatch.TargetStrikeLayer;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Target Strike on the board, from its pick (the game list scrolled) by taps to its stored result: the board held
 * level keeps the marker in the middle lane, where it strikes the centre targets, whose points are the game's score.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TargetStrikeGameTest {

    @Test
    public void targetStrikeScoresTheStruckTargets() throws Exception {
        GameInfo last = BalanceStepGames.play(XDeviceModel.Balance.Board, DeviceModel.SMART_BALANCE_BOARD, "AA:BB:CC:DD:EE:01",
                "Target Strike Challenge", (game, surface, board) -> {
                    assertTrue(surface.state instanceof TargetStrikeLayer);
                    board.tilt(0.0, 0.0, 0.0, 0);
                });
        assertTrue(String.valueOf(last), last.points.totalPoints > 0);
    }
}
