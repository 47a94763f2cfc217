package app.zenvato;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.platform.U_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.text.D_2;

import app.image.load.RemoteImage;
import buttons.Buttons;
import app.compose2.ComposeUtils;
import app.canvas.CanvasComposables;
import app.codetext.CodeText;
import app.codeui.CodeRestart;
import app.settings.goal.CoffeeLimitReachedState;
import app.coffeetracker.CoffeeDetails;
import app.coffeetracker.CoffeeTrackerRestart;
import app.coffeetracker.CoffeeTrackerState;
import app.coffeeui.CoffeeDialogLambda;
import app.theme2.ThemedColors;
import app.animation.ComposableRenderDispatch;
import app.commonui.ConfettiComposables;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import app.commonui.DetailRow;
import app.animation.EmptyViewItem;
import app.animation.KonfettiParty;
import app.commonui.ToolbarActionLambda;
import app.connect.ConnectScreens;
import app.connect.ToolbarRowLambda;
import app.connectui.ConnectingRestart;
import app.details.DetailsRestart;
import app.devicesetup.ShakeIntroRestart;
import app.dimens.Dimens;
import app.graphics.ColorValue;
import app.graphics.RectShapes;
import app.groups.GroupHelpers;
import app.groupsutil.ComposeUtil;
import app.home.DashboardScreens;
import app.home.TrackerContent;
import app.homelambdas.HomeScreenRestart;
import app.homelambdas.MultiCallbackRestart;
import app.homelambdas.ScreenBodyLambda;
import app.homeui.HomeThemeLambda;
import app.icons2.ResourceIconPainter;
import app.icons.AppIcons;
import app.icons.BrandIcons;
import app.icons.IconRefs;
import app.icons.Illustrations;
import app.iconview.IconComposables;
import coil.request.ImageRequest;
import app.image.request.ImageRequestBuilder;
import app.images.ImageComposables;
import kotlinx.collections.immutable.ImmutableList;
import app.kbase.NoBranchMatchedError;
import app.kbase.UnitValue;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangements;
import cuibridge.AnyArrangement;
import app.layout.ColumnScopeDefault;
import app.layout.EffectLambda;
import app.layout.RowWeights;
import app.ui.layout.VerticalArrangement;
import androidx.lifecycle.LifecycleOwner;
import app.lists.DetailLists;
import app.lottie.LottieDrawLambda;
import app.lottie.LottieOverrides;
import app.lottie.LottieRestartLambda;
import app.materialui.MaterialComposables;
import app.menus.MenuLambda;
import app.messages.MessageHost;
import app.ui.modifier.Alignment;
import app.ui.core.BoxAlignment;
import app.ui.core.HorizontalAlignment;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.UiModifier;
import app.ui.core.VerticalAlign;
import app.notices.NoticeDefaults;
import app.camera3.NoticeItem;
import app.noticeui.NoticeContentLambda;
import kotlinx.collections.immutable.ExtensionsKt;
import app.podhome.PodHome;
import app.podscreens.PermissionEffect;
import app.podscreens.PodFailedRestart;
import app.podsetup.PodSetupConnecting;
import app.podsetup.PodSetupFailed;
import app.podsetup.PodSetupLoading;
import app.podsetup.PodSetupMissingPods;
import app.podsetup.PodSetupReady;
import app.podsetup.PodSetupState;
import app.resources.ResourceUtils;
import app.restarts.ScreenRestartLambda;
import app.runtime.LocalKey;
import app.runtime.LocalValueMap;
import app.runtime.MutableValue;
import app.runtime.NodeApplier;
import app.runtime.RestartScope;
import app.runtime.RuntimeComposer;
import app.runtime.RuntimeEffects;
import app.runtime.RuntimeMarker;
import app.runtime.SlotMarkers;
import app.scaffoldui.SnackbarHostLambda;
import app.screenhelpers.ScreenHelpers;
import app.screens.TrackerScreens;
import app.setupui.SetupRestartLambda;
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
import app.foodlog.SimpleContentLambda;
import app.soundtoggle.SoundToggleLambda;
import app.theme.PickerComposables;
import app.compose3.CoffeeSurfaceUtils;
import app.trackercontent.ContentError;
import app.trackercontent.ContentHidden;
import app.trackercontent.ContentList;
import app.uitext.UiText;
import app.uitext.UiTextFactory;
import app.uitext.UiTextValue;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationSizeElement;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.core.io.GoalState;
import com.pelbetro.icons.ThemedColor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Compose screens for pod setup, shake, home and coffee tracking (the members nothing calls are in
 * UnbuiltDeviceScreensKt). Every composable here reads `changed` as three bits per parameter. The
 * first parameter sits at 0xe, the next at 0x70, then 0x380, 0x1c00, 0xe000, 0x70000 and so on,
 * and bit 0 belongs to no parameter. Within a slot, 2 means unchanged, 4 means changed, 6 means
 * static, and 0 means the callee must compare the value itself.
 */
public abstract class DeviceScreensKt {

