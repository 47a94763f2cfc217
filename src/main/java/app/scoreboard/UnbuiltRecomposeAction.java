package app.scoreboard;

import app.dashboard.state.StageConfig;
import ui.Modifier;

/**
 * The kinds of RecomposeAction that only HeartRateDisplay.ShowHeartRate (3) and
 * ScoreSummary.ShowScoreSummary (6) build, as their own restart blocks; nothing in the program
 * calls those two composables, so nothing builds this class (see the README). Moved here with
 * lines unchanged.
 */
final class UnbuiltRecomposeAction {
    private UnbuiltRecomposeAction() {
    }

    static void invoke(Modifier modifier, StageConfig state, app.ui.frame.Composer composer, int updated, int kind) {
        switch (kind) {
            case 3:
                HeartRateDisplay.ShowHeartRate(modifier, state, composer, updated);
                break;
            case 6:
                ScoreSummary.ShowScoreSummary(modifier, state, composer, updated);
                break;
        }
    }
}
