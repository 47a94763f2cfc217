/*
 * Replays one of several composable calls from three captured objects when the composer invokes
 * this two-argument lambda with itself and a changed int. Kinds 3, 4, 8, 12 and 13 are restart
 * bodies: they discard the changed int and call their target again with the captured flags. Kinds
 * 10 and 14, and the default branch that serves kind 16, are content bodies. They test the changed
 * int to decide whether to skip, and they pass flags to b_2.T instead of using it as change flags.
 * Each branch that completes returns Unit, and no instance changes after construction.
 */
package app.goal4;

import app.account.GenderScreen;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import app.dashboard.cards.DashboardCardFoodLog;
import dashboard.coffee.DashboardCoffeeItem;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.core.io.enumerations.Gender;
import composable.ComposableFunction;
import kotlin.Unit;
import followup.AppUtils;
import app.foodlog4.FoodLogSearchState;
import app.food.ui.FoodScreens;
import app.food.ui.ScreenHelpersKt;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.dialogs.GoogleFitState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.helpers.AppHelpers;
import app.sleep.DispatchLambda;
import app.ui.text.TextComponents;
import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.water2.WaterAddState;
import buttons.Buttons;
import app.compose2.ZIndexModifier;
import app.dashboard9.SettingsDashboardState;
import app.settings.ContentLambda;
import app.ui.frame.CallbackState;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import composable.ComposableLambdaFactory;
import frame.ComposerCompanion;
import app.ui.policy.GraphicsLayerLambda;