    /**
     * Hosts the limit dialog body inside ModalPicker. Only state and onDoneClicked feed the skip
     * check.
     */
    public static final void CoffeeLimitDialog(CoffeeLimitReachedState state, Function0 onDoneClicked, RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDoneClicked, "onDoneClicked");
        composer.startRestartGroup(-1270245336);
        int dirty;
        // The argument is compared only when the caller left its slot at 0; otherwise the caller's
        // bits are trusted as they are. A result of 4 marks it changed, 2 marks it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b masks bits 0, 1, 3, 4 and 6. It equals 18 (2 + 16) only when both slots read
        // unchanged, neither slot has its top bit set and bit 0 is clear. In every other case the
        // body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDoneClicked) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 384 is 0x180, which puts the value 3 in the third slot. That marks the remembered
            // body lambda as static, so ModalPicker does not compare it.
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 1353020412, new CoffeeDialogLambda(1, state, onDoneClicked)), composer, 384, 3);
        }
        // A scope comes back only when this call can be recomposed on its own. The stored block
        // then re-invokes the function with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's `changed` is stored, not `dirty`, so a re-run makes its own comparisons
            // again.
            scope.block = new app.settings.goal.ScreenContentLambda(state, onDoneClicked, changed, 0);
        }
    }

    /**
     * This is the ready view: a centred title and body, a full-width primary button wired to
     * onReadyClicked, and the sound toggle. Its slots are modifier 0xe, soundEnabled 0x70,
     * onSoundToggled 0x380 and onReadyClicked 0x1c00.
     */
    public static final void PodReadyContent(UiModifier modifier, boolean soundEnabled, Function0 onSoundToggled, Function0 onReadyClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-355655132);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onReadyClicked) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is 2 + 16 + 128 + 1024, meaning all four slots read unchanged.
        // 0x16db also tests bit 0 and each slot's top bit, so any argument with those bits set
        // still runs the body.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column layout is emitted in place. The node gets its measure policy, composition
            // locals and compound key hash before any child is composed.
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            // invalidApplier never returns, and the `throw null` only ends the branch for Java.
            // This point is reached when the composition does not target NodeApplier nodes.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only on first insertion. On recomposition, the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value, so
            // a steady recomposition makes no write here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float sidePadding = 32;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821978, composer);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(title, titleModifier, ThemedColors.resolve(ThemedColor.Success, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            float smallPadding = 8;
            UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, smallPadding, sidePadding, 0.0F, 8)
                    .then(new HorizontalAlignElement(centerHorizontally)).then(base);
            String body = android.support.v4.media.session.b_2.T(2131821977, composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(body, bodyModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float buttonPadding = 16;
            // `dirty >> 9 & 0xe` moves onReadyClicked from slot 0x1c00 down to 0xe, the slot
            // primaryButton reads for its first argument.
            Buttons.ActionButton(onReadyClicked, androidx.compose.foundation.layout.a_2.n(buttonModifier, buttonPadding, sidePadding, buttonPadding, smallPadding).then(base), false, null, null, 0.0F,
                    null, null, null, android.support.v4.media.session.b_2.T(2131821983, composer), composer, dirty >> 9 & 0xe, 508);
            // SoundToggle's slots are columnScope 0xe, base 0x70, soundEnabled 0x380 and onToggle
            // 0x1c00. Shifting by 3 moves soundEnabled from 0x70 to 0x380 and onSoundToggled from
            // 0x380 to 0x1c00. 0x36 marks the first two slots static.
            int shifted = dirty << 3;
            SoundToggle(soundEnabled, onSoundToggled, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x36));
            composer.end(false);
            t_2.B(composer, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupRestartLambda(modifier, soundEnabled, onSoundToggled, onReadyClicked, changed, 12);
        }
    }

    /**
     * The slot order is not the argument order. The slots are modifier 0xe, onSoundToggled 0x70
     * and soundEnabled 0x380, while `changed` comes first in the signature. Callers must build
     * `changed` by slot, not by argument position.
     */
    public static final void PodConnectingContent(int changed, UiModifier modifier, Function0 onSoundToggled, RuntimeComposer composer, boolean soundEnabled) {
        composer.startRestartGroup(-756243845);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots read unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            // The applier check is done once and reused for the nested row, because both nodes go
            // through the same composer.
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
            RuntimeEffects.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            UiModifier titleModifier = new HorizontalAlignElement(centerHorizontally).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821980, composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(S4_2.a)).k_3;
            u5.a_2.g(title, titleModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65528);
            UiModifier rowFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float rowPadding = 50;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(rowFill, rowPadding, rowPadding, rowPadding, 24);
            VerticalAlign centerVertically = Alignment.centerVertically;
            AnyArrangement center = Arrangements.center;
            // This row holds the phone icon, a weighted middle element and the pod icon, centred
            // both ways. It sits inside the outer column.
            composer.startReplaceableGroup(693286680);
            I_2 rowPolicy = app.ui.dispatch2.c0_2.a(center, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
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
            RuntimeEffects.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowContent, new app.ui.frame.t0_2(composer), composer, 2058660585);
            float iconSize = 20;
            UiModifier phoneModifier = androidx.compose.foundation.layout.d_2.k(base, iconSize);
            T0.b_2 phonePainter = ResourceUtils.painterResource(BrandIcons.phone, composer, 0);
            LocalKey colorSchemeLocal = m0_2.a;
            IconComposables.Icon(phonePainter, null, phoneModifier, ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).a, composer, 440, 0);
            android.support.v4.media.session.b_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(RowWeights.weight(base,
                    1.0F), 4), 8, 0.0F, 2).then(base), 0L, 0L, composer, 0);
            UiModifier podModifier = androidx.compose.foundation.layout.d_2.k(base, iconSize);
            IconComposables.Icon(ResourceUtils.painterResource(AppIcons.pod, composer, 0), null, podModifier, ((androidx.compose.material3.j0_2) composer.consume(colorSchemeLocal)).a, composer, 440, 0);
            t_2.C(composer, false, true, false, false);
            // onSoundToggled moves from 0x70 to 0x1c00 (shift left by 6). soundEnabled already
            // sits at 0x380, the slot SoundToggle expects. 0x36 marks columnScope and base static.
            SoundToggle(soundEnabled, onSoundToggled, composer, dirty << 6 & 0x1c00 | (dirty & 0x380 | 0x36));
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectingRestart(changed, 2, modifier, onSoundToggled, soundEnabled);
        }
    }

    /**
     * This is the failed-setup view. Its slots are modifier 0xe, soundEnabled 0x70, attempts
     * 0x380, showAttempts 0x1c00, onSoundToggled 0xe000 and onRetryClicked 0x70000.
     */
    public static final void PodFailedContent(UiModifier modifier, boolean soundEnabled, int attempts, boolean showAttempts, Function0 onSoundToggled, Function0 onRetryClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1113314387);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(attempts) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(showAttempts) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 16384 : 8192;
        }
        int fullDirty = (0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onRetryClicked) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, meaning all six slots read unchanged.
        if ((fullDirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float sidePadding = 32;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821981, composer);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(title, titleModifier, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).w, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            float smallPadding = 8;
            UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, smallPadding, sidePadding, 0.0F, 8)
                    .then(new HorizontalAlignElement(centerHorizontally)).then(base);
            String body;
            // Each branch opens a replaceable group with its own key. Switching showAttempts
            // therefore drops the other branch's slots instead of reusing them for a different
            // call.
            if (showAttempts) {
                composer.startReplaceableGroup(-195177401);
                body = android.support.v4.media.session.b_2.Q(2131689483, attempts, new Object[]{attempts}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-195177145);
                body = android.support.v4.media.session.b_2.T(2131821979, composer);
                composer.end(false);
            }
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(body, bodyModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            UiModifier buttonFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float buttonPadding = 16;
            // `fullDirty >> 15 & 0xe` moves onRetryClicked from 0x70000 to secondaryButton's first
            // slot.
            Buttons.secondaryButton(onRetryClicked, androidx.compose.foundation.layout.a_2.n(buttonFill, buttonPadding, sidePadding, buttonPadding, smallPadding).then(base), false, null, null, null,
                    null, null, null, android.support.v4.media.session.b_2.T(2131821624, composer), composer, fullDirty >> 15 & 0xe, 508);
            // soundEnabled moves from 0x70 to 0x380 (shift left by 3), and onSoundToggled moves
            // from 0xe000 to 0x1c00 (shift right by 3). These are the slots SoundToggle reads, and
            // 0x36 marks its first two slots static.
            SoundToggle(soundEnabled, onSoundToggled, composer, fullDirty << 3 & 0x380 | 0x36 | fullDirty >> 3 & 0x1c00);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PodFailedRestart(modifier, soundEnabled, attempts, showAttempts, onSoundToggled, onRetryClicked, changed);
        }
    }

    /**
     * Binds a ShakeDetector to the current lifecycle owner through a disposable effect whose body
     * is EffectLambda.
     */
    public static final void ShakeDetectorEffect(Function0 onShakeDevice, RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onShakeDevice, "onShakeDevice");
        composer.startRestartGroup(260122947);
        // 0xb tests bit 0 and the only slot. A value of 2 means onShakeDevice is unchanged.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(onShakeDevice) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(U_2.d);
            // rememberUpdatedState lets the running effect read the newest onShakeDevice without
            // restarting when a new lambda instance arrives.
            MutableValue currentOnShake = RuntimeEffects.rememberUpdatedState(onShakeDevice, composer);
            composer.startReplaceableGroup(337638697);
            Context context = (Context) composer.consume(U_2.b);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            composer.startReplaceableGroup(1359554175);
            // A new detector is built only when the Context changes. Otherwise the remembered
            // instance is kept across recompositions.
            boolean contextChanged = composer.changed(context);
            Object detectorSlot = composer.rememberedValue();
            if (contextChanged || detectorSlot == SlotMarkers.EMPTY) {
                detectorSlot = new ShakeDetector(context);
                composer.updateRememberedValue(detectorSlot);
            }
            ShakeDetector detector = (ShakeDetector) detectorSlot;
            composer.end(false);
            composer.end(false);
            // The effect is keyed on lifecycle only. It is disposed and started again when a
            // different lifecycle owner is supplied.
            RuntimeEffects.disposableEffect(lifecycle, new EffectLambda(lifecycle, detector, currentOnShake, 6), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShakeEffectRestart(onShakeDevice, changed, 12);
        }
    }

    /**
     * This is the coffee list view: a toolbar with add and overflow actions, an empty-state card
     * and the tracker list. Its slots are state 0xe, onToolbarAddClicked 0x70, onEmptyClicked
     * 0x380, onItemDetailsClicked 0x1c00, onEditGoalClicked 0xe000 and onShowTipsClicked 0x70000.
     */
    public static final void CoffeeTrackerContent(CoffeeTrackerState state, Function0 onToolbarAddClicked, Function0 onEmptyClicked, UnaryFunction onItemDetailsClicked, Function0 onEditGoalClicked, Function0 onShowTipsClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1634271915);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToolbarAddClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onItemDetailsClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onEditGoalClicked) ? 16384 : 8192;
        }
        int fullDirty = (changed & 0x70000) == 0 ? dirty | (composer.changedInstance(onShowTipsClicked) ? 131072 : 65536) : dirty;
        if ((0x5b6db & fullDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextInputController controller = ComposeUtils.rememberBottomSheetState(composer);
            ResourceIconPainter addIcon = IconRefs.addIcon;
            ToolbarAction addAction = new ToolbarAction(addIcon, onToolbarAddClicked);
            ResourceIconPainter moreIcon = AppIcons.more;
            composer.startReplaceableGroup(1205529996);
            boolean controllerChanged = composer.changed(controller);
            int stateBits = fullDirty & 0xe;
            // The menu lambda is rebuilt when any of its captured inputs is reported changed.
            // Those inputs are state (slot value 4), the controller, onEditGoalClicked (0xe000
            // slot equal to 16384) and onShowTipsClicked (0x70000 slot equal to 131072).
            boolean invalid = stateBits == 4 | controllerChanged | (fullDirty & 0xe000) == 16384 | (0x70000 & fullDirty) == 131072;
            Object menuSlot = composer.rememberedValue();
            if (invalid || menuSlot == SlotMarkers.EMPTY) {
                MenuLambda menu = new MenuLambda(controller, state, onEditGoalClicked, onShowTipsClicked, 6);
                composer.updateRememberedValue(menu);
                menuSlot = menu;
            }
            ImmutableList actions = ExtensionsKt.persistentListOf(new ToolbarAction[]{addAction, CoffeeSurfaceUtils.createScopedContent(composer, false, moreIcon, (Function0) menuSlot)});
            ResourceIconPainter emptyIllustration = Illustrations.emptyCoffee;
            String emptyTitle = android.support.v4.media.session.b_2.T(2131822338, composer);
            String emptyBody = android.support.v4.media.session.b_2.T(2131822339, composer);
            composer.startReplaceableGroup(1205531039);
            // Once the state has a goal, null is passed in place of the empty-state button text.
            // The group keeps the string lookup's slots aligned when hasGoal flips.
            String emptyButton = state.hasGoal ? null : android.support.v4.media.session.b_2.T(2131820801, composer);
            composer.end(false);
            // state keeps slot 0xe. onEmptyClicked moves from 0x380 to 0xe000, the fifth
            // argument's slot, by shifting left 6. 0x180000 marks the seventh argument, the
            // remembered snackbar lambda, static. The second word covers the eleventh argument
            // onward, so onItemDetailsClicked moves from 0x1c00 to its first slot 0xe by shifting
            // right 9.
            TrackerScreens.TrackerScreen(state, 2131822332, actions, new EmptyViewItem(emptyIllustration, emptyTitle, emptyBody, emptyButton, 16), onEmptyClicked, null,
                    G0.f_2.b(composer, -1435056331, new SnackbarHostLambda(controller, 16)), controller, null, null, onItemDetailsClicked, null, composer,
                    stateBits | 0x180000 | fullDirty << 6 & 0xe000, fullDirty >> 9 & 0xe, 2848);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, changed);
        }
    }

    /**
     * A clickable row with a sound icon and label. Only soundEnabled and onToggle are arguments,
     * but `changed` reserves slot 0xe for columnScope and 0x70 for base. Callers must therefore
     * put soundEnabled at 0x380 and onToggle at 0x1c00.
     */
    public static final void SoundToggle(boolean soundEnabled, Function0 onToggle, RuntimeComposer composer, int changed) {
        ColumnScopeDefault columnScope = ColumnScopeDefault.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(-742376264);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(base) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(soundEnabled) ? 256 : 128;
        }
        // 1170 means all four slots read unchanged, including the two fixed scope and modifier
        // slots.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(app.core.ClipModifier.clip(androidx.compose.foundation.layout.a_2.m(columnScope.align(Alignment.centerHorizontally,
                    base), 0.0F, 18, 1), RoundedShapes.CIRCLE), true, onToggle, 6), 8).then(base);
            VerticalAlign centerVertically = Alignment.centerVertically;
            AnyArrangement center = Arrangements.center;
            composer.startReplaceableGroup(693286680);
            I_2 measurePolicy = app.ui.dispatch2.c0_2.a(center, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(rowModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            UiModifier iconModifier = androidx.compose.foundation.layout.d_2.k(base, 24);
            // Icon and tint both follow soundEnabled. When on, the tint comes from the colour
            // scheme; when off, it is ThemedColor.Grey3.
            T0.b_2 icon = ResourceUtils.painterResource(soundEnabled ? AppIcons.soundOn : AppIcons.soundOff, composer, 0);
            long tint;
            // Each branch opens its own group key, and the shared end below closes whichever one
            // was opened.
            if (soundEnabled) {
                composer.startReplaceableGroup(-1240590018);
                tint = ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).a;
            } else {
                composer.startReplaceableGroup(-1240589987);
                tint = ThemedColors.resolve(ThemedColor.Grey3, composer);
            }
            composer.end(false);
            IconComposables.Icon(icon, null, iconModifier, tint, composer, 440, 0);
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.o(base, 11, 0.0F, 0.0F, 0.0F, 14);
            // 48 is 0x30, which marks labelModifier's slot static.
            u5.a_2.g(android.support.v4.media.session.b_2.T(soundEnabled ? 2131821610 : 2131821609, composer), labelModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).l, composer, 48, 0, 65532);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleContentLambda(soundEnabled, onToggle, changed, 1);
        }
    }

    /**
     * A card tinted by the notice level. Bit 4 of `defaults` means onClick was omitted; its slot
     * is then forced to static (0x180) and the click counts as null.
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
        int clickDefault = defaults & 4;
        Function0 click;
        if (clickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x380) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With the default in force, click becomes null. The card then receives
            // NoticeDefaults.NOOP, while the content lambda still receives null.
            click = clickDefault != 0 ? null : click;
            long accent;
            // Only INFO and ERROR are handled. Any other level closes an empty group and throws
            // NoBranchMatchedError, so a new level needs a case here.
            switch (item.level) {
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
            // The container colour is the accent at 10% alpha; for example, the INFO accent
            // becomes a light tint of GreenCameo.
            b0_2 cardColors = k1_2.q(ColorValue.withAlpha(accent, 0.1F), ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).q, 0L, 0L, composer, 0, 12);
            // `dirty << 3 & 0x70` moves modifier into Card's second slot, since modifier is Card's
            // second argument.
            MaterialComposables.Card(click == null ? NoticeDefaults.NOOP : click, modifier, false, null, cardColors, 0, null, null,
                    G0.f_2.b(composer, 893111097, new NoticeContentLambda(25, item, click)), composer, dirty << 3 & 0x70 | 0x6030000, 204);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // `defaults` is passed back, so a re-run still treats an omitted onClick as omitted.
            scope.block = new ComposableRenderDispatch(modifier, item, click, changed, defaults, 9);
        }
    }

    /**
     * Draws `composition` at the progress supplied by `progress`. Bit 0x100 of `defaults` drops
     * `overrides`, and bit 0x400 replaces `scale` with a default.
     */
    public static final void LottieComposable(com.airbnb.lottie.b_2 composition, Function0 progress, UiModifier modifier, boolean ignoredFlag, boolean ignoredFlag2, boolean ignoredFlag3,
            RenderMode renderMode, boolean ignoredFlag4, LottieOverrides overrides, BoxAlignment alignment, androidx.compose.ui.layout.j_2 scale, boolean ignoredFlag5,
            boolean ignoredFlag6, Map extraValues, AsyncUpdates asyncUpdates, boolean ignoredFlag7, RuntimeComposer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        composer.startRestartGroup(-674272918);
        RenderMode automaticMode = RenderMode.AUTOMATIC;
        LottieOverrides resolvedOverrides;
        if ((defaults & 0x100) != 0) {
            resolvedOverrides = null;
        } else {
            resolvedOverrides = overrides;
        }
        BoxAlignment centerAlignment = Alignment.center;
        androidx.compose.ui.layout.j_2 resolvedScale;
        if ((defaults & 0x400) != 0) {
            resolvedScale = androidx.compose.ui.layout.i_2.b;
        } else {
            resolvedScale = scale;
        }
        AsyncUpdates automaticUpdates = AsyncUpdates.AUTOMATIC;
        composer.startReplaceableGroup(185152052);
        // The drawable is created once per call site and then reused on every frame and
        // recomposition. The Matrix below follows the same rule.
        Object drawableSlot = composer.rememberedValue();
        Object empty = SlotMarkers.EMPTY;
        if (drawableSlot == empty) {
            drawableSlot = new com.airbnb.lottie.k_2();
            composer.updateRememberedValue(drawableSlot);
        }
        com.airbnb.lottie.k_2 drawable = (com.airbnb.lottie.k_2) drawableSlot;
        Object matrixSlot = GroupHelpers.nextGroupValue(185152099, composer, false);
        if (matrixSlot == empty) {
            matrixSlot = new Matrix();
            composer.updateRememberedValue(matrixSlot);
        }
        Matrix matrix = (Matrix) matrixSlot;
        composer.end(false);
        composer.startReplaceableGroup(185152179);
        boolean compositionChanged = composer.changed(composition);
        Object stateSlot = composer.rememberedValue();
        // The cached state starts at null again whenever a different composition object is passed
        // in.
        if (compositionChanged || stateSlot == empty) {
            stateSlot = RuntimeEffects.mutableStateOf(null, RuntimeMarker.structuralPolicy);
            composer.updateRememberedValue(stateSlot);
        }
        MutableValue cachedState = (MutableValue) stateSlot;
        composer.end(false);
        composer.startReplaceableGroup(185152231);
        // A null composition, or one where b() returns 0, falls through to an empty box that still
        // applies `modifier`.
        if (composition != null && composition.b() != 0.0F) {
            // Both branches close group 185152231 and the restart group themselves. The early
            // return below means the empty-box path is never reached for a drawable composition.
            composer.end(false);
            Rect bounds = composition.k;
            int width = bounds.width();
            int height = bounds.height();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            // The size element takes the width and height of the composition's bounds rectangle.
            CanvasComposables.Canvas(modifier.then(new LottieAnimationSizeElement(width, height)),
                    new LottieDrawLambda(bounds, resolvedScale, centerAlignment, matrix, drawable, false, false, automaticMode, automaticUpdates, composition, null, resolvedOverrides, false, false, false,
                    true, false, progress, cachedState), composer, 0);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new LottieRestartLambda(composition, progress, modifier, false, false, false, automaticMode, false, resolvedOverrides, centerAlignment, resolvedScale, true, false, null,
                        automaticUpdates, false, changed, changed1, defaults, 1);
            }
            return;
        }
        // `changed >> 6 & 0xe` moves modifier from its third-argument slot 0x380 into emptyBox's
        // first slot.
        j0.r_2.a(modifier, composer, changed >> 6 & 0xe);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LottieRestartLambda(composition, progress, modifier, false, false, false, automaticMode, false, resolvedOverrides, centerAlignment, resolvedScale, true, false, null,
                    automaticUpdates, false, changed, changed1, defaults, 0);
        }
    }

    /**
     * Shows podCount with a secondary purchase button and a primary exit button. Its slots are
     * modifier 0xe, podCount 0x70, onPurchaseClicked 0x380 and onExitClicked 0x1c00.
     */
    public static final void MissingPodsContent(UiModifier modifier, int podCount, Function0 onPurchaseClicked, Function0 onExitClicked, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(854832218);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(podCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPurchaseClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onExitClicked) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float sidePadding = 32;
            UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2).then(base);
            String title = android.support.v4.media.session.b_2.T(2131821981, composer);
            LocalKey typographyLocal = S4_2.a;
            D_2 titleStyle = ((Q4_2) composer.consume(typographyLocal)).h;
            u5.a_2.g(title, titleModifier, ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).w, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.o(base, sidePadding, 8, sidePadding, 0.0F, 8).then(new HorizontalAlignElement(centerHorizontally))
                    .then(base);
            String body = android.support.v4.media.session.b_2.Q(2131689484, podCount, new Object[]{podCount}, composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(body, bodyModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
            UiModifier buttonFill = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            float buttonPadding = 16;
            // `dirty >> 6 & 0xe` moves onPurchaseClicked from 0x380 into secondaryButton's first
            // slot.
            Buttons.secondaryButton(onPurchaseClicked, androidx.compose.foundation.layout.a_2.n(buttonFill, buttonPadding, 50, buttonPadding, 24).then(base), false, null, null, null,
                    null, null, null, android.support.v4.media.session.b_2.T(2131821982, composer), composer, dirty >> 6 & 0xe, 508);
            // `dirty >> 9 & 0xe` moves onExitClicked from 0x1c00 into primaryButton's first slot,
            // and 0x30 marks the modifier slot static.
            Buttons.ActionButton(onExitClicked,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(base, 1.0F), buttonPadding,
                    0.0F, buttonPadding, buttonPadding, 2).then(base), false, null, null, 0.0F, null, null, null,
                    android.support.v4.media.session.b_2.T(2131821608, composer), composer, dirty >> 9 & 0xe | 0x30, 508);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRenderDispatch(modifier, podCount, onPurchaseClicked, onExitClicked, changed, 10);
        }
    }

    /**
     * All null checks run before any composer call, so a missing callback fails before a group is
     * opened.
     */
    public static final void HomeScreen(HomeState state, Function0 onPodActionClicked, UnaryFunction onSuggestionCardClick, UnaryFunction onExploreCardClicked, Function0 onStartTodayClicked, Function0 onConnectClicked, Function0 onPreparePodsExited, RuntimeComposer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPodActionClicked, "onPodActionClicked");
        Intrinsics.checkNotNullParameter(onSuggestionCardClick, "onSuggestionCardClick");
        Intrinsics.checkNotNullParameter(onExploreCardClicked, "onExploreCardClicked");
        Intrinsics.checkNotNullParameter(onStartTodayClicked, "onStartTodayClicked");
        Intrinsics.checkNotNullParameter(onConnectClicked, "onConnectClicked");
        Intrinsics.checkNotNullParameter(onPreparePodsExited, "onPreparePodsExited");
        composer.startRestartGroup(1615797971);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPodActionClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSuggestionCardClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onExploreCardClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartTodayClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConnectClicked) ? 131072 : 65536;
        }
        // 599186 is 0x92492, meaning all seven slots read unchanged. 0x2db6db also tests bit 0 and
        // each slot's top bit.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onPreparePodsExited) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // HomeThemeLambda is created anew on every run; only the body lambda is remembered.
            // 384 marks that third argument static.
            PickerComposables.ModalPicker(false, new HomeThemeLambda(state, 16), G0.f_2.b(composer, -1952234625, new ScreenBodyLambda(state, onPodActionClicked, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, onConnectClicked, onPreparePodsExited)), composer,
                    384, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenRestart(state, onPodActionClicked, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, onConnectClicked, onPreparePodsExited, changed);
        }
    }

    /**
     * A box holding the per-state setup content, a status footer and the illustration. The sound
     * flag is local state that starts as true and lives only as long as this call stays in
     * composition.
     */
    public static final void PodSetupScreen(UiModifier modifier, PodSetupState state, UnaryFunction onSoundToggled, Function0 onRetryClicked, Function0 onPurchasePodClicked, Function0 onExitClicked, Function0 onReadyClicked, UnaryFunction onPermissionGranted,
            RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSoundToggled, "onSoundToggled");
        Intrinsics.checkNotNullParameter(onRetryClicked, "onRetryClicked");
        Intrinsics.checkNotNullParameter(onPurchasePodClicked, "onPurchasePodClicked");
        Intrinsics.checkNotNullParameter(onExitClicked, "onExitClicked");
        Intrinsics.checkNotNullParameter(onReadyClicked, "onReadyClicked");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        composer.startRestartGroup(222554038);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSoundToggled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onRetryClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onPurchasePodClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onExitClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onReadyClicked) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onPermissionGranted) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, meaning all eight slots read unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(380045721);
            Object soundSlot = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (soundSlot == empty) {
                soundSlot = RuntimeEffects.mutableStateOf(Boolean.TRUE, RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(soundSlot);
            }
            MutableValue soundEnabled = (MutableValue) soundSlot;
            // The toggle lambda is remembered without a key. It is built once from the first
            // onSoundToggled and the sound state, which is why the calls below mark its slot
            // static.
            Object toggleSlot = GroupHelpers.nextGroupValue(380045801, composer, false);
            if (toggleSlot == empty) {
                toggleSlot = new SoundToggleLambda(1, onSoundToggled, soundEnabled);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleSound = (Function0) toggleSlot;
            composer.end(false);
            composer.startReplaceableGroup(380045933);
            // Permission handling is composed only while the state is loading. Leaving that state
            // removes the effect together with its group.
            boolean isLoading = state instanceof PodSetupLoading;
            if (isLoading) {
                MutableValue permissionState = MaterialComposables.rememberPermissionState(false, false, composer, 6, 2);
                UnitValue unit = UnitValue.INSTANCE;
                composer.startReplaceableGroup(380046110);
                // `|` rather than `||` is used so composer.changed(permissionState) always runs
                // and consumes its slot. The effect is rebuilt when onPermissionGranted's slot
                // reads changed (4 shifted left by 21, which is 8388608) or when the permission
                // state object differs.
                boolean invalid = (0x1c00000 & dirty) == 8388608 | composer.changed(permissionState);
                Object effectSlot = composer.rememberedValue();
                if (invalid || effectSlot == empty) {
                    effectSlot = new PermissionEffect(onPermissionGranted, permissionState, null);
                    composer.updateRememberedValue(effectSlot);
                }
                BinaryFunction effect = (BinaryFunction) effectSlot;
                composer.end(false);
                // The effect is keyed on the constant UnitValue.
                RuntimeEffects.launchedEffect(effect, unit, composer);
            }
            composer.end(false);
            composer.startReplaceableGroup(733328855);
            BoxAlignment topStart = Alignment.topStart;
            I_2 measurePolicy = j0.r_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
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
            RuntimeEffects.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The content box fills the width and is aligned to the top centre of the outer box.
            // The footer further down is aligned to the bottom centre of the same box.
            UiModifier contentModifier = boxScope.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F), Alignment.TOP);
            composer.startReplaceableGroup(733328855);
            I_2 contentPolicy = j0.r_2.c(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            LocalValueMap contentLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction contentMaterialized = androidx.compose.ui.layout.r_2.l(contentModifier);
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
            RuntimeEffects.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                t_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            t_2.t(0, contentMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            // There is one branch per state, each with its own group key. An unlisted state
            // renders nothing here, but the alpha check further down throws for it.
            if (isLoading) {
                composer.startReplaceableGroup(1678769980);
                j0.r_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F), composer, 6);
                composer.end(false);
            } else if (state instanceof PodSetupConnecting) {
                composer.startReplaceableGroup(1678770174);
                // 54 is 0x36, which marks modifier and toggleSound static. soundEnabled's slot is
                // left at 0, so PodConnectingContent compares it itself.
                PodConnectingContent(54, androidx.compose.foundation.layout.d_2.c(base, 1.0F), toggleSound, composer, (Boolean) soundEnabled.getValue());
                composer.end(false);
            } else if (state instanceof PodSetupFailed) {
                composer.startReplaceableGroup(1678770499);
                UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                boolean soundOn = (Boolean) soundEnabled.getValue();
                PodSetupFailed failed = (PodSetupFailed) state;
                // onRetryClicked moves from 0x1c00 to 0x70000, its slot in PodFailedContent, by
                // shifting left 6. 0x6006 marks modifier and toggleSound (0xe000) static.
                // soundEnabled, attempts and showAttempts are left for the callee to compare.
                PodFailedContent(fillWidth, soundOn, failed.attempts, failed.showAttempts, toggleSound, onRetryClicked, composer, dirty << 6 & 0x70000 | 0x6006);
                composer.end(false);
            } else if (state instanceof PodSetupMissingPods) {
                composer.startReplaceableGroup(1678771038);
                UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                PodSetupMissingPods missing = (PodSetupMissingPods) state;
                int shifted = dirty >> 6;
                // Shifting right by 6 moves onPurchasePodClicked from 0xe000 to 0x380 and
                // onExitClicked from 0x70000 to 0x1c00. The 6 marks modifier static, and podCount
                // is compared by the callee.
                MissingPodsContent(fillWidth, missing.podCount, onPurchasePodClicked, onExitClicked, composer, 6 | shifted & 0x380 | shifted & 0x1c00);
                composer.end(false);
            } else if (state instanceof PodSetupReady) {
                composer.startReplaceableGroup(1678771424);
                // onReadyClicked moves from 0x380000 to 0x1c00 by shifting right 9. 0x186 marks
                // modifier (6) and toggleSound (0x180) static.
                PodReadyContent(androidx.compose.foundation.layout.d_2.c(base, 1.0F), (Boolean) soundEnabled.getValue(), toggleSound, onReadyClicked, composer,
                        dirty >> 9 & 0x1c00 | 0x186);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1678771722);
                composer.end(false);
            }
            t_2.C(composer, false, true, false, false);
            UiModifier footerModifier = boxScope.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(base,
                    ((androidx.compose.material3.j0_2) composer.consume(m0_2.a)).n, RectShapes.RECTANGLE), 0.0F, 30, 0.0F, 0.0F, 13), Alignment.BOTTOM_CENTER);
            AnyArrangement center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            composer.startReplaceableGroup(-483455358);
            I_2 footerPolicy = app.ui.dispatch2.v_2.a(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.compoundKeyHash;
            LocalValueMap footerLocalMap = composer.currentCompositionLocalScope();
            app.ui.frame.internal.ComposableFunction footerMaterialized = androidx.compose.ui.layout.r_2.l(footerModifier);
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
            RuntimeEffects.setNodeValue(setMeasurePolicy, footerPolicy, composer);
            RuntimeEffects.setNodeValue(setLocalMap, footerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                t_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            t_2.t(0, footerMaterialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            UiTextFactory textFactory = UiText.Companion;
            // Every PodSetupState subtype must supply a status key, because the footer text is
            // built from it on every composition.
            String statusKey = state.statusKey();
            textFactory.getClass();
            UiTextValue status = UiTextFactory.fromKey(statusKey);
            String title = android.support.v4.media.session.b_2.T(2131821984, composer);
            LocalKey typographyLocal = S4_2.a;
            u5.a_2.g(title, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(typographyLocal)).h,
                    composer, 48, 0, 65532);
            UiModifier statusModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 32, 0.0F, 2),
                    0.0F, 8, 0.0F, 0.0F, 13).then(base);
            String statusText = status.resolve(composer);
            D_2 bodyStyle = ((Q4_2) composer.consume(typographyLocal)).k_3;
            u5.a_2.g(statusText, statusModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 2,
                    false, 4, 0, null, bodyStyle, composer, 48, 3120, 54776);
            float imageAlpha;
            // Ready and connecting show the illustration at full opacity. Loading, failed and
            // missing-pods show it at 0.22. Any other subtype throws NoBranchMatchedError, so a
            // new state must be added here as well as in the content branches above.
            if (state instanceof PodSetupReady || state instanceof PodSetupConnecting) {
                imageAlpha = 1.0F;
            } else {
                if ((isLoading ? true : state instanceof PodSetupFailed) ? false : !(state instanceof PodSetupMissingPods)) {
                    throw new NoBranchMatchedError(1, false);
                }
                imageAlpha = 0.22F;
            }
            UiModifier imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    1.3992248F, false).then(base);
            ImageComposables.Image(ScreenHelpers.painterFor(state.imageRes(), composer), imageModifier, null, null, imageAlpha, null, composer, 440, 88);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCallbackRestart(modifier, state, onSoundToggled, onRetryClicked, onPurchasePodClicked, onExitClicked, onReadyClicked, onPermissionGranted, changed);
        }
    }

    /**
     * Hosts the shake content in ModalPicker together with a remembered sensor binding and message
     * host.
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
        // 1170 means all four slots read unchanged.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onRetry) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1622561885);
            Context context = (Context) composer.consume(U_2.b);
            h0_2 platformService = (h0_2) composer.consume(l0_2.d);
            composer.startReplaceableGroup(1448340337);
            // `|` makes both changed calls run every time. Each one consumes a slot, so
            // short-circuiting would shift the slots read after it.
            boolean invalid = composer.changed(context) | composer.changed(platformService);
            Object bindingSlot = composer.rememberedValue();
            if (invalid || bindingSlot == SlotMarkers.EMPTY) {
                bindingSlot = new ShakeSensorBinding(context, platformService);
                composer.updateRememberedValue(bindingSlot);
            }
            ShakeSensorBinding binding = (ShakeSensorBinding) bindingSlot;
            composer.end(false);
            composer.end(false);
            MessageHost messageHost = ResourceUtils.rememberMessageHost(composer);
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, 814343328, new ShakeContentLambda(state, onShakeClicked, onShakeDevice, messageHost, binding, onRetry, 9)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShakeScreenRestart((Object) state, onShakeClicked, onShakeDevice, (Rg.i_2) onRetry, changed, 6);
        }
    }

    /**
     * A wrapper that passes all seven arguments into the remembered body lambda. 384 marks that
     * lambda's slot static in ModalPicker.
     */
    public static final void CoffeeTrackerScreen(CoffeeTrackerState state, Function0 onFinishOnboarding, Function0 onToolbarAddClicked, Function0 onEmptyClicked, UnaryFunction onItemDetailsClicked, Function0 onEditGoalClicked, Function0 onShowTipsClicked,
            RuntimeComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFinishOnboarding, "onFinishOnboarding");
        Intrinsics.checkNotNullParameter(onToolbarAddClicked, "onToolbarAddClicked");
        Intrinsics.checkNotNullParameter(onEmptyClicked, "onEmptyClicked");
        Intrinsics.checkNotNullParameter(onItemDetailsClicked, "onItemDetailsClicked");
        Intrinsics.checkNotNullParameter(onEditGoalClicked, "onEditGoalClicked");
        Intrinsics.checkNotNullParameter(onShowTipsClicked, "onShowTipsClicked");
        composer.startRestartGroup(566042603);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFinishOnboarding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToolbarAddClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemDetailsClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditGoalClicked) ? 131072 : 65536;
        }
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onShowTipsClicked) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -978398273, new ScreenBodyLambda(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, 14)), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoffeeTrackerRestart(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, changed, 0);
        }
    }

    /**
     * A title above the code label. 0xb tests bit 0 and the code slot, where 2 means unchanged.
     */
    public static final void CodeSection(String code, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-147801498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int padding = Dimens.padding;
            float verticalPadding = 16;
            UiModifier columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(base, 0.0F, verticalPadding, 1)
                    .then(base), 1.0F);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.start;
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(columnModifier);
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeEffects.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            RuntimeEffects.setNodeValue(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t_2.t(0, materialized, new app.ui.frame.t0_2(composer), composer, 2058660585);
            UiModifier titlePadding = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 27, 5);
            UiModifier titleModifier = t_2.e(Alignment.centerHorizontally, titlePadding);
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131822143, composer), titleModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.consume(S4_2.a)).h, composer, 0, 0, 65532);
            float sidePadding = 32;
            // `dirty & 0xe` passes code's slot straight through, because code is also CodeLabel's
            // first argument.
            CodeText.CodeLabel(code, null, 0L, t_2.e(start, androidx.compose.foundation.layout.a_2.o(base, sidePadding, 0.0F, sidePadding, verticalPadding, 2)), composer,
                    dirty & 0xe, 6);
            t_2.C(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeRestart(code, changed);
        }
    }

    /**
     * A null `details` emits an empty group with its own key. Otherwise three rows are shown, and
     * the last row has no value.
     */
    public static final void CoffeeDetailsSheet(CoffeeDetails details, TextInputController controller, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1701110736);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        // 18 means both details and controller read unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (details == null) {
            ComposeUtil.emptyGroup(composer, -1281401417, composer, 0, false);
        } else {
            composer.startReplaceableGroup(-1281401366);
            // `dirty & 0x70` passes controller's slot through, because controller is the second
            // argument here as well.
            DetailLists.DetailRows(null, controller,
                    ExtensionsKt.persistentListOf(new DetailRow[]{new DetailRow(AppIcons.clock, android.support.v4.media.session.b_2.T(details.titleRes, composer), details.primaryValue,
                    8), new DetailRow(IconRefs.infoIcon, android.support.v4.media.session.b_2.T(2131821633, composer), details.secondaryValue, 8),
                    new DetailRow(AppIcons.tips, android.support.v4.media.session.b_2.T(2131821603, composer), null, 12)}), null,
                    null, null, null, composer, dirty & 0x70, 57);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(details, controller, changed, 28);
        }
    }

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
            // Only SHOWED_GOAL_REACHED counts as reached; every other GoalState shows the progress
            // text and illustration.
            if (state.type == GoalState.SHOWED_GOAL_REACHED) {
                goalReached = 1;
            } else {
                goalReached = 0;
            }
            ResourceIconPainter illustration = goalReached != 0 ? Illustrations.goalReached : Illustrations.goalProgress;
            String title = android.support.v4.media.session.b_2.T(goalReached != 0 ? 2131820966 : 2131820964, composer);
            String body;
            if (goalReached != 0) {
                composer.startReplaceableGroup(-505121594);
                body = android.support.v4.media.session.b_2.T(2131820965, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-505121505);
                Object[] args = new Object[1];
                // The remaining amount is not clamped. For example, a goal of 8 with 3 consumed
                // gives 5, and 10 consumed against a goal of 8 gives -2.
                int remaining = state.limit - state.value;
                args[0] = remaining;
                body = android.support.v4.media.session.b_2.Q(2131689475, remaining, args, composer);
                composer.end(false);
            }
            String button = android.support.v4.media.session.b_2.T(2131821606, composer);
            EmptyViewItem content = new EmptyViewItem(illustration, title, body, button, 16);
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, null, null, null, null, null, null, false,
                    G0.f_2.b(composer, -1046315958, new CoffeeDialogLambda(2, content, onDoneClicked)), composer, 0, 6, 1023);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.settings.goal.ScreenContentLambda(state, onDoneClicked, changed, 1);
        }
    }

    /**
     * The intro step. It listens for device shakes and offers a button as an alternative trigger.
     * Its slots are onShakeClicked 0xe and onShakeDevice 0x70.
     */
    public static final void ShakeIntroContent(Function0 onShakeClicked, Function0 onShakeDevice, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1327337529);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onShakeClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onShakeDevice) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The detector effect is composed before the layout. Its onShakeDevice slot comes from
            // 0x70 shifted right by 3, which is 0xe.
            ShakeDetectorEffect(onShakeDevice, composer, fullDirty >> 3 & 0xe);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 24, 0.0F,
                    0.0F, 13);
            composer.startReplaceableGroup(-483455358);
            I_2 measurePolicy = app.ui.dispatch2.v_2.a(Arrangements.TOP, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(columnModifier);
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
            RuntimeEffects.setNodeValue(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            RuntimeEffects.setNodeValue(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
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
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The image box carries a LayoutWeightElement of 1.0, so it takes the column height
            // left after the texts and the button.
            UiModifier imageBoxModifier = androidx.compose.foundation.layout.a_2.c(imagePadding.then(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F,
                    Float.MAX_VALUE), true)), 1.0F, false).then(new HorizontalAlignElement(centerHorizontally));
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
            UiModifier circle = androidx.compose.foundation.a_2.a(app.core.ClipModifier.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 1.0F, false), RoundedShapes.CIRCLE), ThemedColors.resolve(ThemedColor.Primary, composer), RectShapes.RECTANGLE);
            float innerPadding = 16;
            UiModifier imageModifier = androidx.compose.foundation.layout.a_2.k(circle, innerPadding);
            T0.b_2 illustration = ResourceUtils.painterResource(Illustrations.shakeDevice, composer, 0);
            N_2 fit = androidx.compose.ui.layout.i_2.f;
            ImageComposables.Image(illustration, imageModifier, Alignment.center, fit, 0.0F, null, composer, 27656, 96);
            t_2.C(composer, false, true, false, false);
            // onShakeClicked keeps slot 0xe, and 0x30 marks the modifier static.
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
     * Shows the shake reward: description, image, a tappable code and a claim button, with
     * confetti over it when `celebrate` is set. Its slots are result 0xe, onClaimClicked 0x70 and
     * onCodeClicked 0x380.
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
        // 146 means all three slots read unchanged.
        if ((fullDirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.a_2.f(base, IntrinsicSize.Max);
            composer.startReplaceableGroup(733328855);
            I_2 boxPolicy = j0.r_2.c(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            app.ui.frame.internal.ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(boxModifier);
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
            u5.a_2.g(result.subtitle, descriptionModifier, grey, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65016);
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
            composer.startReplaceableGroup(953809696);
            Context context = (Context) composer.consume(U_2.b);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            composer.end(false);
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
            // The code gesture is rebuilt when onCodeClicked's slot reads changed (256) or result
            // reads changed (4). Otherwise the remembered gesture keeps its captured result.
            int codeInvalid = ((fullDirty & 0x380) == 256 ? 1 : 0) | (resultBits == 4 ? 1 : 0);
            Object codeSlot = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (codeInvalid != 0 || codeSlot == empty) {
                codeSlot = new ShakeCodeEffect(onCodeClicked, result, null);
                composer.updateRememberedValue(codeSlot);
            }
            BinaryFunction codeGesture = (BinaryFunction) codeSlot;
            composer.end(false);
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
            // The claim callback captures result and is rebuilt when onClaimClicked reads changed
            // (32) or result reads changed (4).
            int claimInvalid = ((fullDirty & 0x70) == 32 ? 1 : 0) | (resultBits == 4 ? 1 : 0);
            Object claimSlot = composer.rememberedValue();
            if (claimInvalid != 0 || claimSlot == empty) {
                claimSlot = new ClaimClickLambda(29, onClaimClicked, result);
                composer.updateRememberedValue(claimSlot);
            }
            Function0 onClaim = (Function0) claimSlot;
            composer.end(false);
            // 48 marks the modifier slot static. The remembered onClaim is left at 0 for
            // primaryButton to compare.
            Buttons.ActionButton(onClaim, buttonModifier, false, null, null, 0.0F, null, null, null, buttonText, composer, 48, 508);
            t_2.C(composer, false, true, false, false);
            composer.startReplaceableGroup(590561057);
            // Confetti is composed only when celebrate is true. It is a later child of the outer
            // box, so it draws over the column.
            if (result.isFreshShake) {
                Intrinsics.checkNotNullParameter(fillSize, "<this>");
                ColorValue[] colors = new ColorValue[3];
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
                // Pieces are emitted between relative points (0, 0) and (1, 0).
                Position.Relative from = new Position.Relative(0.0, 0.0);
                Position.Relative to = new Position.Relative(1.0, 0.0);
                Position position = from.between(to);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                EmitterConfig emitter = new EmitterConfig(new Emitter(5L, timeUnit));
                // 5 seconds converts to 5000 ms. At 1/50, which is 0.02 per ms, that gives about
                // 100 pieces in total.
                emitter.setEmittingTime(TimeUnit.MILLISECONDS.convert(5L, timeUnit));
                emitter.setAmountPerMs(1.0F / 50);
                ConfettiComposables.KonfettiView(fillSize, new KonfettiParty(sizeList, colorList, shapeList, position, emitter), composer, 70);
            }
            t_2.C(composer, false, false, true, false);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShakeResultRestart(result, onClaimClicked, onCodeClicked, changed, 21);
        }
    }

    /**
     * Picks the home content by state type. Its slots run from state 0xe to onBackClicked
     * 0x1c00000.
     */
    public static final void HomeContent(HomeState state, Function0 onPodActionClicked, UnaryFunction onSuggestionCardClick, UnaryFunction onExploreCardClicked, Function0 onStartTodayClicked, Function0 onConnectClicked, Function0 onPreparePodsExited, Function0 onBackClicked,
            RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1002746079);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPodActionClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSuggestionCardClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onExploreCardClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onStartTodayClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onConnectClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreparePodsExited) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackClicked) ? 8388608 : 4194304;
        }
        // 4793490 means all eight slots read unchanged.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state instanceof HomeDashboardState) {
            composer.startReplaceableGroup(-1243161218);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            HomeDashboardState dashboard = (HomeDashboardState) state;
            int shifted = dirty << 3;
            // Shifting left by 3 moves onSuggestionCardClick to 0x1c00, onExploreCardClicked to
            // 0xe000 and onStartTodayClicked to 0x70000. The 6 marks fillSize static, and the
            // dashboard slot is left at 0 so Dashboard compares it.
            DashboardScreens.Dashboard(fillSize, dashboard, 0, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, composer, shifted & 0x70000 | (0xe000 & shifted | (shifted & 0x1c00 | 6)));
            composer.end(false);
        } else if (state instanceof HomePodState) {
            composer.startReplaceableGroup(-1243160900);
            UiModifier padded = DetailLists.windowPadding(androidx.compose.foundation.layout.d_2.c);
            composer.startReplaceableGroup(-1917801642);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            composer.end(false);
            // `dirty << 3 & 0xfc00` moves both card callbacks to slots 0x1c00 and 0xe000.
            // onPodActionClicked moves from 0x70 to 0x70000 by shifting left 12.
            PodHome.PodHomeScreen(padded, (HomePodState) state, 0, onSuggestionCardClick, onExploreCardClicked, onPodActionClicked, composer, dirty << 3 & 0xfc00 | dirty << 12 & 0x70000);
            composer.end(false);
        } else if (Intrinsics.areEqual(state, HomeStates.disconnected)) {
            composer.startReplaceableGroup(-1243160471);
            UiModifier padded = DetailLists.windowPadding(androidx.compose.foundation.layout.d_2.c);
            composer.startReplaceableGroup(-1917801642);
            composer.startReplaceableGroup(-880233225);
            composer.end(false);
            composer.end(false);
            // onConnectClicked at 0x70000 and onPreparePodsExited at 0x380000 move down 12 bits,
            // to 0x70 and 0x380.
            ConnectScreens.ConnectDevice(padded, onConnectClicked, onPreparePodsExited, composer, dirty >> 12 & 0x3f0);
            // Back is intercepted only in the disconnected state. onBackClicked moves from
            // 0x1c00000 to 0x70 by shifting right 18, and the 6 marks the literal true static.
            ScreenHelpers.BackHandler(true, onBackClicked, composer, dirty >> 18 & 0x70 | 6, 0);
            composer.end(false);
        } else if (Intrinsics.areEqual(state, HomeStates.loading)) {
            composer.startReplaceableGroup(-1243160059);
            // 100663296 is 0x6000000, which puts the value 3 in the ninth argument's slot. That
            // marks PageContentLoad static.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, null, null, null, null, null, ScaffoldLoadingState.PageContentLoad, false, HomeComposableLambdas.loadingContent, composer,
                    100663296, 6, 767);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1243159959);
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCallbackRestart(state, onPodActionClicked, onSuggestionCardClick, onExploreCardClicked, onStartTodayClicked, onConnectClicked, onPreparePodsExited, onBackClicked, changed);
        }
    }

    /**
     * A scaffold for the shake flow with an optional info action. Its slots are state through
     * onRetry at 0x70000.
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
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onRetry) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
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
                // The action lambda is rebuilt only when the controller changes.
                if (controllerChanged || actionSlot == SlotMarkers.EMPTY) {
                    actionSlot = new ToolbarActionLambda(controller, 1);
                    composer.updateRememberedValue(actionSlot);
                }
                actions = ExtensionsKt.persistentListOf(new ToolbarAction[]{CoffeeSurfaceUtils.createScopedContent(composer, false, infoIcon, (Function0) actionSlot)});
            } else {
                actions = ExtensionsKt.persistentListOf();
            }
            composer.end(false);
            ScaffoldLoadingState pageLoad = ScaffoldLoadingState.PageContentLoad;
            // The page-loading state is passed only while state.contentLoading is true; otherwise null.
            ScaffoldLoadingState loadingState = !state.contentLoading ? null : pageLoad;
            // 199680 is 0x30c00. It marks the toolbar lambda (fourth argument, 0xc00) and the
            // title lambda (sixth argument, 0x30000) static.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, G0.f_2.b(composer, 1695337536, new ToolbarRowLambda(actions, 1)), null,
                    G0.f_2.b(composer, -1732950290, new ShakeTitleLambda(20, state, controller)), controller, null, loadingState, false,
                    G0.f_2.b(composer, -1214159252, new ShakeContentLambda(state, onRetry, onShakeClicked, onShakeDevice, onClaimClicked, onCodeClicked, 10)), composer, 199680, 6, 663);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(state, onShakeClicked, onShakeDevice, onClaimClicked, onCodeClicked, onRetry, changed);
        }
    }

    /**
     * Picks what the coffee tracker shows from state.content. Its slots are state 0xe,
     * onFinishOnboarding 0x70, then the five list callbacks.
     */
    public static final void CoffeeTrackerBody(CoffeeTrackerState state, Function0 onFinishOnboarding, Function0 onToolbarAddClicked, Function0 onEmptyClicked, UnaryFunction onItemDetailsClicked, Function0 onEditGoalClicked, Function0 onShowTipsClicked,
            RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-2121982933);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFinishOnboarding) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onToolbarAddClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onEmptyClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onItemDetailsClicked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onEditGoalClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowTipsClicked) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackerContent content = state.content;
            // Hidden and list are singletons compared by equality, and error is matched by type.
            // Hidden and any other content render nothing.
            if (Intrinsics.areEqual(content, ContentHidden.INSTANCE)) {
                composer.startReplaceableGroup(2120397513);
                composer.end(false);
            } else if (Intrinsics.areEqual(content, ContentList.INSTANCE)) {
                composer.startReplaceableGroup(2120397601);
                int shifted = dirty >> 3;
                // Shifting right by 3 drops onFinishOnboarding's slot and moves each later
                // callback down one slot. state keeps 0xe because it is first in both calls.
                CoffeeTrackerContent(state, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, composer,
                        0xe000 & shifted | (dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | shifted & 0x70000);
                composer.end(false);
            } else if (content instanceof ContentError) {
                composer.startReplaceableGroup(2120398003);
                // Only the error view uses onFinishOnboarding, for the back bar (0x70 moved to
                // 0x380) and for the back handler (slot kept at 0x70).
                ImageComposables.BackTopBar(null, 0, onFinishOnboarding, composer, dirty << 3 & 0x380);
                ScreenHelpers.BackHandler(false, onFinishOnboarding, composer, dirty & 0x70, 1);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2120398156);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoffeeTrackerRestart(state, onFinishOnboarding, onToolbarAddClicked, onEmptyClicked, onItemDetailsClicked, onEditGoalClicked, onShowTipsClicked, changed, 1);
        }
    }
}
