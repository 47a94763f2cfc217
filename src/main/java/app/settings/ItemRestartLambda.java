package app.settings;

import app.dashboard.screen.GoalColors;
import app.dashboard.screen.GoalItemScope;
import app.dashboard.screen.GoalItemUi;
import app.dashboard.screen.TileStyle;
import app.ui.frame.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart block of GoalItemUi.GoalItem (kind 5, the goal dashboard card): the composer calls it with
 * (Composer, Integer changed) and it draws the card again with the captured arguments, bit 0 of the
 * flags set so the restarted call does not skip.
 */
public final class ItemRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final TileStyle config;
    public final GoalColors goalConfig;
    public final GoalItemScope item;
    public final Function0 onOptionsItemClicked;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Modifier modifier, TileStyle config, GoalColors goalConfig, GoalItemScope item,
            Function0 onOptionsItemClicked, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.config = config;
        this.goalConfig = goalConfig;
        this.item = item;
        this.onOptionsItemClicked = onOptionsItemClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        GoalItemUi.GoalItem(modifier, config, goalConfig, item, onOptionsItemClicked, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
