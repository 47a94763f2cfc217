/*
 * Runs the bodies of many small composable lambdas through one TernaryFunction class: a
 * constructor stores a kind number and two values, and invoke switches on kind to pick the body.
 * Most bodies are app-bar actions that draw a ToggleChip from one flag of a settings state and
 * pass a Function0 click callback along. Other bodies draw a labeled lazy-list row, a progress
 * indicator with a completion check, or a goal row. Kind 21 builds a modifier from a graphics
 * block and a draw block that both read derived states of a NavBarState. Every body takes a
 * receiver scope, a Composer and the changed bit flags, and each shown kind except 21 returns
 * Unit.
 */
package app.settings;

import androidx.compose.material3.K3_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;

import app.actions.Actions;
import app.daltador.BandAppAlertState;
import app.animation.ActionDispatcher;
import app.callbacks.ItemCallback;
import kotlinx.collections.immutable.ImmutableList;
import app.settings3.LabeledItem;
import app.dashboard.screen.GoalColors;
import app.dashboard.screen.GoalItemConfig;
import app.dashboard.screen.GoalItemScope;
import app.dashboard.screen.GoalItemUi;
import app.band3.BandDisplayModeState;
import app.errorhandling.ProfileState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.graphics.BrushHolder;
import app.core.UiHelpers;
import achievements.AllAchievementState;
import app.progress.DrawWithContentBlock;
import app.progress.LazyProgressBrushFactory;
import app.progress.NavBarState;
import app.progress.ProgressAlphaProvider;
import app.scroll.ScrollConstants;
import app.theme2.ThemedColors;
import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerEmpty;
import app.ui.frame.ComposerKt;
import app.ui.helpers2.ComposeHelpers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui.unit.Density;
import app.settings2.SettingsUnitState;
import app.visibility.LayerBlock;
import app.workout.details.PodReactionTimeState;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import app.ui3.ThemedImages;
import app.dashboard.screen.Dimens;
import app.dashboard.screen.ProgressColors;
import app.dashboard.screen.ScreenWithProgress;
import app.icons.IconRefs;
import app.progress2.Progress;
import app.shapes.ShapeDefaults;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.modifier.Alignment;
import com.pelbetro.icons.ThemedColor;
import app.dashboard9.SettingsDashboardState;

/**
 * One class serves many small bodies, and kind picks which one runs. The types of captured and
 * extra depend on kind, so building an instance with a pair that does not match its kind throws
 * ClassCastException only later, inside invoke. Any kind outside 0 to 27 ran the default pod-row
 * body, now in UnbuiltContentLambda.
 */
public final class ContentLambda extends Lambda implements TernaryFunction {
    /**
     * Picks the body in invoke; the handled cases are 1 to 5, 7, 8, 10 to 12, 21, 26 and 27, and
     * any other value reaches the default branch.
     */
    public final int kind;
    /**
     * First input of the body, cast in invoke to the state type its kind expects, for example
     * SettingsUnitState for kind 1 or NavBarState for kind 21.
     */
    public final Object captured;
    /**
     * Second input: for the app-bar kinds it is the Function0 click callback given to ToggleChip,
     * but it is a UnaryFunction for kind 2, ProgressColors for 3, GoalColors for 4 and the holder
     * handed to LazyProgressBrushFactory for 21.
     */
    public final Object extra;

