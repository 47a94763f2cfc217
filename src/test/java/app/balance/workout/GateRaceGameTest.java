package app.balance.workout;

import static org.junit.Assert.assertTrue;

import app.dashboard.model.DataRange;
import app.dashboard.model.GameInfo;
import app.flow.dispatch.GateRaceLayer;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Gate Circuit Race on the bar (its connection binds the bar through the bar's own controller), from its pick by taps
 * to its stored result: the user rolls the bar towards the gap of the next gate; the gates passed count in the score.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GateRaceGameTest {

    @Test
    public void gateRaceScoresThePassedGates() throws Exception {
        GameInfo last = BalanceStepGames.play(XDeviceModel.Balance.Bar, DeviceModel.SMART_BALANCE_BAR, "AA:BB:CC:DD:EE:02",
                "Gate Circuit Race", (game, surface, bar) -> {
                    GateRaceLayer layer = (GateRaceLayer) surface.state;
                    // The game's own thread changes the list while it is copied: a slot may read null.
                    for (app.game.surface.ObstacleView gate : new java.util.ArrayList<>(layer.gates)) {
                        if (gate == null || gate.isScored || gate.isHit) continue;
                        float gapX = (gate.topEdge.right + gate.bottomEdge.left) / 2f;
                        float marker = layer.marker.bounds.height();
                        float fraction = Math.max(0f, Math.min(1f, (gapX - marker / 2f) / (surface.getWidth() - marker)));
                        DataRange range = game.getRange();
                        bar.tilt(range.rollStart + fraction * range.rollRange, 0.0, 0.0, 0);
                        break;
                    }
                });
        assertTrue(String.valueOf(last), last.gateCount + last.bonusCount > 0 && last.points.totalPoints > 0);
    }
}
