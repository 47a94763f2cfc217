/*
 * A two-argument composable lambda whose kind picks one of two bodies. Kind 0 forwards state and
 * callbacks to ComposeUtils2.loadingIndicator. Any other kind builds the scale-reading screen.
 * When not connecting, it first launches an effect backed by a remembered ScaleStateObserver. It
 * then lays out a full-size column holding a weighted box, which contains a Lottie message,
 * followed by an outlined button that calls onBack. Both bodies skip their work when the changed
 * flags report no change and the composer allows skipping.
 */
package app.scale4;

import androidx.compose.foundation.layout.d_2.FillElement;
import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.core.Alignment;
import app.ui.core.Alignment2;
import app.ui.core.Modifier;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.BoxMeasurePolicy;
import app.ui.dispatch2.DividerKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerConstants;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.lambda.ComposableFunction;
import app.ui5.WorkoutScreens;

public final class ScaleReadContent extends Lambda implements BinaryFunction {
    public final int kind;
    public final ScaleReadState state;
    public final UnaryFunction onConnect;
    public final Function0 onBack;

    /**
     * The Lambda base is given arity 2, matching invoke2's Composer and flags arguments.
     */
    public ScaleReadContent(ScaleReadState scaleReadState, UnaryFunction unaryFunction, Function0 nullaryFunction, int kind) {
        super(2);
        this.kind = kind;
        this.state = scaleReadState;
        this.onConnect = unaryFunction;
        this.onBack = nullaryFunction;
    }

    /**
     * first must be the Composer and second an Integer of changed flags. Every path returns Unit.
     */
    @Override
    public final Object invoke2(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // The flags are masked with 11 and compared with 2. For example, 2 & 11 = 2 and 6
                // & 11 = 2 both skip when skipping is allowed, while 1 & 11 = 1 composes.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the flags rather than forwarding second.
                    ComposeUtils2.loadingIndicator(state, onConnect, onBack, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changedFlags = ((Number) second).intValue();
                Unit unit = Unit.INSTANCE;
                // Same skip test as kind 0, using the value already unboxed into changedFlags.
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The conditional effect gets its own replaceable group, so the effect can be
                // added or dropped when isConnecting flips.
                composer.startReplaceableGroup(-899718381);
                // The observer effect exists only while not connecting. Once isConnecting is true
                // the group stays empty and the effect leaves composition.
                if (!state.isConnecting) {
                    // The permission status is the remembered snapshot state (app.ui.frame.c0_2) that the observer reads.
                    app.ui.frame.c0_2 meteringRegion = (app.ui.frame.c0_2) ComposeUtilsKt.rememberPermissionStatus(false, false, composer, 6, 2);
                    composer.startReplaceableGroup(-899718222);
                    // Bitwise | rather than || makes both changed() calls always run. A new
                    // observer is built if either key changed or nothing was remembered yet.
                    boolean changed = composer.changed(onConnect) | composer.changed(meteringRegion);
                    Object object = composer.rememberedValue();
                    if (changed || object == ComposerConstants.EMPTY) {
                        object = new ScaleStateObserver(onConnect, meteringRegion, null);

                        composer.updateRememberedValue(object);
                    }
                    BinaryFunction function2 = (BinaryFunction) object;
                    composer.end(false);
                    // Launches the remembered observer as the effect's body.
                    ComposerKt.launchedEffect(function2, unit, composer);
                }
                // Closes the group opened before the isConnecting check, on both paths, so groups
                // stay balanced.
                composer.end(false);
                Y5.b_2.a(true, onBack, composer, 6, 0);
                Alignment2 alignment = Alignment2.INSTANCE;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.I_2 columnPolicy = BoxMeasurePolicy.measurePolicy(Arrangement.TOP, Alignment.START, composer);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                ComposableFunction columnContent = androidx.compose.ui.layout.r_2.l(fillModifier);
                Object applier = composer.applier;
                // Emitting a layout node needs an Applier; any other applier stops composition
                // here.
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a node is created with the factory; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.f;
                // The same updaters set the measure policy and composition locals on the column
                // node, and later on the box node.
                ComposerKt.set(updater, columnPolicy, composer);
                androidx.compose.ui.node.h_2 updater2 = androidx.compose.ui.node.j_2.e;
                ComposerKt.set(updater2, columnLocals, composer);
                androidx.compose.ui.node.h_2 updater3 = androidx.compose.ui.node.j_2.g;
                // The key-hash update runs only when inserting or when the remembered value
                // differs from the current compound key hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, updater3);
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                // The LayoutWeightElement, with fill set to true, lets this box take up the
                // column's leftover space.
                Modifier weightedModifier = androidx.compose.foundation.layout.d_2.c(alignment, 1.0f).then(new androidx.compose.foundation.layout.LayoutWeightElement(com.google.common.reflect.e_2.J(1.0F, Float.MAX_VALUE), true));
                Alignment alignment2 = Alignment.TOP_START;
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.I_2 boxPolicy = DividerKt.measurePolicy(alignment2, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                ComposableFunction boxContent = androidx.compose.ui.layout.r_2.l(weightedModifier);
                // Same applier check and node create-or-reuse step as for the column, now for the
                // box.
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(updater, boxPolicy, composer);
                ComposerKt.set(updater2, boxLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, updater3);
                }
                androidx.camera.core.impl.t_2.t(0, boxContent, new ComposableLambdaHolder(composer), composer, 2058660585);
                // 72 is the only non-zero padding value given.
                PaddingValues topPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 72, 0.0f, 0.0f, 13);
                // The state's TextSource is resolved through the composer into the displayed
                // title.
                String title = state.title.resolve(composer);
                String message = android.support.v4.media.session.b_2.T(2131822089, composer);
                // isConnecting and the scale icon from the state are passed straight to the
                // message view.
                WorkoutScreens.LottieMessage(fillModifier, topPadding, 0, state.scaleIcon, state.isConnecting, title, message, 0L, 0L, composer, 54, 388);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                String buttonLabel = android.support.v4.media.session.b_2.T(2131822087, composer);
                // Emitted after the box content. Clicking it calls onBack, the same callback
                // passed to the call above.
                ComposeUtils2.outlinedLabelButton(onBack, androidx.compose.foundation.layout.a_2.k(androidx.compose
                                        .foundation.layout.d_2.c(alignment, 1.0f), 16).then(alignment), false, null, null, null, null, null, null, buttonLabel, composer, 48, 508);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                return unit;
            }
        }
    }
}
