/*
 * Composable screens for the coffee limit dialog, the coffee goal content, the shake-to-win flow
 * (shake detection, intro, result with coupon code and confetti, and the scaffold that hosts them)
 * and a notice card tinted by its type. Every method follows one protocol on the RuntimeComposer
 * it is given: open a restart group, merge the caller's `changed` bits with its own comparisons
 * into `dirty`, skip the body when every slot is unchanged or static and the composer allows
 * skipping, otherwise emit its content, then close the group and attach a restart block. Objects
 * that must survive between passes (the shake detector, the sensor binding, gesture and click
 * lambdas, the toolbar action) are stored through rememberedValue and updateRememberedValue. They
 * are rebuilt only when their keys change or the slot still holds SlotMarkers.EMPTY.
 */
package app.zenvato;

import android.content.Context;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;

import app.image.load.RemoteImage;
import buttons.Buttons;
import app.compose2.ComposeUtils;
import app.settings.goal.CoffeeLimitReachedState;
import app.coffeeui.CoffeeDialogLambda;
import app.theme2.ThemedColors;
import app.commonui.ConfettiComposables;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import app.animation.EmptyViewItem;
import app.animation.KonfettiParty;
import app.commonui.ToolbarActionLambda;
import app.connect.ToolbarRowLambda;
import app.devicesetup.ShakeIntroRestart;
import app.dimens.Dimens;
import app.graphics.ColorValue;
import app.graphics.RectShapes;
import app.icons2.ResourceIconPainter;
import app.icons.IconRefs;
import app.icons.Illustrations;
import coil.request.ImageRequest;
import app.image.request.ImageRequestBuilder;
import app.images.ImageComposables;
import kotlinx.collections.immutable.ImmutableList;
import app.kbase.UnitValue;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangements;
import app.layout.ColumnScopeDefault;
import app.layout.EffectLambda;
import app.ui.layout.VerticalArrangement;
import androidx.lifecycle.LifecycleOwner;
import app.messages.MessageHost;
import app.ui.modifier.Alignment;
import app.ui.core.HorizontalAlignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.UiModifier;
import kotlinx.collections.immutable.ExtensionsKt;
import app.resources.ResourceUtils;
import app.restarts.ScreenRestartLambda;
import app.runtime.LocalKey;
import app.runtime.LocalValueMap;
import app.runtime.MutableValue;
import app.runtime.NodeApplier;
import app.runtime.RestartScope;
import app.runtime.RuntimeComposer;
import app.runtime.RuntimeEffects;
import app.runtime.SlotMarkers;
import platform.input.ShakeDetector;
import app.shake.ShakeSensorBinding;
import app.shakeclick.ClaimClickLambda;
import app.shakeeffect.ShakeEffectRestart;
import app.shakerestart.ShakeScreenRestart;
import app.shakeresultui.ShakeResultRestart;
import app.shakescreen.ShakeCodeEffect;
import app.rewards.Prize;
import app.rewards.ShakeAndGoState;
import app.shaketitle.ShakeTitleLambda;
import app.shakeui.ShakeContentLambda;
import shapes.RoundedShapes;
import app.theme.PickerComposables;
import app.compose3.CoffeeSurfaceUtils;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.core.io.GoalState;
import com.pelbetro.icons.ThemedColor;

import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.k1_2;
import app.camera3.NoticeItem;
import app.noticeui.NoticeContentLambda;
import androidx.compose.material3.m0_2;
import app.animation.ComposableRenderDispatch;
import app.kbase.NoBranchMatchedError;

/**
 * Compose screens for the coffee limit dialog, the shake screen and the notice card (the members
 * nothing calls, and the pod setup, home and coffee tracker screens nothing reaches, are in
 * UnbuiltDeviceScreensKt). Every composable here reads `changed` as three bits per parameter. The
 * first parameter sits at 0xe, the next at 0x70, then 0x380, 0x1c00, 0xe000, 0x70000 and so on,
 * and bit 0 belongs to no parameter. Within a slot, 2 means unchanged, 4 means changed, 6 means
 * static, and 0 means the callee must compare the value itself.
 */
