/*
 * Two composable bodies share one class, and type chooses between them. Type 1 re-runs
 * SettingsViewModel.ToggleRow with a flow and a flag. Every other type draws a box that holds a
 * Lottie animation with an icon over it. The fields change meaning with the type: flags holds the
 * changed flags for type 1 and a raw resource reference otherwise, and content holds a MappedFlow
 * or an icon source. The animation body loads the composition, starts an effect keyed on it, then
 * lays out the box.
 */
package animation;

import kotlin.Unit;

import ui.Alignment;
import ui.Alignment2;
import ui.Modifier;

import composable.ComposableFunction;

import flows.MappedFlow;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import app.graphics.BrushHolder;
import app.graphics.ColorValue;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;

import com.pelbetro.icons.ThemedColor;

import app.dashboard7.AnimationStateLambda;
import app.core.ClipModifier;
import app.core.AssetPainter;
import app.devices4.ComponentsKt;
import app.devices5.LottieAnimationContinuation;
import app.heartrate.ui.HeartRateUi;
import app.zenvato.DeviceScreensKt;
import settings.SettingsViewModel;
import app.ui.dispatch2.DividerKt;
import app.ui3.ScreenComposables;

import shapes.ShapeDefaults;

import animstate.BleController;
import animstate.IdleItemHolder;
import animstate.RawResource;

import app.ui.frame.Applier;
import composition.Composer;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import composition.WeightScaleViewModel;

/**
 * The types of AnimationContentLambda that nothing in the program builds, moved here with the type 2
 * constructor: a settings row and an animated icon whose callers are in no file of this tree.
 * Nothing builds this class.
 */
public final class UnbuiltAnimationContentLambda extends Lambda implements BinaryFunction {
    /**
     * 1 selects the toggle row; the first constructor fixes 2, and any value other than 1 falls to
     * the animation body.
     */
    public final int type;
    public final Object content;
    public final boolean flag;
    /**
     * Changed flags for type 1; for the other types, the raw resource reference the animation is
     * loaded from.
     */
    public final int flags;

    /**
     * Builds the animation body: rawReference lands in flags, isChecked in flag and the icon in
     * content.
     */
    public UnbuiltAnimationContentLambda(int rawReference, boolean isChecked, ResourceIconPainter icon) {
        super(2);
        this.type = 2;
        this.flags = rawReference;
        this.flag = isChecked;
        this.content = icon;
    }

    public UnbuiltAnimationContentLambda(Object content, boolean flag, int flags, int type) {
        super(2);
        this.type = type;
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.type) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before forwarding, so stored flags of 6 reach ToggleRow as
                // updateChangedFlags(7).
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                SettingsViewModel.ToggleRow((MappedFlow) this.content, this.flag, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Same skip test as the other bodies: flags of 2 or 6 masked with 11 give 2 and
                // skip while the composer is skipping, and 3 does not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The composition comes from RawResource(flags); its value is read once here
                    // for the effect key and again later for drawing.
                    IdleItemHolder rememberLottieComposition = HeartRateUi.rememberLottieFonts(new RawResource(this.flags), composer3);
                    BleController rememberDeviceState = ComponentsKt.rememberDeviceState(composer3);
                    com.airbnb.lottie.b_2 lottieComposition = (com.airbnb.lottie.b_2) rememberLottieComposition.getValue();
                    boolean checked = this.flag;
                    Boolean valueOf = Boolean.valueOf(checked);
                    // This replaceable group wraps only the remembering of the effect body, and it
                    // closes before the effect launches.
                    composer3.startReplaceableGroup(-1618441443);
                    // Java's | does not short-circuit, so all three changed calls always run; the
                    // effect body is rebuilt when checked, the device state or the composition
                    // holder differ, or on first use, when the slot holds
                    // WeightScaleViewModel.empty.
                    boolean changed = composer3.changed(checked) | composer3.changed(rememberDeviceState) | composer3.changed(rememberLottieComposition);
                    Object rememberedValue = composer3.rememberedValue();
                    Object screenContentKt = WeightScaleViewModel.empty;
                    if (changed || rememberedValue == screenContentKt) {
                        rememberedValue = new LottieAnimationContinuation(checked, rememberDeviceState, rememberLottieComposition, null);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) rememberedValue;
                    composer3.endReplaceableGroup(false);
                    // The effect is keyed on the loaded composition and the checked flag, and it
                    // runs the remembered LottieAnimationContinuation.
                    ComposerKt.launchedEffect(lottieComposition, valueOf, binaryFunction, composer3);
                    Alignment2 alignment2 = Alignment2.companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer3.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.I_2 measureBlocks = DividerKt.boxMeasurePolicy(Alignment.topStart, false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = j_2.b;
                    ComposableFunction composableFunction = androidx.compose.ui.layout.r_2.l(fillElement);
                    // Nodes may only be emitted into an Applier; any other applier ends this body
                    // through invalidApplier.
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(j_2.f, measureBlocks, composer3);
                    ComposerKt.set(j_2.e, currentCompositionLocalMap, composer3);
                    androidx.compose.ui.node.h_2 updater = j_2.g;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals it, so on first composition this always runs.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        t_2.v(compoundKeyHash, composer3, compoundKeyHash, updater);
                    }
                    t_2.t(0, composableFunction, new ComposableLambdaHolder(composer3), composer3, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // The composition value is read again here instead of reusing
                    // lottieComposition from above.
                    com.airbnb.lottie.b_2 lottieComposition2 = (com.airbnb.lottie.b_2) rememberLottieComposition.getValue();
                    N_2 contentScale = androidx.compose.ui.layout.i_2.c;
                    composer3.startReplaceableGroup(-850240947);
                    boolean changed2 = composer3.changed(rememberDeviceState);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The progress provider is remembered per device state, so a new state
                    // produces a new AnimationStateLambda of kind 1.
                    if (changed2 || rememberedValue2 == screenContentKt) {
                        rememberedValue2 = new AnimationStateLambda(rememberDeviceState, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 nullaryFunction = (Function0) rememberedValue2;
                    composer3.endReplaceableGroup(false);
                    DeviceScreensKt.LottieAnimation(lottieComposition2, nullaryFunction, fillElement, false, false, false, null, false, null, null, contentScale, false, false, null, null, false, composer3, 392, 6, 64504);
                    // The icon is clipped to a circle and gets a light surface background at half
                    // alpha, and is centered within the box.
                    Modifier iconModifier = boxScopeInstance.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(alignment2, 65), ShapeDefaults.circle), ColorValue.withAlpha(ThemedColor.Surface.getLightVariant_0d7_KjU(), 0.5f), BrushHolder.shape), (float) 13.5), Alignment.center);
                    // The painter is resolved from content as an IconSource, and the tint is
                    // ColorValue.unspecified.
                    ScreenComposables.TintedIcon(AssetPainter.painterOf((IconSource) this.content, composer3, 0), null, iconModifier, ColorValue.unspecified, composer3, 3128, 0);
                    t_2.C(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
