/*
 * Repeats one WorkoutScreens.ListItemCard call for a FoodLogEntry with the values captured at
 * construction, each time it is invoked with a ComposerImpl and an int.
 */
package food.input;

import app.ui5.WorkoutScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nutrition.FoodLogEntry;

import runtime.ComposerImpl;

import ui.Modifier;

import app.ui.frame.q_2;

public final class NutritionInfoRow extends Lambda implements Function2 {
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ long secondLong;
    public final /* synthetic */ FoodLogEntry entry;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ long firstLong;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ int changed;

    /**
     * firstLong and secondLong keep this order all the way to ListItemCard, so swapping them at
     * either end changes the call.
     */
    public NutritionInfoRow(FoodLogEntry foodLogEntry, Modifier modifier, String text, long firstLong, long secondLong, boolean flag, Function0 action, int changed) {
        super(2);
        this.entry = foodLogEntry;
        this.modifier = modifier;
        this.text = text;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments go in the constructor's order. changed gets its lowest bit set before q_2.Z,
        // so 0 becomes 1, and the int passed to invoke is not forwarded.
        WorkoutScreens.ListItemCard(this.entry, this.modifier, this.text, this.firstLong, this.secondLong, this.flag, this.action, (ComposerImpl) obj, q_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