public abstract class DeviceScreensKt {

    /**
     * Wraps state and onDoneClicked into a CoffeeDialogLambda (mode 1) and shows it through
     * PickerComposables.ModalPicker. It checks both arguments for null before opening its restart
     * group.
     */
    public static final void CoffeeLimitDialog(CoffeeLimitReachedState state, Function0 onDoneClicked, RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDoneClicked, "onDoneClicked");
        composer.startRestartGroup(-1270245336);
        int dirty;
        // A zero first slot means the caller left the comparison to this method.
        // composer.changed(state) then sets raw 4 (changed) or raw 2 (unchanged) and ORs it with
        // the caller's bits.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x5b mask keeps bit 0 plus the raw-2 and raw-8 bits of both slots, and ignores the
        // raw-4 bit. Equality with 18 (2 | 16) therefore holds when each slot is 2 (unchanged) or
        // 6 (static). Example: state static (6) and onDoneClicked unchanged (16) give 6 | 16 = 22,
        // and 22 & 0x5b = 18, so the body is skipped if the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDoneClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 384 is 6 shifted into the third slot (6 << 6), so ModalPicker treats the wrapped
            // content lambda as static and does not compare it.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1353020412, new CoffeeDialogLambda(1, state, onDoneClicked)), composer, 384, 3);
        }
        // endRestartGroup may return null, and then no block is attached. Otherwise the block
        // captures the same state and onDoneClicked together with the caller's original `changed`,
        // not the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings.goal.ScreenContentLambda(state, onDoneClicked, changed, 0);
        }
    }

    /**
     * Keeps a ShakeDetector for the current Context and hands it, with the lifecycle owner and a
     * holder for the latest onShakeDevice, to a disposable effect. It emits no layout node.
     */
    public static final void ShakeDetectorEffect(Function0 onShakeDevice, RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onShakeDevice, "onShakeDevice");
        composer.startRestartGroup(260122947);
        // With a single parameter the mask 0xb keeps bit 0 and the raw-2 and raw-8 bits of slot
        // one. A result of 2 means onShakeDevice is unchanged (2) or static (6).
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onShakeDevice) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(U_2.d);
            // The effect below receives this holder rather than onShakeDevice itself. A new
            // callback from the caller therefore reaches it without being part of the effect's
            // key.
            MutableValue currentOnShake = RuntimeEffects.rememberUpdatedState(onShakeDevice, composer);
            composer.startReplaceableGroup(337638697);
            Context context = (Context) composer.consume(U_2.b);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            composer.startReplaceableGroup(1359554175);
            boolean contextChanged = composer.changed(context);
            Object detectorSlot = composer.rememberedValue();
            // A new ShakeDetector is built only when the Context differs from the last pass or
            // nothing has been stored yet. Otherwise the stored instance is reused, so the same
            // detector object lives across passes with an unchanged Context.
            if (contextChanged || detectorSlot == SlotMarkers.EMPTY) {
                detectorSlot = new ShakeDetector(context);
                composer.updateRememberedValue(detectorSlot);
            }
            // The cast relies on this slot only ever holding the ShakeDetector written just above.
            ShakeDetector detector = (ShakeDetector) detectorSlot;
            composer.end(false);
            composer.end(false);
            // The effect's only key is lifecycle, so a change of detector alone does not give it a
            // new key. It reads the callback through currentOnShake.
            RuntimeEffects.disposableEffect(lifecycle, new EffectLambda(lifecycle, detector, currentOnShake, 6), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShakeEffectRestart(onShakeDevice, changed, 12);
        }
    }

    /**
     * Builds the shake screen inside a ModalPicker. It keeps a ShakeSensorBinding for the current
     * Context and platform service, and a remembered MessageHost. Both are passed, with state and
     * the three callbacks, into a ShakeContentLambda (mode 9).
     */
    public static final void ShakeScreen(ShakeAndGoState state, Function0 onShakeClicked, Function0 onShakeDevice, Function0 onRetry, RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onShakeClicked, "onShakeClicked");
        Intrinsics.checkNotNullParameter(onShakeDevice, "onShakeDevice");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(-1189005324);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onShakeClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onShakeDevice) ? 256 : 128;
        }
        // Four slots: 0x16db keeps bit 0 and the raw-2 and raw-8 bits of slots one to four. 1170 =
        // 2 + 16 + 128 + 1024 is the value when every slot is unchanged or static.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onRetry) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1622561885);
            Context context = (Context) composer.consume(U_2.b);
            h0_2 platformService = (h0_2) composer.consume(l0_2.d);
            composer.startReplaceableGroup(1448340337);
            // The non-short-circuit | runs both changed calls on every pass, so each key is
            // compared even when the first one already reports a change.
            boolean invalid = composer.changed(context) | composer.changed(platformService);
            Object bindingSlot = composer.rememberedValue();
            // The binding is rebuilt when either the Context or the h0_2 service differs, or on
            // the first pass.
            if (invalid || bindingSlot == SlotMarkers.EMPTY) {
                bindingSlot = new ShakeSensorBinding(context, platformService);
                composer.updateRememberedValue(bindingSlot);
            }
            ShakeSensorBinding binding = (ShakeSensorBinding) bindingSlot;
            composer.end(false);
            composer.end(false);
            MessageHost messageHost = ResourceUtils.rememberMessageHost(composer);
            // The content lambda receives onShakeClicked, onShakeDevice, messageHost, binding and
            // onRetry. 384 again marks that lambda static for ModalPicker.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 814343328, new ShakeContentLambda(state, onShakeClicked, onShakeDevice, messageHost, binding, onRetry, 9)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets state, the three callbacks and the original `changed`,
            // matching this method's argument order.
            scope.block = new ShakeScreenRestart((Object) state, onShakeClicked, onShakeDevice, (Rg.i_2) onRetry, changed, 6);
        }
    }

    /**
     * Chooses an illustration, title, body and button text from state and shows them as an
     * EmptyViewItem inside LoadingScaffold. The scaffold content is a CoffeeDialogLambda (mode 2)
     * that also receives onDoneClicked.
     */
    public static final void CoffeeGoalContent(CoffeeLimitReachedState state, Function0 onDoneClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1566076824);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDoneClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int goalReached;
            // Only GoalState.SHOWED_GOAL_REACHED counts as reached. Every other type gets the
            // progress illustration, the progress title and the remaining-count body.
            if (state.type == GoalState.SHOWED_GOAL_REACHED) {
                goalReached = 1;
            } else {
                goalReached = 0;
            }
            // goalReached is an int used as a flag, so each choice below tests it against 0.
            ResourceIconPainter illustration = goalReached != 0 ? Illustrations.goalReached : Illustrations.goalProgress;
            String title = android.support.v4.media.session.b_2.T(goalReached != 0 ? 2131820966 : 2131820964, composer);
            String body;
            if (goalReached != 0) {
                // The two body branches use different group keys. Slots written by one branch are
                // then not matched against the other when state.type flips between passes.
                composer.startReplaceableGroup(-505121594);
                body = android.support.v4.media.session.b_2.T(2131820965, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-505121505);
                Object[] args = new Object[1];
                // No clamping is applied. With limit 5 and value 3, remaining is 2 and is passed
                // both as the count and as the single format argument. With value 6 and limit 5 it
                // would be -1.
                int remaining = state.limit - state.value;
                args[0] = remaining;
                body = android.support.v4.media.session.b_2.Q(2131689475, remaining, args, composer);
                composer.end(false);
            }
            String button = android.support.v4.media.session.b_2.T(2131821606, composer);
            EmptyViewItem content = new EmptyViewItem(illustration, title, body, button, 16);
            // Changed bits 0 leave every scaffold comparison to the callee. The trailing 1023 and
            // 6 travel with the long run of null and 0 arguments.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, null, null, null, null, null, null, false,
                    G0.f_2.b(composer, -1046315958, new CoffeeDialogLambda(2, content, onDoneClicked)), composer, 0, 6, 1023);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings.goal.ScreenContentLambda(state, onDoneClicked, changed, 1);
        }
    }

    /**
     * Starts ShakeDetectorEffect with onShakeDevice, then lays out a column. The column holds a
     * title in typography style h, a body in Grey5 with style k_3, a weighted box with the shake
     * illustration in a circle tinted Primary, and an ActionButton wired to onShakeClicked.
     */
    public static final void ShakeIntroContent(Function0 onShakeClicked, Function0 onShakeDevice, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1327337529);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onShakeClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // fullDirty holds both slots after comparison and is reused below to forward
        // onShakeDevice's and onShakeClicked's bits to the callees.
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onShakeDevice) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 3 moves slot two (onShakeDevice) into the callee's slot one.
            // Example: onShakeDevice changed gives raw 4 << 3 = 32 in slot two, and 32 >> 3 & 0xe
            // = 4, so ShakeDetectorEffect sees it as changed.
            ShakeDetectorEffect(onShakeDevice, composer, fullDirty >> 3 & 0xe);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 24, 0.0F,
                    0.0F, 13);
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node starts, so they
            // describe this call site's position.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(columnModifier);
            // Computed once and reused for the nested box: the composer's applier is not
            // reassigned between the two node starts in this method.
            boolean isApplierValid = composer.applier instanceof NodeApplier;
            if (!isApplierValid) {
                // If invalidApplier ever returns, throw null raises a NullPointerException.
                // Execution never reaches startNode with an applier of another type.
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created from factory only while the composer is inserting. On later
            // passes the existing node is reused and only the values set below are refreshed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeEffects.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash. An unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            UiModifier centered = cuibridge.Mods.wrap(new HorizontalAlignElement(centerHorizontally));
            int padding = Dimens.padding;
            UiModifier titleModifier = centered.then(base);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131820739, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            UiModifier bodyPadded = androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F, 8, 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(bodyPadded, "<this>");
            UiModifier bodyModifier = bodyPadded.then(base);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            long grey = ThemedColors.resolve(ThemedColor.Grey5, composer);
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131820738, composer), bodyModifier, grey, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            UiModifier imagePadding = androidx.compose.foundation.layout.a_2.m(base, 48, 0.0F, 2);
            // The weight is the constant 1.0, so this check always passes. coerceAtMost with
            // Float.MAX_VALUE leaves 1.0 unchanged for LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            UiModifier imageBoxModifier = androidx.compose.foundation.layout.a_2.c(imagePadding.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true)), 1.0F, false).then(new HorizontalAlignElement(centerHorizontally));
            // The box repeats the column's node steps with its own measure policy, locals and key
            // hash. It reuses factory and the three setters fetched for the column.
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = j0.r_2.c(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction boxMaterialized = androidx.compose.ui.layout.r_2.l(imageBoxModifier);
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t_2.t(0, boxMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            // The illustration sits on a modifier clipped to RoundedShapes.CIRCLE and given the
            // resolved Primary color. innerPadding then insets the image within it.
            UiModifier circle = androidx.compose.foundation.a_2.a(app.core.ClipModifier.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 1.0F, false), RoundedShapes.CIRCLE), ThemedColors.resolve(ThemedColor.Primary, composer), RectShapes.RECTANGLE);
            // The same 16 is used for the image inset and again for the button's modifier.
            float innerPadding = 16;
            UiModifier imageModifier = androidx.compose.foundation.layout.a_2.k(circle, innerPadding);
            T0.b_2 illustration = ResourceUtils.painterResource(Illustrations.shakeDevice, composer, 0);
            N_2 fit = androidx.compose.ui.layout.i_2.f;
            // The illustration is drawn with Alignment.center and the content scale in fit.
            ImageComposables.Image(illustration, imageModifier, Alignment.center, fit, 0.0F, null, composer, 27656, 96);
            t_2.C(composer, false, true, false, false);
            // The changed value keeps onShakeClicked's own slot bits (fullDirty & 0xe, both in
            // slot one) and adds 0x30, which is 6 in slot two, so the button's modifier is treated
            // as static.
            Buttons.ActionButton(onShakeClicked,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(base, 1.0F), innerPadding)
                    .then(base), false, null, null, 0.0F, null, null, null,
                    android.support.v4.media.session.b_2.T(2131820737, composer), composer, fullDirty & 0xe | 0x30, 508);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShakeIntroRestart(onShakeClicked, onShakeDevice, changed, 3);
        }
    }

    /**
     * Shows a prize: title, result.subtitle, a remote image from result.imageUrl, a coupon-code
     * label and result.couponCode with a remembered pointer gesture, and a claim button. When
     * result.isFreshShake is true it also overlays a KonfettiView across the box.
     */
    public static final void ShakeResultContent(Prize result, UnaryFunction onClaimClicked, UnaryFunction onCodeClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1344045537);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClaimClicked) ? 32 : 16;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onCodeClicked) ? 256 : 128) : dirty;
        // Three slots: 0x2db keeps bit 0 and the raw-2 and raw-8 bits of slots one to three. 146 =
        // 2 + 16 + 128 means result, onClaimClicked and onCodeClicked are each unchanged or
        // static.
        if ((fullDirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer box node wraps the column and the optional confetti, and follows the same
            // node steps as the other layouts here.
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.f(base, IntrinsicSize.Max);
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = j0.r_2.c(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(boxModifier);
            // Read once and reused for the column and the inner column nodes below.
            boolean isApplierValid = composer.applier instanceof NodeApplier;
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            RuntimeEffects.setNodeValue(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillSize, 0.0F, 24, 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.start;
            I_2 columnPolicy = app.ui.dispatch2.v_2.a(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction columnMaterialized = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ColumnScopeDefault columnScope = ColumnScopeDefault.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Alignment is set through columnScope.align with centerHorizontally, since these
            // children belong to the column started above.
            UiModifier titleAligned = columnScope.align(centerHorizontally, base);
            int padding = Dimens.padding;
            Intrinsics.checkNotNullParameter(titleAligned, "<this>");
            UiModifier titleModifier = titleAligned.then(base);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131820742, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            UiModifier descriptionAligned = columnScope.align(centerHorizontally, base);
            float smallPadding = 8;
            float mediumPadding = 16;
            UiModifier descriptionPadded = androidx.compose.foundation.layout.a_2.o(descriptionAligned, mediumPadding, smallPadding, mediumPadding, 0.0F, 8);
            Intrinsics.checkNotNullParameter(descriptionPadded, "<this>");
            UiModifier descriptionModifier = descriptionPadded.then(base);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            long grey = ThemedColors.resolve(ThemedColor.Grey5, composer);
            // result.subtitle is shown with the body style in Grey5 and the same r1.h_2(3)
            // argument as the title.
            u5.a_2.g(result.subtitle, descriptionModifier, grey, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65016);
            // The inner column groups the image, the code label and the code. Its modifier
            // includes columnScope.fillWeight(..., true), so it takes the column's remaining space
            // between the description and the button.
            UiModifier innerModifier = columnScope.align(centerHorizontally,
                    androidx.compose.foundation.layout.d_2.p(columnScope.fillWeight(androidx.compose.foundation.layout.a_2.m(base, 48, 0.0F,
                    2), true)));
            composer.startReplaceableGroup(-483455358);
            I_2 innerPolicy = app.ui.dispatch2.v_2.a(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValueMap innerLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction innerMaterialized = androidx.compose.ui.layout.r_2.l(innerModifier);
            if (!isApplierValid) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(setMeasurePolicy, innerPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, innerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                t_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            t_2.t(0, innerMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            // The Context read and the builder creation sit in their own group. The builder is
            // created on every pass that runs the body, and it is not remembered.
            composer.startReplaceableGroup(953809696);
            Context context = (Context) composer.consume(U_2.b);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            composer.end(false);
            // The request loads result.imageUrl with crossfade enabled. The built ImageRequest is
            // passed to RemoteImage.show with a modifier clipped to a 16-rounded shape.
            requestBuilder.data = result.imageUrl;
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            N_2 fit = androidx.compose.ui.layout.i_2.a;
            UiModifier imageModifier = app.core.ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(base, 223), RoundedShapes.rounded(mediumPadding));
            Intrinsics.checkNotNullParameter(imageModifier, "<this>");
            RemoteImage.show(request, imageModifier, null, fit, null, composer, 6, 64496);
            UiModifier codeTitlePadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 22, 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(codeTitlePadding, "<this>");
            UiModifier codeTitleModifier = columnScope.align(centerHorizontally, codeTitlePadding).then(base);
            D_2 codeTitleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131820741, composer), codeTitleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, codeTitleStyle, composer, 0, 0, 65532);
            UiModifier codePadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(codePadding, "<this>");
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(914839362);
            int resultBits = fullDirty & 0xe;
            // The gesture is rebuilt only when a slot reads exactly changed. Raw 256 in slot three
            // means onCodeClicked changed, raw 4 in slot one means result changed. Example: result
            // static (6) and onCodeClicked unchanged (128) give 0, so the stored ShakeCodeEffect
            // is reused.
            int codeInvalid = ((fullDirty & 0x380) == 256 ? 1 : 0) | (resultBits == 4 ? 1 : 0);
            Object codeSlot = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (codeInvalid != 0 || codeSlot == empty) {
                // The gesture captures onCodeClicked and result. A stale gesture would act on the
                // previous prize, which is why result's bits are part of the key.
                codeSlot = new ShakeCodeEffect(onCodeClicked, result, null);
                composer.updateRememberedValue(codeSlot);
            }
            BinaryFunction codeGesture = (BinaryFunction) codeSlot;
            composer.end(false);
            // The gesture is attached with UnitValue.INSTANCE as its key, so the key itself never
            // changes. New behaviour arrives only when codeGesture is a new object. Grey2 and the
            // shape from V2_2.a are applied around the coupon code.
            UiModifier codeModifier = columnScope.align(centerHorizontally,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.ui.input.pointer.D_2.a(codePadding,
                    unit, codeGesture), ThemedColors.resolve(ThemedColor.Grey2, composer), ((T2_2) composer.consume(V2_2.a)).a), mediumPadding, 7)).then(base);
            D_2 codeStyle = ((Q4_2) composer.consume(typographyLocal)).i;
            u5.a_2.g(result.couponCode, codeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65532);
            t_2.C(composer, false, true, false, false);
            UiModifier buttonFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            Intrinsics.checkNotNullParameter(buttonFill, "<this>");
            UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(buttonFill, mediumPadding).then(base);
            String buttonText = android.support.v4.media.session.b_2.T(2131820740, composer);
            composer.startReplaceableGroup(-1380287619);
            // Same rule as the code gesture: raw 32 in slot two (onClaimClicked changed) or raw 4
            // in slot one (result changed) rebuilds the click lambda. Otherwise the stored one is
            // reused.
            int claimInvalid = ((fullDirty & 0x70) == 32 ? 1 : 0) | (resultBits == 4 ? 1 : 0);
            Object claimSlot = composer.rememberedValue();
            if (claimInvalid != 0 || claimSlot == empty) {
                claimSlot = new ClaimClickLambda(29, onClaimClicked, result);
                composer.updateRememberedValue(claimSlot);
            }
            Function0 onClaim = (Function0) claimSlot;
            composer.end(false);
            // 48 places 6 in slot two, marking buttonModifier static. Slot one is 0, so
            // ActionButton compares onClaim itself.
            Buttons.ActionButton(onClaim, buttonModifier, false, null, null, 0.0F, null, null, null, buttonText, composer, 48, 508);
            t_2.C(composer, false, true, false, false);
            // The group is opened before the isFreshShake test, so both outcomes are recorded
            // under the same key.
            composer.startReplaceableGroup(590561057);
            if (result.isFreshShake) {
                Intrinsics.checkNotNullParameter(fillSize, "<this>");
                ColorValue[] colors = new ColorValue[3];
                // The three colors are resolved from the theme on each pass where the confetti
                // branch runs, and wrapped as ColorValue in a fixed order.
                long yellow = ThemedColors.resolve(ThemedColor.YellowRonda, composer);
                colors[0] = new ColorValue(yellow);
                long blue = ThemedColors.resolve(ThemedColor.BlueDiet, composer);
                colors[1] = new ColorValue(blue);
                long rose = ThemedColors.resolve(ThemedColor.RoseCameo, composer);
                colors[2] = new ColorValue(rose);
                List colorList = kotlin.collections.ArraysKt.asList(colors);
                List shapeList = kotlin.collections.ArraysKt.asList(new Shape[]{Shape.Square.INSTANCE, Shape.Circle.INSTANCE});
                // Size(12 dp) with konfetti's default mass (5) and mass variance (0.2).
                List sizeList = kotlin.collections.CollectionsKt.listOf(new Size(12, 5.0F, 0.2F));
                Position.Relative from = new Position.Relative(0.0, 0.0);
                Position.Relative to = new Position.Relative(1.0, 0.0);
                // Both points have relative y 0.0 and x goes from 0.0 to 1.0, so particles start
                // along the top edge across the full width.
                Position position = from.between(to);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                EmitterConfig emitter = new EmitterConfig(new Emitter(5L, timeUnit));
                // Five seconds converts to 5000 milliseconds. At 1/50 = 0.02 per millisecond, that
                // comes to about 0.02 × 5000 = 100 particles over the emitting time.
                emitter.setEmittingTime(TimeUnit.MILLISECONDS.convert(5L, timeUnit));
                emitter.setAmountPerMs(1.0F / 50);
                // KonfettiView fills the box through fillSize and draws over the content laid out
                // earlier. 70 puts 6 (static) in slot one for fillSize.
                ConfettiComposables.KonfettiView(fillSize, new KonfettiParty(sizeList, colorList, shapeList, position, emitter), composer, 70);
            }
            t_2.C(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets result, both callbacks and the original `changed`.
            scope.block = new ShakeResultRestart(result, onClaimClicked, onCodeClicked, changed, 21);
        }
    }

    /**
     * Hosts the shake flow in LoadingScaffold with a toolbar row, a title, a bottom-sheet
     * controller, an optional page-loading state and a ShakeContentLambda (mode 10). That lambda
     * receives state, onRetry and the four remaining callbacks. The controller is shared by the
     * title lambda and the info action.
     */
    public static final void ShakeScaffold(ShakeAndGoState state, Function0 onShakeClicked, Function0 onShakeDevice, UnaryFunction onClaimClicked, UnaryFunction onCodeClicked, Function0 onRetry, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-146876914);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onShakeClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onShakeDevice) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClaimClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCodeClicked) ? 16384 : 8192;
        }
        // Six slots: 0x5b6db keeps bit 0 and the raw-2 and raw-8 bits of each slot. 74898 = 2 + 16
        // + 128 + 1024 + 8192 + 65536 is the value when all six are unchanged or static.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onRetry) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is passed to the info action, to ShakeTitleLambda and directly to
            // LoadingScaffold, so all three refer to the same object.
            TextInputController controller = ComposeUtils.rememberBottomSheetState(composer);
            // The info action appears only for a loaded, error-free Prize. Otherwise the
            // toolbar gets an empty list.
            int showInfoAction = !state.contentLoading && !state.error && state.state instanceof Prize ? 1 : 0;
            composer.startReplaceableGroup(2085483365);
            ImmutableList actions;
            if (showInfoAction != 0) {
                ResourceIconPainter infoIcon = IconRefs.infoIcon;
                composer.startReplaceableGroup(2085483530);
                boolean controllerChanged = composer.changed(controller);
                Object actionSlot = composer.rememberedValue();
                // The action lambda is rebuilt when the controller differs from the last pass or
                // the slot is empty, so it always refers to the current controller.
                if (controllerChanged || actionSlot == SlotMarkers.EMPTY) {
                    actionSlot = new ToolbarActionLambda(controller, 1);
                    composer.updateRememberedValue(actionSlot);
                }
                // The list holds exactly one action, built by createScopedContent from infoIcon
                // and the remembered lambda.
                actions = ExtensionsKt.persistentListOf(new ToolbarAction[]{CoffeeSurfaceUtils.createScopedContent(composer, false, infoIcon, (Function0) actionSlot)});
            } else {
                actions = ExtensionsKt.persistentListOf();
            }
            composer.end(false);
            ScaffoldLoadingState pageLoad = ScaffoldLoadingState.PageContentLoad;
            // The page-loading state is passed only while state.contentLoading is true; otherwise null.
            ScaffoldLoadingState loadingState = !state.contentLoading ? null : pageLoad;
            // The toolbar, title and content are each wrapped through G0.f_2.b with their own key.
            // The toolbar lambda receives the actions list built above.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composer, 1695337536, new ToolbarRowLambda(actions, 1)), null,
                    G0.f_2.b(composer, -1732950290, new ShakeTitleLambda(20, state, controller)), controller, null, loadingState, false,
                    G0.f_2.b(composer, -1214159252, new ShakeContentLambda(state, onRetry, onShakeClicked, onShakeDevice, onClaimClicked, onCodeClicked, 10)), composer, 199680, 6, 663);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestartLambda captures all six arguments in order with the original `changed`.
            scope.block = new ScreenRestartLambda(state, onShakeClicked, onShakeDevice, onClaimClicked, onCodeClicked, onRetry, changed);
        }
    }

    /**
     * Draws a card for item, with the container tinted by item.type at 10 percent alpha. The
     * content is built by NoticeContentLambda (mode 25) from item and click. onClick is optional,
     * as signalled by bit 4 of defaults.
     */
    public static final void NoticeCard(UiModifier modifier, NoticeItem item, Function0 onClick, RuntimeComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-1217422138);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        // onClick is the third parameter, so its default flag is bit 2 of defaults (value 4).
        int clickDefault = defaults & 4;
        Function0 click;
        if (clickDefault != 0) {
            // With the default in force, 0x180 (6 << 6) marks slot three as static, and the
            // caller's onClick is not compared.
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x380) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // The skip test runs on dirty, which already holds the static mark for a defaulted
        // onClick. Only modifier and item can then force the body to run.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With the default in force, click becomes null. The card then receives
            // NoOpLambda.NOOP (a no-op), while the content lambda still receives null.
            click = clickDefault != 0 ? null : click;
            long accent;
            // INFO maps to GreenCameo and ERROR to SunsetRed, each in its own group. Any other
            // type closes an empty group and throws NoBranchMatchedError, so no card is drawn.
            switch (item.type) {
                case INFO:
                    composer.startReplaceableGroup(-752199768);
                    accent = ThemedColors.resolve(ThemedColor.GreenCameo, composer);
                    composer.end(false);
                    break;
                case ERROR:
                    composer.startReplaceableGroup(-752199703);
                    accent = ThemedColors.resolve(ThemedColor.SunsetRed, composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(-752201571);
                    composer.end(false);
                    throw new NoBranchMatchedError(1, false);
            }
            // The tint is the accent at alpha 0.1. The second color comes from field q of the
            // m0_2.a local.
            b0_2 cardColors = k1_2.q(ColorValue.withAlpha(accent, 0.1F), ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, 0L, 0L, composer, 0, 12);
            // dirty << 3 & 0x70 moves modifier's slot-one bits into the callee's slot two, which
            // is where modifier sits in this call. Example: modifier changed gives raw 4, and 4 <<
            // 3 = 32 lands in slot two as changed.
            Y0.c_2.g(click == null ? app.camera3.NoOpLambda.NOOP : click, modifier, false, null, cardColors, 0, null, null,
                    G0.f_2.b(composer, 893111097, new NoticeContentLambda(25, item, click)), composer, dirty << 3 & 0x70 | 0x6030000, 204);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives click, which is null after a run with the default in force,
            // together with the original changed and defaults. A later call with the same defaults
            // treats onClick as defaulted again.
            scope.block = new ComposableRenderDispatch(modifier, item, click, changed, defaults, 9);
        }
    }
}
