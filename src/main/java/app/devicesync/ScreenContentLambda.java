/*
 * Defers a screen's composable call until a Composer is available. A constructor captures the
 * screen's state, callbacks and an int, and invoke2 later receives the Composer plus a change mask
 * and forwards the stored values to the screen picked by variant. Variants 3 and 18 and the
 * default chart case call another composable, passing the stored flags with the low bit set and
 * ignoring the incoming mask. Variant 19 builds its column layout inline, honours skipping, and
 * draws only while its CoffeeItemState reports enabled. Every path returns Unit.INSTANCE.
 */
package app.devicesync;

import kotlin.Function;

import kotlin.Unit;

import app.ui.frame.Composer;

import app.ui.frame.ComposerKt;

import app.ui.frame.Composers;

import app.ui.lambdas.ComposableFunction;

import app.ui.core.Modifier;

import app.slotmachine.SlotMachineState;

import app.chart2.ChartFullScreenKt;

import app.chart2.ChartOverlay;

import app.chart2.ChartScreenModel;

import app.chart2.ChartStyle;

import app.bluetooth.UrlLauncher;

import app.functional.types.BinaryFunction;

import kotlin.jvm.functions.Function0;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.helpcenter.add.HelpCenterAddState;

import app.locales.PrizeComposablesKt;

import file.util.ComposeHelpers;

import app.ui.dispatch2.Arrangement;

import app.ui.dispatch2.BoxMeasurePolicy;

import app.ui.dispatch2.ColumnScopeModifiers;

import app.ui.frame.Applier;

import app.ui.frame.CompositionLocalMap;

import app.ui.frame.SkippableUpdater;

import app.ui.core.Alignments;

import app.ui.core.EmptyModifier;

import app.ui2.TextFieldKeyboards;

import app.delayed.CoffeeItemState;

import app.kotlin.intrinsics.Intrinsics;

import app.textinput.LayoutConfig;

import app.compose2.ComposeUtils2;

import compose.GroupHelpers;

import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.modifiers.ModifierMarkers;

import app.textfields.TextFields;

import spacing.Spacers;

import androidx.compose.material3.Q4_2;

import androidx.compose.material3.S4_2;

