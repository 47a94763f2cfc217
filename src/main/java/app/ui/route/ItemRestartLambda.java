package app.ui.route;

import app.dashboard.screen.GoalColors;
import app.dashboard.screen.GoalItemConfig;
import app.dashboard.screen.GoalItemUi;
import app.functional.types.BinaryFunction;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.helpers.SectionItem;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Restart block of the item rows in ComposeHelpers: re-invokes the row with the stored arguments when
 * only its scope recomposes. Kind 1 is InfoRow (a workout cell with its section style), kind 26 is
 * ItemCard (a badge with its click action), kind 4 is GoalItemUi.GoalRow (the goal gauge with its colors).
 */
public final class ItemRestartLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final Modifier modifier;
    public final Object item;
    public final Object extra;
    public final String tag;
    public final int changed;

    public ItemRestartLambda(Modifier modifier, Object item, Object extra, String tag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
        this.extra = extra;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces the re-invoked row to recompose.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 26) {
            ComposeHelpers.ItemCard(this.modifier, (achievements.BadgeItem) this.item, (Function0) this.extra, this.tag,
                    composer, flags);
        } else if (this.kind == 4) {
            GoalItemUi.GoalRow(cuibridge.Mods.of(this.modifier), (GoalColors) this.item, (GoalItemConfig) this.extra, this.tag,
                    (runtime.Composer) composer, flags);
        } else {
            ComposeHelpers.InfoRow(this.modifier, (app.workout.details.WorkoutCellItem) this.item, (SectionItem) this.extra,
                    this.tag, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
