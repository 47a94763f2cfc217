/*
 * Re-runs one of several composables with arguments captured earlier, the kind chosen at
 * construction deciding which one. Arguments are kept in three untyped slots, owner, state and
 * callback, whose meaning differs by kind. Each constructor fills them in the layout its kinds
 * read, and invoke2 casts them back to the types its case expects. Every case calls its composable
 * with the stored flags, after setting bit 0 and passing them through
 * ComposerKt.updateChangedFlags, then returns Unit.
 */
package app.goal4;

import app.chart2.ChartScreenModel;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.PlaceholderValue;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import app.ui5.ComposablesKt;
import composable.ComposableFunction;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import app.followup.ui.ParcelHelper;
import app.foodlog.UnitInfo;
import app.foodlog.UnitSelector;
import app.foodlog4.FoodLogSearchState;
import app.food.ui.FoodScreens;
import app.ui.frame.CallbackState;
import frame.Composer;
import frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import handlers.StateSetter;
import holders.ContentHolder;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import items.ItemData;
import app.locales.PrizeComposablesKt;
import scale.ScaleUser;
import app.device.model.ScreenComposablesKt;
import app.dashboard9.SettingsDashboardState;
import app.settings.ContentLambda;
import app.ui.status.ZenvaToAnimatedTextState;
import app.ui.status.StatusComposables;
import ui.Alignment2;
import ui.Modifier;
import app.water2.Item;
import app.water2.WaterAddState;
import weightscale.WeightScaleViewModel;
import app.compose2.ZIndexModifier;
import app.ui.helpers.AppHelpers;

/**
 * The kinds of ScreenContentLambda that nothing in the program builds (0 to 2, 5 to 7, 9, 11 and
 * 15), moved here unchanged with the constructors only they use: restart bodies of composables whose
 * callers are in no file of this tree or are another version. Nothing builds this class, and the
 * build leaves it out.
 */
public final class UnbuiltScreenContentLambda extends Lambda implements BinaryFunction {
    /**
     * The changed flags of the call being restarted; invoke2 forwards these rather than the value
     * the runtime passes in.
     */
    public final int flags;
    public final int kind;
    /**
     * The state, owner and callback slots are typed Object so one class can hold any kind's
     * arguments. A case that casts a slot to the wrong type throws ClassCastException.
     */
    public final Object state;
    public final Object owner;
    public final Object callback;

    /**
     * Puts the Modifier in the state slot, where cases 0, 6, 7, 9 and 15 read it.
     */
    public UnbuiltScreenContentLambda(int flags, int kind, Modifier modifier, Object owner, Object callback) {
        super(2);
        this.kind = kind;
        this.state = modifier;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind 11, filling the slots the way case 11 reads them: modifier in state, the click
     * callback in callback and the text state in owner.
     */
    public UnbuiltScreenContentLambda(Modifier modifier, Function0 onClick, ZenvaToAnimatedTextState textState, int flags) {
        super(2);
        this.kind = 11;
        this.state = modifier;
        this.callback = onClick;
        this.owner = textState;
        this.flags = flags;
    }

    /**
     * Takes the slots in owner, state, callback order, for callers that already hold them as
     * untyped values. The kind given must agree with the types its case casts each slot to.
     */
    public UnbuiltScreenContentLambda(Object owner, Object state, Object callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    public UnbuiltScreenContentLambda(FoodLogSearchState searchState, ImmutableList values, UnaryFunction onAction) {
        super(2);
        this.kind = 14;
        this.owner = searchState;
        this.flags = 2131821396;
        this.state = values;
        this.callback = onAction;
    }

    public UnbuiltScreenContentLambda(WaterAddState waterState, Function0 onConfirm, int flags, UnaryFunction onSelect) {
        super(2);
        this.kind = 16;
        this.owner = waterState;
        this.callback = onConfirm;
        this.flags = flags;
        this.state = onSelect;
    }

    /**
     * Fixes kind 5, putting the dismiss callback, view model and content in the slots case 5 reads
     * them from.
     */
    public UnbuiltScreenContentLambda(Function0 onDismiss, WeightScaleViewModel viewModel, ComposableFunction content, int flags) {
        super(2);
        this.kind = 5;
        this.callback = onDismiss;
        this.owner = viewModel;
        this.state = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // In each case the changed value from the runtime is only cast to Number and read, and the
        // result is dropped; the flags stored at construction are what reach the composable.
        switch (this.kind) {
            case 0:
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORs bit 0 into the stored flags and lets updateChangedFlags adjust them before
                // they reach the composable; every case repeats this step.
                int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ((MeasureSession) this.owner).render((Modifier) this.state, (Function0) this.callback, composer1, $changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed2 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Kinds 1 and 2 keep the composable's first argument in owner and a
                // PlaceholderValue in state, with a UnitInfo or a String in callback.
                ScreenComposablesKt.TagList((UnitSelector) this.owner, (PlaceholderValue) this.state, (UnitInfo) this.callback, composer2, $changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed3 = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposablesKt.NumberedItemList((ScaleUser) this.owner, (PlaceholderValue) this.state, (String) this.callback, composer3, $changed3);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed6 = ComposerKt.updateChangedFlags(this.flags | 1);
                // The argument order here, callback, owner, state, is the one the kind-5
                // constructor fills.
                ScreenComposablesKt.ComposeViewHost((Function0) this.callback, (WeightScaleViewModel) this.owner, (ComposableFunction) this.state, composer6, $changed6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed7 = ComposerKt.updateChangedFlags(this.flags | 1);
                ((ContentHolder) this.owner).Content((Modifier) this.state, (Function0) this.callback, composer7, $changed7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed8 = ComposerKt.updateChangedFlags(this.flags | 1);
                ParcelHelper.ItemCard((ItemData) this.owner, (Modifier) this.state, (String) this.callback, composer8, $changed8);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed10 = ComposerKt.updateChangedFlags(this.flags | 1);
                PrizeComposablesKt.ColorLegend((Modifier) this.state, (ChartScreenModel) this.owner, (String) this.callback, composer10, $changed10);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed11 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Case 11 unpacks the slots into locals before the call, then passes them as
                // modifier, click callback, text state.
                Function0 onClick = (Function0) this.callback;
                ZenvaToAnimatedTextState textState = (ZenvaToAnimatedTextState) this.owner;
                StatusComposables.AnimationPanel((Modifier) this.state, onClick, textState, composer12, $changed11);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed14 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Case 15 reads an Item from owner and a UnaryFunction from callback, with the
                // modifier in state.
                FoodScreens.FoodItemCard((Item) this.owner, (Modifier) this.state, (UnaryFunction) this.callback, composer16, $changed14);
                return Unit.INSTANCE;
        }
        // Kinds with no case above, 14 and 16 among them, reach this line and call nothing.
        return Unit.INSTANCE;
    }
}