/**
 * Restart body shared by many composables. The kind selects the target, and owner, state and
 * callback are cast to whatever that target expects, so a constructor and its branch must agree on
 * which field holds what. Kinds 0 to 2, 5 to 7, 9, 11 and 15, which nothing in the program builds,
 * were moved with their constructors to UnbuiltScreenContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    /**
     * Holds change flags for the restart kinds. For kinds 10, 14 and 16 it is instead the value
     * handed to b_2.T together with the composer.
     */
    public final int flags;
    public final int kind;
    /**
     * Holds a Modifier for kinds 3, 8, 12 and 13, a UnaryFunction for kinds 4 and 16, the settings
     * state for kind 10 and a list for kind 14.
     */
    public final Object state;
    /**
     * The first object each branch casts: the card, Google Fit state, gender screen or value,
     * search state, callback state or water state that the target works on.
     */
    public final Object owner;
    /**
     * The callback the target receives: a Function0 for kinds 3, 8, 10 and 16, a UnaryFunction for
     * kinds 12, 13 and 14, and a DispatchLambda for kind 4.
     */
    public final Object callback;

    /**
     * Stores the modifier in state, which fits kinds 3, 8, 12 and 13, the kinds that read state as
     * a modifier. Here flags comes first and kind third, unlike the next constructor.
     */
    public ScreenContentLambda(int flags, int kind, Modifier modifier, Object owner, Object callback) {
        super(2);
        this.kind = kind;
        this.state = modifier;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * General form for kinds that need no fixed value. The caller must pick types matching the
     * casts in the branch for the given kind.
     */
    public ScreenContentLambda(Object owner, Object state, Object callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind 14 with flags fixed to a constant that is later passed to b_2.T. The list goes into
     * state and onAction into callback.
     */
    public ScreenContentLambda(FoodLogSearchState searchState, ImmutableList values, UnaryFunction onAction) {
        super(2);
        this.kind = 14;
        this.owner = searchState;
        this.flags = 2131821396;
        this.state = values;
        this.callback = onAction;
    }

    /**
     * onConfirm goes into callback and onSelect into state. The default branch hands callback to
     * PrimaryButton as a Function0 and state to foodItemRow as a UnaryFunction, so swapping them
     * would break those casts.
     */
    public ScreenContentLambda(WaterAddState waterState, Function0 onConfirm, int flags, UnaryFunction onSelect) {
        super(2);
        this.kind = 16;
        this.owner = waterState;
        this.callback = onConfirm;
        this.flags = flags;
        this.state = onSelect;
    }

    /**
     * Kind 10 with flags fixed to a constant for b_2.T. The settings state and onBack are only
     * forwarded into the bar's slot content.
     */
    public ScreenContentLambda(CallbackState callbackState, SettingsDashboardState settingsState, Function0 onBack) {
        super(2);
        this.kind = 10;
        this.owner = callbackState;
        this.flags = 2131821572;
        this.state = settingsState;
        this.callback = onBack;
    }

    /**
     * Dispatches on kind. Any kind without its own case lands in the default branch, which casts
     * owner to WaterAddState.
     */
    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 0 of the captured flags before updateChangedFlags, so flags of 4 go in
                // as 5. Kinds 4, 8, 12 and 13 do the same.
                int $changed4 = ComposerKt.updateChangedFlags(this.flags | 1);
                ((DashboardCardFoodLog) this.owner).Content((Modifier) this.state, (Function0) this.callback, composer4, $changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed5 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Unlike kinds 3 and 8, state must hold a UnaryFunction and callback a
                // DispatchLambda here.
                ScreenHelpersKt.ToggleContent((GoogleFitState) this.owner, (UnaryFunction) this.state, (DispatchLambda) this.callback, composer5, $changed5);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed9 = ComposerKt.updateChangedFlags(this.flags | 1);
                ((DashboardCoffeeItem) this.owner).Content((Modifier) this.state, (Function0) this.callback, composer9, $changed9);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Starts from Alignment2.INSTANCE at z-index 2; the remembered layer block is
                    // combined with this modifier for the bar.
                    Modifier modifier = (cuibridge.AnyModifier) ZIndexModifier.zIndex(Alignment2.INSTANCE, 2.0f);
                    // The remember step gets its own replaceable group, which is closed by
                    // end(false) before TopAppBar is called.
                    composer11.startReplaceableGroup(1235506347);
                    CallbackState callbackState = (CallbackState) this.owner;
                    boolean changed = composer11.changed(callbackState);
                    Object remembered = composer11.rememberedValue();
                    // A new layer block is built only when callbackState changed since the last
                    // pass or nothing has been stored yet. Otherwise the stored block is reused.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = UnaryFunction.of(new GraphicsLayerLambda(callbackState, 18));
                        composer11.updateRememberedValue(remembered);
                    }
                    UnaryFunction layerBlock = (UnaryFunction) remembered;
                    composer11.end(false);
                    // The settings state and onBack travel into ContentLambda 27 as the bar's slot
                    // content, and the bar uses the Up navigation icon.
                    AppBarComponents.TopAppBar(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), android.support.v4.media.session.b_2.T(this.flags, composer11), 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, ComposableLambdaFactory.create(composer11, 833469284, new ContentLambda(27, (SettingsDashboardState) this.state, (Function0) this.callback)), composer11, 100859904, 220);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed12 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Argument order differs from kinds 3 and 8: state comes first as the modifier,
                // followed by owner as the gender screen.
                AppUtils.GenderPicker((cuibridge.AnyModifier) this.state, (GenderScreen) this.owner, (UnaryFunction) this.callback, composer13, $changed12);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int $changed13 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Same layout as kind 12, but owner is a Gender value rather than a screen.
                AppUtils.GenderOptions((cuibridge.AnyModifier) this.state, (Gender) this.owner, (UnaryFunction) this.callback, composer14, $changed13);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The query is read from the search state on every pass, while the list and
                    // action callback pass through as captured.
                    AppHelpers.SearchToolbar(((FoodLogSearchState) this.owner).searchQuery, android.support.v4.media.session.b_2.T(this.flags, composer15), ToolbarNavIcon.Up, (ImmutableList) this.state, 0L, (UnaryFunction) this.callback, composer15, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Alignment2 alignment = Alignment2.INSTANCE;
                    // Fill-max-width element for the outer layout node; the inner node adds a
                    // weight below.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
                    composer17.startReplaceableGroup(-483455358);
                    I_2 measurePolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.Top, Alignment.Start, composer17);
                    composer17.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer17.compoundKeyHash;
                    CompositionLocalMap localMap = composer17.currentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                    ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(fillMaxWidth);
                    // The applier check runs once, before any node is created, and its result is
                    // reused for the inner node.
                    boolean z = composer17.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer17.startReusableNode();
                    // The node is created through the factory only while inserting; on later
                    // passes the existing node is reused.
                    if (composer17.inserting) {
                        composer17.createNode(factory);
                    } else {
                        composer17.useNode();
                    }
                    // The measure policy and the current composition locals are written to the
                    // node on every pass.
                    ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer17);
                    ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer17);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written only on insert or when it differs from the stored
                    // value. A reused node that stored 17 and still has hash 17 skips the write.
                    if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        androidx.camera.core.impl.t_2.v(compoundKeyHash, composer17, compoundKeyHash, setCompositeKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, materializer, new ComposableLambdaHolder(composer17), composer17, 2058660585);
                    // The inner node fills the width and also takes weight 1.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(alignment, 1.0f);
                    // The weight must be above zero, or an IllegalArgumentException with the
                    // message below is thrown.
                    if (1.0f > 0.0d) {
                        // coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0 passes through
                        // unchanged, and true is handed to LayoutWeightElement as its second
                        // argument.
                        Modifier weighted = fillWidth.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                        composer17.startReplaceableGroup(-483455358);
                        I_2 measurePolicy2 = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.Top, Alignment.Start, composer17);
                        composer17.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer17.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer17.currentCompositionLocalMap();
                        ComposableFunction materializer2 = androidx.compose.ui.layout.r_2.l(weighted);
                        if (z) {
                            composer17.startReusableNode();
                            if (composer17.inserting) {
                                composer17.createNode(factory);
                            } else {
                                composer17.useNode();
                            }
                            ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy2, composer17);
                            ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap2, composer17);
                            if (composer17.inserting || !Intrinsics.areEqual(composer17.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                                androidx.camera.core.impl.t_2.v(compoundKeyHash2, composer17, compoundKeyHash2, setCompositeKeyHash);
                            }
                            androidx.camera.core.impl.t_2.t(0, materializer2, new ComposableLambdaHolder(composer17), composer17, 2058660585);
                            composer17.startReplaceableGroup(-898570894);
                            WaterAddState owner = (WaterAddState) this.owner;
                            HorizontalAlignment center = Alignment.CenterHorizontally;
                            // The value section is composed only when valueField is non-null. Its
                            // modifier is full width, passed through a_2.l with 40 twice, and
                            // centered.
                            if (owner.valueField != null) {
                                Modifier imageWidth = androidx.compose.foundation.layout.d_2.c(alignment, 1.0f);
                                float f = 40;
                                Modifier padded = androidx.compose.foundation.layout.a_2.l(imageWidth, f, f);
                                Modifier modifier3 = androidx.camera.core.impl.t_2.e(center, padded);
                                String label = android.support.v4.media.session.b_2.T(this.flags, composer17);
                                androidx.camera.core.impl.utils.executor.i_2.k(modifier3, owner.valueField, label, 0.0f, 0L, 0.0f, 0L, null, null, 0L, 0L, null, null, 0L, 0L, null, 0L, composer17, 0, 0, 98296);
                            }
                            composer17.end(false);
                            composer17.startReplaceableGroup(1662566513);
                            HorizontalAlignment titleAlignment;
                            // The title and selector row are composed only when addSelector is
                            // non-null. The selector gets a full-width modifier passed through
                            // a_2.l with 24 twice, plus the onSelect callback from state.
                            if (owner.addSelector != null) {
                                Modifier modifier4 = cuibridge.Mods.of(new HorizontalAlignElement(titleAlignment = center).then(alignment));
                                TextComponents.Text(android.support.v4.media.session.b_2.T(2131820807, composer17), modifier4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer17.consume(S4_2.a)).i, composer17, 0, 0, 65532);
                                Modifier selectorWidth = androidx.compose.foundation.layout.d_2.c(alignment, 1.0f);
                                float f2 = 24;
                                Modifier padded2 = androidx.compose.foundation.layout.a_2.l(selectorWidth, f2, f2);
                                FoodScreens.foodItemRow(owner.addSelector, padded2, (UnaryFunction) this.state, null, composer17, 48);
                            } else {
                                // Either branch sets titleAlignment to center, and the button
                                // below is placed with it.
                                titleAlignment = center;
                            }
                            androidx.camera.core.impl.t_2.C(composer17, false, false, true, false);
                            composer17.end(false);
                            // The button spans the full width, with 16 passed to a_2.k, and is
                            // centered horizontally.
                            Modifier modifier5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(alignment, 1.0f), 16).then(new HorizontalAlignElement(titleAlignment)).then(alignment);
                            String label2 = android.support.v4.media.session.b_2.T(2131821626, composer17);
                            // The enabled flag is read from owner.state on each pass and unboxed
                            // from a Boolean.
                            boolean enabled = (Boolean) owner.state.getValue();
                            Buttons.PrimaryButton((Function0) this.callback, modifier5, enabled, null, null, 0.0f, null, null, null, label2, composer17, 0, 504);
                            androidx.camera.core.impl.t_2.C(composer17, false, true, false, false);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
