/*
 * Holds the bodies of several small composable slots in one two-argument function: classId picks
 * the body, first carries its state and second its action, each cast to the type that case
 * expects. Every case first tests the changed flags and skips the group when they allow it.
 * Otherwise case 0, case 7 and the default pass a state's snack error and the action to one shared
 * call, case 4 builds a layered top app bar with a cached layer block, case 6 draws a progress
 * item coloured by its progress, and case 8 draws a loading page.
 */
package app.account;

import androidx.compose.material3.N_2;

import app.compose3.CoffeeMainState;
import app.devices4.ComponentsKt;
import app.foodlog4.FoodLogSearchState;
import kotlin.Unit;
import app.kotlin.intrinsics.FunctionBase;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;

import app.settings.records.SettingsRecordsState;
import app.theme2.ThemedColors;
import app.ui.core.Alignment2;
import app.ui.frame.UiComposer;
import app.water2.WaterAddState;
import app.animation.ConsumableCardItem;
import app.animation.ProgressItemKt;

import app.ui.policy.GraphicsLayerLambda;
import app.settings.goal2.SettingsGoalViewStates;
import app.ui.frame.CallbackState;
import app.ui.frame.SlotMarker;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.icons.ThemedColor;

public final class ScreenContentLambda extends FunctionBase implements BinaryFunction {
    /**
     * An id without its own case falls to the default, which casts first to WaterAddState; a first
     * value of another type then throws ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int classId, Object first, Object second) {
        super(2);
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Alignment2 alignment2 = Alignment2.Companion;
        Unit unit = Unit.INSTANCE;
        Object action = this.second;
        Object state = this.first;
        switch (this.classId) {
            // Slots 1 to 3 and 5, which nothing in this tree builds, are in UnbuiltScreenContentLambda.
            // Slot 0: the create-account screen's snack (app.devices4.ComponentsKt.CreateAccountScreen).
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Masking with 0xb keeps bits 0, 1 and 3; the body is skipped only when that
                // leaves exactly 2 and the composer reports skipping. E.g. changed 6 gives 6 & 11
                // = 2, so a skipping composer skips; changed 3 gives 3, so the body always runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bottom padding is N_2.d + 169; for example, a value of 10 gives 179.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(Alignment2.Companion,
                            0.0F, 0.0F, 0.0F, N_2.d + 169, 7), null, ((CreateAccountState) state).snackError, (Function0) action, null, composer, 0, 18);
                }
                return unit;
            }
            case 4: {
                String noTitle = null;
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.modifier.Modifier layered = app.compose2.ZIndexModifier.zIndex(alignment2, 2.0F);
                    composer.startGroup(1034173452);
                    CallbackState callbackState = (CallbackState) state;
                    // The layer block is rebuilt only when callbackState changed or the remembered
                    // slot is still empty; otherwise the cached function object is reused across
                    // recompositions.
                    boolean stateChanged = composer.changed(callbackState);
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || rememberedValue == SlotMarker.EMPTY) {
                        rememberedValue = UnaryFunction.of(new GraphicsLayerLambda(callbackState, 20));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnaryFunction layerBlock = (UnaryFunction) rememberedValue;
                    composer.endGroup(false);
                    cuibridge.AnyModifier graphicsModifier = androidx.compose.ui.graphics.a_2.a(layered, layerBlock);
                    Number number = ((SettingsGoalViewStates) action).title;
                    composer.startGroup(1034173582);
                    // A null title leaves the bar without title text; a non-null number is turned
                    // into a string by a call that also takes the composer.
                    String string = number != null ? android.support.v4.media.session.b_2.T(number.intValue(), composer) : noTitle;
                    composer.endGroup(false);
                    AppBarComponents.TopAppBar(graphicsModifier, string, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null,
                            composer, 196608, 476);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ConsumableCardItem progress = ((CoffeeMainState) state).header;
                    float percent = progress.progress;
                    // Progress above 100 picks Danger, exactly 100 Warning, and anything lower
                    // BrownMilk; e.g. 100.5 gives Danger and 99.9 BrownMilk. NaN fails both
                    // comparisons and also gets BrownMilk.
                    long color = ThemedColors.resolve(percent > 100.0F ? ThemedColor.Danger
                            : percent == 100.0F ? ThemedColor.Warning : ThemedColor.BrownMilk, (app.ui.frame.p_2) composer);
                    ProgressItemKt.ProgressItem(progress, null, (Function0) action, color, null, (y0.p_2) composer, 0, 34);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same button as case 0 (in UnbuiltScreenContentLambda), but with no padding
                    // modifier, so its own defaults apply.
                    androidx.camera.core.impl.utils.executor.i_2.j(null, null, ((FoodLogSearchState) state).snackError, (Function0) action, null, composer, 0, 19);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here action is cast to UnaryFunction, not Function0 as in cases 0, 6, 7 and
                    // the default, so this id must be paired with a one-argument callback.
                    ComponentsKt.LoadingPage((SettingsRecordsState) state, 2131821573, (UnaryFunction) action, runtime.ComposerImpl.of(composer), 0);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 0 but with WaterAddState's snackUiSnackError and
                    // N_2.d + 16 in the fourth slot instead of N_2.d + 169; e.g. a value of 10
                    // gives 26.
                    androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(Alignment2.Companion,
                            0.0F, 0.0F, 0.0F, N_2.d + 16, 7), null, ((WaterAddState) state).snackUiSnackError, (Function0) action, null, composer, 0, 18);
                }
                return unit;
            }
        }
    }
}
