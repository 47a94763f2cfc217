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

/**
 * Two-argument lambda that replays ScreenComposablesKt.FoodListItem with the stored food, flags,
 * colors, shape and four actions.
 */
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
     * The four actions are stored in parameter order. invoke passes them in that same order, so
     * reordering either side changes which callback fires.
     */
    public FoodInputSelectorField(Modifier modifier, FoodEntry foodEntry, boolean z, boolean z2, String str, long j, long j2, Shape shape, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.food = foodEntry;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.text = str;
        this.firstLong = j;
        this.secondLong = j2;
        this.shape = shape;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.changed = i;
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // changed gets its low bit forced before q_2.Z. changed1 goes through q_2.Z as is, and
        // defaultMask passes untouched.
        ScreenComposablesKt.FoodListItem(cuibridge.Mods.of(this.modifier), this.food, this.firstFlag, this.secondFlag, this.text, this.firstLong, this.secondLong, app.graphics.TextStyle2.of(this.shape), this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (app.runtime.RuntimeComposer) composer, q_2.Z(this.changed | 1), q_2.Z(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
