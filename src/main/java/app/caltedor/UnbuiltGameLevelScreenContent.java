package app.caltedor;

import composables.GameLevelScreens;
import kotlin.Unit;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Left out of the build: kind 0 of GameLevelScreenContent (the restart of the save toggle bar that
 * only app.ui.helpers2.UnbuiltComposeHelpers builds; GameLevelScreens is in no file), kept here
 * unchanged.
 */
public final class UnbuiltGameLevelScreenContent {
    public GameLevelState state;
    public kotlin.jvm.functions.Function0 onBack;
    public int titleResId;
    public Qg.c_2 onSelectLevel;

    public final Object invoke(Object obj, Object obj2) {
        switch (0) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // titleResId 0 gives 0 | 1 = 1, and titleResId 6 gives 7, before q_2.Z is applied.
                int changedFlags = q_2.Z(this.titleResId | 1);
                GameLevelScreens.SelectGameLevelScreen(this.state, this.onSelectLevel, this.onBack, composer, changedFlags);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