/**
 * One two-argument lambda that renders one of many screens, chosen by variant. The six Object
 * fields are positional slots whose names do not describe what each variant stores in them. The
 * constructor for a variant and its case in invoke must use the same slot for the same value, or
 * the casts in invoke fail with ClassCastException. Variants 0 to 2 and 4 to 17, which nothing
 * in the program builds, were moved to UnbuiltScreenContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements BinaryFunction {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * Cast to HelpCenterAddState in variant 3, SlotMachineState in 18, CoffeeItemState in 19, and
     * Modifier in the default case.
     */
    public final Object owner;
    /**
     * Cast to Function0 in variants 3, 18 and 19, where 19 hands it to rememberLayoutConfig, but
     * to ComposableFunction in the default case.
     */
    public final Object onCancel;
    /**
     * Cast to UnaryFunction in variants 3 and 19, to Qg.c_2 in 18, and to the String argument in
     * the default case.
     */
    public final Object content;
    /**
     * In variant 19 it is the primary button's action; in the default case it is cast to
     * ChartScreenModel.
     */
    public final Object onClick;
    /**
     * In variant 19 it is the outlined button's action; in the default case it is cast to
     * ChartOverlay.
     */
    public final Object onDismiss;
    /**
     * Cast to Function0 in variant 3, UrlLauncher in 18 and ChartStyle in the default case; in 19
     * it is invoked in place as a BinaryFunction with the composer and 0.
     */
    public final Object onConfirm;
    /**
     * In variants 3, 18 and the default case this is the base of the change mask passed on, with
     * its low bit set (6 becomes 7); in variant 19 it is the argument passed to b_2.T for the
     * title text.
     */
    public final int flags;

    /**
     * The parameters come in the same order that case 3 reads the slots: owner, content, onCancel,
     * onClick, onDismiss, onConfirm.
     */
    public ScreenContentLambda(Object owner, UnaryFunction content, Object onCancel, Object onClick, Object onDismiss, Function onConfirm, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.content = content;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Fills the same six slots as the first constructor, but takes onCancel before content, so
     * callers must follow this parameter order.
     */
    public ScreenContentLambda(Object owner, Object onCancel, UnaryFunction content, Object onClick, UnaryFunction onDismiss, Object onConfirm, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.onCancel = onCancel;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    /**
     * Matches the default case's reads except in order: this takes onDismiss before onConfirm and
     * content last, while the chart call receives the style before the overlay.
     */
    public ScreenContentLambda(Object owner, Object onCancel, Object onClick, Object onDismiss, Object onConfirm, Object content, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes variant 18; onWebClick goes into the onConfirm slot, which case 18 casts back to
     * UrlLauncher.
     */
    public ScreenContentLambda(SlotMachineState slotMachineState, UrlLauncher onWebClick, Qg.c_2 content, Function0 onCancel, Function0 onClick, Function0 onDismiss, int flags) {
        super(2);
        this.variant = 18;
        this.owner = slotMachineState;
        this.onConfirm = onWebClick;
        this.content = content;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Fixes variant 19; the flags stored here feed the title text rather than a change mask.
     */
    public ScreenContentLambda(CoffeeItemState viewModel, Function0 unusedAction, int flags, ComposableFunction onConfirm, Function0 onCancel, UnaryFunction content, Function0 onClick, Function0 onDismiss) {
        super(2);
        this.variant = 19;
        this.owner = viewModel;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        // The sentinel that rememberedValue returns while nothing is stored yet; case 19 compares
        // against it so its remembered objects are built only on the first composition.
        Object empty = Composers.EMPTY;
        // Cast before the switch, so a p1 that is not a Composer throws ClassCastException for
        // every variant.
        Composer composer = (Composer) p1;
        switch (this.variant) {
            case 3: {
                ((Number) p2).intValue();
                // The incoming mask p2 is only cast, never used, so every call forwards the same
                // value built from the stored flags.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.showMessageScreen((HelpCenterAddState) this.owner, (UnaryFunction) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.onConfirm, composer, changedFlags);
                break;
            }
            case 18: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                PrizeComposablesKt.ContentState((SlotMachineState) this.owner, (UrlLauncher) this.onConfirm, (Qg.c_2) this.content, (Function0) this.onCancel, (Function0) this.onClick, (Function0) this.onDismiss, composer, changedFlags);
                break;
            }
            case 19: {
                // Masking with 11 keeps bits 0, 1 and 3: p2 = 6 gives 2 and skips when the
                // composer is skipping, while p2 = 3 gives 3 and renders.
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                CoffeeItemState coffeeItemState = (CoffeeItemState) this.owner;
                // When disabled, nothing is emitted and the case falls through to return Unit.
                if (coffeeItemState.isEnabled()) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    float padding = 16;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding);
                    // Every start call in this block needs its matching end before the case
                    // breaks; an early exit between them would leave the composer's group stack
                    // unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.I_2 measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                    // If the applier check fails, throw null ends the path, so control never
                    // reaches the node code below.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    ComposerKt.set(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 keyHashUpdater = androidx.compose.ui.node.j_2.g;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids redundant updates on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    androidx.camera.core.impl.t_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    Modifier titleBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, padding, 0.0f, 32, 5);
                    int marker = ModifierMarkers.initMarker;
                    Intrinsics.checkNotNullParameter(titleBase, "<this>");
                    Modifier titleModifier = titleBase.then(baseModifier).then(baseModifier);
                    ComposeUiHelpersKt.text(android.support.v4.media.session.b_2.T(this.flags, composer), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Q4_2) composer.consume(S4_2.a)).j, composer, 0, 0, 131068);
                    Integer zero = 0;
                    ((BinaryFunction) this.onConfirm).invoke(composer, zero);
                    Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13);
                    Intrinsics.checkNotNullParameter(fieldModifier, "<this>");
                    String text = coffeeItemState.getPassword();
                    composer.startReplaceableGroup(1255554978);
                    Object keyboardSettingsValue = composer.rememberedValue();
                    // Built only on the first composition; later recompositions hand the same
                    // keyboard settings instance to the text field.
                    if (keyboardSettingsValue == empty) {
                        keyboardSettingsValue = new app.textinput.O_2(0, 7, 7, 16, false);
                        composer.updateRememberedValue(keyboardSettingsValue);
                    }
                    app.textinput.O_2 keyboardSettings = (app.textinput.O_2) keyboardSettingsValue;
                    // The transformation is remembered the same way under its own group key, and
                    // the group is ended by the end(false) call after the cast.
                    Object transformationValue = GroupHelpers.startGroupAndGetRemembered(1255555367, composer, false);
                    if (transformationValue == empty) {
                        transformationValue = new androidx.compose.ui.text.input.q_2();
                        composer.updateRememberedValue(transformationValue);
                    }
                    androidx.compose.ui.text.input.q_2 transformation = (androidx.compose.ui.text.input.q_2) transformationValue;
                    composer.end(false);
                    // onCancel becomes the action of the remembered keyboard configuration.
                    LayoutConfig keyboardActions = TextFieldKeyboards.rememberLayoutConfig(0, 1, (Function0) this.onCancel, composer);
                    String fieldLabel = android.support.v4.media.session.b_2.T(2131821728, composer);
                    String fieldHint = android.support.v4.media.session.b_2.T(2131821726, composer);
                    String fieldError = android.support.v4.media.session.b_2.T(2131821727, composer);
                    boolean hasError = coffeeItemState.isPasswordFilled();
                    TextFields.textField(fieldModifier, text, (UnaryFunction) this.content, fieldLabel, fieldHint, fieldError, false, 0, hasError, null, false, 0L, keyboardSettings, keyboardActions, null, transformation, null, null, null, composer, 6, 196992, 478400);
                    // The spacer sits between the field and the buttons and takes the weighted
                    // modifier.
                    Spacers.spacer(ColumnScopeModifiers.weighted(baseModifier), composer);
                    Modifier primaryBase = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    Intrinsics.checkNotNullParameter(primaryBase, "<this>");
                    Modifier primaryModifier = primaryBase.then(baseModifier);
                    // The primary button is enabled only while the state reports submittable.
                    boolean submitEnabled = coffeeItemState.isSubmittable();
                    String primaryLabel = android.support.v4.media.session.b_2.T(2131821721, composer);
                    ComposeUtils2.primaryButton((Function0) this.onClick, cuibridge.Mods.of(primaryModifier), submitEnabled, null, null, 0.0f, null, null, null, primaryLabel, composer, 48, 504);
                    Modifier secondaryBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    Intrinsics.checkNotNullParameter(secondaryBase, "<this>");
                    Modifier secondaryModifier = secondaryBase.then(baseModifier);
                    String secondaryLabel = android.support.v4.media.session.b_2.T(2131821725, composer);
                    ComposeUtils2.outlinedLabelButton((Function0) this.onDismiss, cuibridge.Mods.of(secondaryModifier), false, null, null, null, null, null, null, secondaryLabel, composer, 48, 508);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                break;
            }
            // Any variant other than 3, 18 and 19 lands here, including out-of-range values; slots
            // filled by a constructor for another screen throw ClassCastException on these casts.
            default: {
                ((Number) p2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ChartStyle chartStyle = (ChartStyle) this.onConfirm;
                ComposableFunction composableFunction = (ComposableFunction) this.onCancel;
                // ChartFullScreenContent takes the style before the overlay.
                ChartFullScreenKt.ChartFullScreenContent((Modifier) this.owner, (app.ui.lambda.ComposableLambda) composableFunction, (ChartScreenModel) this.onClick, chartStyle, (ChartOverlay) this.onDismiss, (String) this.content, composer, changedFlags);
                break;
            }
        }
        // Returned on every path, including the skip in variant 19.
        return Unit.INSTANCE;
    }
}
