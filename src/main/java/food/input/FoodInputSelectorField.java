/*
 * Captures every argument of one ScreenComposablesKt.FoodListItem call for a FoodEntry. Each time
 * it is invoked with a composer and an int, it makes that call again with the stored values.
 * Fields are set once in the constructor and only read in invoke. Before the call the modifier is
 * wrapped by cuibridge.Mods.of and the shape by app.graphics.TextStyle2.of. The ComposerImpl is
 * also cast to app.runtime.RuntimeComposer, so the composer passed in must be both types.
 */
package food.input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nutrition.FoodEntry;

import runtime.ComposerImpl;

import app.device.model.ScreenComposablesKt;

import ui.Modifier;

import app.ui.frame.q_2;

public final class FoodInputSelectorField extends Lambda implements Function2 {
    public final /* synthetic */ long firstLong;
    public final /* synthetic */ long secondLong;
    public final /* synthetic */ Shape shape;
    public final /* synthetic */ Function0 firstAction;
    public final /* synthetic */ Function0 secondAction;
    public final /* synthetic */ Function0 thirdAction;
    public final /* synthetic */ Function0 fourthAction;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int defaultMask;
    public final /* synthetic */ FoodEntry food;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ String text;

    /**
     * The constructor takes the arguments in a different order from the field declarations. invoke
     * passes them to FoodListItem in the constructor's order, with changed, changed1 and
     * defaultMask last.
     */
    public FoodInputSelectorField(Modifier modifier, FoodEntry foodEntry, boolean firstFlag, boolean secondFlag, String text, long firstLong, long secondLong, Shape shape, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int changed1, int defaultMask) {
        // Arity 2 matches the composer and int pair that invoke receives.
        super(2);
        this.modifier = modifier;
        this.food = foodEntry;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.shape = shape;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit set before it goes through q_2.Z, so 6 becomes 7 and 7 stays
        // 7. changed1 goes through q_2.Z as it is, and defaultMask is passed unchanged.
        ScreenComposablesKt.FoodListItem(cuibridge.Mods.of(this.modifier), this.food, this.firstFlag, this.secondFlag, this.text, this.firstLong, this.secondLong, app.graphics.TextStyle2.of(this.shape), this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (app.runtime.RuntimeComposer) composer, q_2.Z(this.changed | 1), q_2.Z(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