    public ContentLambda(int kind, Object captured, Object extra) {
        // Arity 3 matches the scope, composer and changed arguments that invoke receives.
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Builds a kind 2 body, the labeled list row: item goes into captured and action into extra,
     * which is where case 2 casts them back.
     */
    public ContentLambda(LabeledItem item, int unusedIndex, UnaryFunction action) {
        super(3);
        this.kind = 2;
        this.captured = item;
        this.extra = action;
    }

    /**
     * Same fields as the general constructor, with the arguments in a different order. extra is
     * typed as a Function0 here.
     */
    public ContentLambda(Function0 extra, Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.extra = extra;
        this.captured = captured;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.companion;
        // Sentinel the composer returns for an empty remembered slot; each remember step below
        // compares against it to detect that nothing has been stored yet.
        Object composerLocal = ComposerEmpty.INSTANCE;
        int defaultValue = 0;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        Object extraValue = extra;
        switch (kind) {
            // Kinds 0, 6, 9, 13 to 20, 22 to 25 and 27, which nothing in the program builds, are in UnbuiltContentLambda.
            case 1: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                // Skipping happens only when changed masked with 0x51 equals 16 and the composer
                // is skipping: changed 16 gives 16 and may skip, while changed 17 gives 17 and
                // always redraws.
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the app-bar chip from the state's changed flag with extra as its click
                    // callback; extra must be a Function0 or this cast throws.
                    AppBarComponents.ToggleChip(((SettingsUnitState) capturedValue).changed, null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A null receiver throws here, before any group is opened or any composition work
                // is done.
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int scrollIndex = ScrollConstants.value;
                    Modifier base = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float paddingValue = 16;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(base,
                            androidx.compose.foundation.layout.a_2.b(paddingValue, 0.0F, paddingValue, paddingValue, 2));
                    LabeledItem labeled = (LabeledItem) capturedValue;
                    // The label is resolved through the composer before the group opens, so this
                    // lookup sits outside the group that holds the remembered click handler.
                    String label = android.support.v4.media.session.b_2.T(labeled.label, composer);
                    // The fixed key gives the remembered handler a stable slot; the group must
                    // close right after the handler is read so the groups stay balanced.
                    composer.startReplaceableGroup(1107319139);
                    UnaryFunction action = (UnaryFunction) extraValue;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer checks both keys each time whatever the first result.
                    boolean changedFlag = composer.changed(action) | composer.changed(labeled);
                    Object rememberedValue = composer.rememberedValue();
                    // The ActionDispatcher is rebuilt on first composition or when the action or
                    // the item differs from the last pass; otherwise the stored one is reused and
                    // the click handler keeps its identity.
                    if (changedFlag || rememberedValue == composerLocal) {
                        rememberedValue = new ActionDispatcher(4, action, labeled);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    ComposeHelpers.LabeledField(label, padded, false, null, null, null, onClick, composer, 48, 52);
                }
                return unit;
            }
            case 3: {
                // DashboardCardUi.IconTextRow hands the card's footer the box scope of its icon area.
                androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
                // When the scope bits under 0xe are empty, the scope's change state is added
                // first: changed 16 with an unchanged scope becomes 18, masks to 18 and may skip,
                // while a changed scope gives 20, masks to 16 and redraws.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null progress leaves the footer empty: no indicator and no check icon.
                    Progress progress = ((ScreenWithProgress) capturedValue).getProgress();
                    if (progress != null) {
                        Progress.Companion.getClass();
                        float maxValue = Progress.MAX_VALUE;
                        float progressValue = progress.value;
                        // Sets the fill colour: a value equal to Progress.MAX_VALUE gets
                        // completedColor and also the check icon below, and any other value gets
                        // progressColor alone.
                        boolean isEqual = Progress.valuesEqual(progressValue, maxValue);
                        ProgressColors colors = (ProgressColors) extraValue;
                        long fillColor = isEqual ? colors.completedColor : colors.progressColor;
                        ComposeUiHelpersKt.ProgressIndicator(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                                Dimens.largeSpacing).then(modifier), 0L, 0.0F, 0.0F, 0L, progress.value, fillColor, composer, 0);
                        // Only a finished progress gets the check icon, centered in the box and
                        // tinted with iconColor.
                        if (Progress.valuesEqual(progressValue, maxValue)) {
                            Modifier inner = cuibridge.Mods.wrap(columnScope.align(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.a_2.a(modifier,
                                    ((j0_2) composer.consume(m0_2.a)).p, ShapeDefaults.RectangleShape), 24), (float) 4.5), Alignment.CENTER));
                            ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.check, composer, 0), null, inner, colors.iconColor, composer, 8, 0);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DashboardCard");
                // Same skip rule as the app-bar bodies: the changed value masked with 0x51 must
                // equal 16 while the composer is skipping.
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GoalItemConfig config = ((GoalItemScope) capturedValue).getConfig();
                    // No goal row is drawn while the scope has no config, so the card footer stays
                    // empty until one is set.
                    if (config != null) {
                        GoalItemUi.GoalRow(androidx.compose.foundation.layout.d_2.c, (GoalColors) extraValue, config, null, composer, 6);
                    }
                }
                return unit;
            }
            case 5: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same chip as kind 1, here driven by the alert state's dirty flag.
                    AppBarComponents.ToggleChip(((BandAppAlertState) capturedValue).dirty, null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 7: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Captured is cast first to the picker state interface and then to its
                    // implementation, so a different implementation of that interface throws
                    // ClassCastException at this point.
                    AppBarComponents.ToggleChip(((app.brightness.BrightnessPickerUiStateImpl) (app.brightness.BrightnessPickerUiState) capturedValue).isCheckedChanged, null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 8: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same chip, here driven by the display-mode state's orientationChanged flag.
                    AppBarComponents.ToggleChip(((BandDisplayModeState) capturedValue).orientationChanged, null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 10: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // hasChanges holds a boxed value that is read and cast to Boolean on each pass
                    // that is not skipped.
                    AppBarComponents.ToggleChip((Boolean) ((app.dashboard.BandHeartRateZonesState) capturedValue).hasChanges.getValue(), null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 11: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the flag comes from the isChecked method rather than from a field.
                    AppBarComponents.ToggleChip(((app.sedentary.TimePickerState) capturedValue).isChecked(), null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 12: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The chip flag is the CallbackState's current value cast to Boolean, so
                    // captured must hold a Boolean.
                    AppBarComponents.ToggleChip((Boolean) ((CallbackState) capturedValue).getValue(), null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 21: {
                // Kind 21 builds a composed modifier: the scope is the incoming Modifier, the
                // decorated Modifier is returned instead of Unit, and no skip check is made.
                Modifier base = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(base, "$this$composed");
                // This outer group stays open until the last endReplaceableGroup before the
                // return, so every group opened in between must close first, in order.
                composer.startReplaceableGroup(-670178900);
                long borderColor = ThemedColors.resolve(ThemedColor.Border, composer);
                NavBarState navState = (NavBarState) capturedValue;
                // For example, an alpha of 0.25 gives 0.75; only the states created on first
                // composition capture this value.
                float inverse = 1.0F - navState.getAlpha();
                Density density = (Density) composer.consume(l0_2.e);
                // Converts 64 to pixels with the Density read from the composer; the brush factory
                // captures it on first composition only.
                float px = density.toPx(64);
                composer.startReplaceableGroup(2004035452);
                Object rememberedValue = composer.rememberedValue();
                // The brush factory is created once, on the first composition only, as a derived
                // state (the layer and draw blocks read its value). Later changes to px, inverse or
                // extra do not reach the stored calculation.
                if (rememberedValue == composerLocal) {
                    Q0.K_2 stateHolder = (Q0.K_2) extraValue;
                    rememberedValue = ComposerKt.derivedStateOf(new LazyProgressBrushFactory(px, inverse, stateHolder));
                    composer.updateRememberedValue(rememberedValue);
                }
                CallbackState startState = (CallbackState) rememberedValue;
                Object rememberedValue2 = k.d_2.k(2004035843, composer, false);
                if (rememberedValue2 == composerLocal) {
                    // Like the brush state, this derived state is created only on first
                    // composition, from that pass's inverse and density.
                    rememberedValue2 = ComposerKt.derivedStateOf(new K3_2(inverse, 1, density));
                    composer.updateRememberedValue(rememberedValue2);
                }
                CallbackState scaleState = (CallbackState) rememberedValue2;
                Object rememberedValue3 = k.d_2.k(2004036163, composer, false);
                if (rememberedValue3 == composerLocal) {
                    // Holds the NavBarState seen on first composition; a later pass with a
                    // different state still keeps this provider.
                    rememberedValue3 = ComposerKt.derivedStateOf(new ProgressAlphaProvider(navState));
                    composer.updateRememberedValue(rememberedValue3);
                }
                CallbackState alphaState = (CallbackState) rememberedValue3;
                Object rememberedValue4 = k.d_2.k(2004036361, composer, false);
                if (rememberedValue4 == composerLocal) {
                    // The layer block takes the three derived state objects and is also stored
                    // only once.
                    rememberedValue4 = new LayerBlock(startState, scaleState, alphaState, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                UnaryFunction graphicsBlock = (UnaryFunction) rememberedValue4;
                composer.endReplaceableGroup(false);
                // The graphics block is attached first, and the draw modifier is then built on the
                // result of that step.
                Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(base, graphicsBlock);
                composer.startReplaceableGroup(2004036658);
                // Unlike the layer parts, the draw block is keyed on density and borderColor, so a
                // change to either rebuilds it with the same startState.
                boolean changedFlag = composer.changed(density) | composer.changed(borderColor);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedFlag || rememberedValue5 == composerLocal) {
                    rememberedValue5 = new DrawWithContentBlock(startState, (s1.b_2) density, borderColor);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Qg.c_2 drawBlock = (Qg.c_2) rememberedValue5;
                composer.endReplaceableGroup(false);
                Modifier drawn = androidx.compose.ui.draw.a_2.c(graphicsLayer, drawBlock);
                // Closes the outer group opened at the start of this case; the result returned is
                // the modifier with both blocks applied.
                composer.endReplaceableGroup(false);
                return drawn;
            }
            case 26: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same chip, enabled from the profile state's canSave flag.
                    AppBarComponents.ToggleChip(((ProfileState) capturedValue).canSave, null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            case 27: {
                RowScope scaffoldScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$GoAppBar");
                if ((intValue & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same chip, here driven by the dashboard settings state's hasChanges flag.
                    AppBarComponents.ToggleChip(((SettingsDashboardState) capturedValue).hasChanges, null, 0L, 0L, null, (Function0) extraValue, composer, 0);
                }
                return unit;
            }
            // An instance with an unhandled kind builds without error but throws
            // IllegalStateException on its first invoke, with the kind in the message.
            default:
                // The default body (kind 28, the pod-round row, built only by app.ui6.MultiAction's
                // default branch, which only ProfileComposables.RoundPicker builds, and nothing
                // live calls RoundPicker) is in UnbuiltContentLambda.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
