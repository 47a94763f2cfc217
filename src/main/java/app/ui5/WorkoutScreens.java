/*
 * Jetpack Compose screens for goal-edit save pages, device and monitor cards, food log cards, a
 * Lottie animation message, a connect prompt, an onboarding pager and a multi-step e-mail
 * follow-up request. Every composable follows the same pattern: it records a per-parameter change
 * state in a dirty bitmask, skips its body when every slot reads unchanged, and otherwise hands
 * content lambdas to shared scaffolds, pickers and cards. Before returning, each one stores a
 * restart lambda in the recompose scope, built from its own arguments and the caller's changed
 * value. rememberStateHolder is the only member that returns a value; it keeps one PictureStreamer
 * per remembered coroutine scope.
 */
package app.ui5;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.C1_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.l3_2;
import androidx.compose.material3.m0_2;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import spacing.Spacers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.LaunchedEffectImpl;
import app.ui.frame.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.e_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto;
import com.pelbetro.network.body.workout.DeviceWorkoutRopeItemBodyDto;

import app.achievements.model.RalraTecWithChild;
import app.animation.EmptyViewItem;
import app.animation2.ErrorScreenFunction;
import app.auth.ui.ComposeLambda;
import app.band.feature.RalraTecChildEntity;
import app.band.feature.RalraTecEntity;
import app.camera3.OnboardingItem;
import app.camera3.PictureStreamer;
import app.collections.util.AgeLimits;
import app.completeflow.CompleteFlowContent;
import app.compose.ComposeContentLambda;
import app.compose.ComposeRouteLambda;
import app.compose2.ComposeUtils;
import app.compose2.ComposeUtils2;
import app.core.UiHelpers;
import app.dashboard7.AnimationStateLambda;
import app.dashboard8.ToolbarCloseIcon;
import app.datetime.DateFormatterKt;
import app.device.ui.ConnectPromptRestart;
import app.devices4.ComponentsKt;
import app.kotlin.IllegalBranchException;
import app.followup.FollowUpNewRequestState;
import app.followup.FollowUpScreenLambda;
import app.goaledit.GoalEditContentLambda;
import app.goaledit.GoalEditRestartLambda;
import app.goals.ScreenLambda;
import app.goals4.EditGoalStepsState;
import app.graphics.ColorValue;
import app.health.records.DurationUnit2;
import app.health.records.FreeStyleUnit;
import app.health.records.SkipsUnit;
import app.health.util.DateFormats;
import app.icons.ExtraIcons;
import app.icons.MainIcons;
import app.icons2.IconSource;
import ki.AppUtils;
import app.lottie.CompositionProviderLambda;
import app.coroutine.MetricValue;
import app.zenvato.DeviceScreensKt;
import app.resources.text.Dimens;
import app.screenkey.ScreenContent;
import app.screens.goal.EditGoalSleepState;
import app.sequence.ComposeSlot;
import ui.toolbar3.CloseIconComposables;
import app.textinput.LayoutConfig;
import app.textinput.TextOptions;
import app.theme.PickerComposables;
import app.calorie.ScreenContentLambda;
import app.requestflow.RequestRestartLambda;
import app.theme2.ThemedColors;
import app.ui.ContentSwitchLambda;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui.dispatch2.Arrangement;
import app.ui.dispatch2.DividerKt;
import app.ui.dispatch2.ColumnMeasurePolicy;
import app.ui.dispatch2.SizeModifiers;
import app.ui.fragment.WeightScaleScreenContent;
import app.ui.frame.ComposerDefaults;
import app.ui.frame.EmptyMarker;
import app.ui.frame.RuntimeHelpers;
import app.ui.helpers.AppHelpers;
import app.ui.layout.AlignmentValues;
import app.ui.route.ComposableRestartLambda;
import app.ui.toolbar.DeviceDetailsState;
import app.ui.workout.WorkoutComposableLambda;
import app.ui2.BodyScaleUi;
import file.util.ComposeHelpers;
import food.input.NutritionInfoRow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import nutrition.FoodLogEntry;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, so the class itself is never instantiated.
 */
public abstract class WorkoutScreens {
    /**
     * Sleep-goal save page: wraps a GoalEditContentLambda in a ModalPicker with its first two
     * arguments false and null. SaveScreenAlt does the same for step goals with a different lambda
     * tag.
     */
    public static final void SaveScreen(EditGoalSleepState state, Function0 onSaveClicked, Function0 clearSnackBar,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        // The changed parameter gives three bits per argument, starting at bit 1. A zero slot
        // means the caller gave no state, so this method compares the value itself and writes 4 <<
        // 3i when it differs or 2 << 3i when it is the same. Example: state in slot 0 gives 4 or
        // 2, and onSaveClicked in slot 1 gives 32 or 16.
        composer.X(1515363875);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSaveClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(clearSnackBar) ? 256 : 128;
        }
        // 0x2db tests bits 0, 1, 3, 4, 6, 7 and 9, and 146 sets bits 1, 4 and 7. So the body is
        // skipped only when bit 0 is clear, each of the three slots has its low bit set and its
        // top bit clear, and composer.C() is true.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // 384 marks the content lambda slot (slot 2, 0x180) for ModalPicker, and the trailing
            // 3 is its defaults mask, leaving the first two arguments to their defaults.
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, 1593644239,
                    new GoalEditContentLambda(state, onSaveClicked, clearSnackBar, 3)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        // This runs on both the skip path and the compose path. The lambda captures the original
        // changed value, not dirty, so a restart recomputes the change bits from scratch.
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new GoalEditRestartLambda(state, onSaveClicked, clearSnackBar, changed, 6);
        }
    }

    public static final void SaveScreenAlt(EditGoalStepsState state, Function0 onSaveClicked, Function0 clearSnackBar,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        // Same dirty and skip logic as SaveScreen, with its own group key so the two screens never
        // share slots.
        composer.X(1215927091);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSaveClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(clearSnackBar) ? 256 : 128;
        }
        // Three slots, so the mask and target are the same as in SaveScreen: 0x2db and 146.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, 1294207455,
                    new GoalEditContentLambda(state, onSaveClicked, clearSnackBar, 4)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // Tag 8 pairs with tag 9 in TwoButtonContentAlt, in the same way that tags 6 and 7
            // pair the sleep variants.
            scope.d = new GoalEditRestartLambda(state, onSaveClicked, clearSnackBar, changed, 8);
        }
    }

    /**
     * Card for one item. Its colour follows item.isAvailable alone, while clicks also need the item
     * not to be loading.
     */
    public static final void ItemCard(MonitorItem item, Modifier modifier, String label, Function0 onCardClicked,
            Function0 onOverFlowClicked, ComposerImpl composer, int changed) {
        // Five arguments fill slots 0 to 4. Both lambdas are compared with composer.j, while item,
        // modifier and label are compared with composer.h.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onCardClicked, "onCardClicked");
        Intrinsics.checkNotNullParameter(onOverFlowClicked, "onOverFlowClicked");
        composer.X(-1226331067);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onCardClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onOverFlowClicked) ? 16384 : 8192;
        }
        // 0xb6db tests the low and top bit of five slots plus bit 0. The target 9362 (0x2492) is
        // bits 1, 4, 7, 10 and 13, meaning all five arguments read unchanged.
        if ((dirty & 0xb6db) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Both flags are read once per composition, so the clickable modifier and the
            // container colour always see the same item snapshot.
            boolean locked = item.isLoading;
            boolean enabled = item.isAvailable;
            // Clickable only while the item is available and not loading
            Modifier cardModifier = androidx.compose.foundation.a_2.d(companion, !locked && enabled, onCardClicked, 6)
                    .then(companion);
            // When the item is available, the container uses theme colour p as is. Otherwise it
            // uses theme colour w at 0.12 alpha, so a disabled card is a faint tint of w.
            long containerColor;
            if (enabled) {
                composer.W(-394370331);
                containerColor = ((j0_2) composer.n(m0_2.a)).p;
                composer.u(false);
            } else {
                if (enabled) {
                    composer.W(-394372941);
                    composer.u(false);
                    throw new IllegalBranchException(1, false);
                }
                composer.W(-394370221);
                containerColor = ColorValue.withAlpha(((j0_2) composer.n(m0_2.a)).w, 0.12F);
                composer.u(false);
            }
            // The content colour is always theme colour q. modifier and label are not applied to
            // the outer card; they go into the ScreenLambda together with item and
            // onOverFlowClicked, and are used inside the card body.
            ComposeUtilsKt.renderCardContainer(cuibridge.Mods.of(cardModifier), null,
                    k1_2.q(containerColor, ((j0_2) composer.n(m0_2.a)).q, 0L, 0L, composer, 0, 12), 0.0F, null,
                    ComposableLambdaKt.b(composer, 1180729967, new ScreenLambda(cuibridge.Mods.wrap(modifier), label, item, onOverFlowClicked)),
                    (app.ui.frame.p_2) composer, 196608, 26);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(item, modifier, label, onCardClicked, onOverFlowClicked, changed, 17);
        }
    }

    /**
     * Shows a title, an optional subtitle and a Lottie animation with an optional icon on top. The
     * bits of defaults mark omitted arguments: 2 for contentPadding, 4 for animationRes and 0x40
     * for subtitle. Playback follows isPlaying through a launched effect.
     */
    public static final void LottieMessage(Modifier modifier, PaddingValues contentPadding, int animationRes,
            IconSource icon, boolean isPlaying, String title, String subtitle, long titleColor, long subtitleColor,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.X(506659881);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted padding sets its slot to 0x30 (value 3). That makes the slot read as
        // settled, so it does not force recomposition, and the real default value is filled in
        // further down.
        int paddingDefault = defaults & 2;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            padding = contentPadding;
        } else if ((changed & 0x70) == 0) {
            padding = contentPadding;
            dirty |= composer.h(contentPadding) ? 32 : 16;
        } else {
            padding = contentPadding;
        }
        // When animationRes is defaulted (bit 4), composer.f is never asked. The slot gets 128
        // (unchanged) even though the value may be replaced below.
        if ((changed & 0x380) == 0) {
            int resBits;
            if ((defaults & 4) == 0 && composer.f(animationRes)) {
                resBits = 256;
            } else {
                resBits = 128;
            }
            dirty |= resBits;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(isPlaying) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(title) ? 131072 : 65536;
        }
        // The subtitle default works like the padding one, with slot 6 forced to 0x180000.
        int subtitleDefault = defaults & 0x40;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180000;
            subtitleText = subtitle;
        } else if ((0x380000 & changed) == 0) {
            subtitleText = subtitle;
            dirty |= composer.h(subtitle) ? 1048576 : 524288;
        } else {
            subtitleText = subtitle;
        }
        // The two colour slots are written as unchanged without comparing the longs, because the
        // compose path below assigns both colours anyway.
        if ((0x1c00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        // Nine slots: 38347922 is 0x2492492, the value-1 bit of slots 0 to 8, and 0xb6db6db tests
        // each slot's low and top bit plus bit 0.
        if ((0xb6db6db & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int effectiveDirty;
            // This branch is taken when bit 0 of changed is set and composer.B() is false.
            // Defaults are not re-evaluated here, and the dirty bits for any overwritten arguments
            // are cleared so they cannot claim to be unchanged.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // 0xf03fffff clears bits 22 to 27, which are the titleColor and subtitleColor
                // slots. For example, a dirty of 0x0fc00000 becomes 0.
                effectiveDirty = ((defaults & 4) != 0 ? dirty & ~0x380 : dirty) & 0xf03fffff;
            } else {
                // The default padding comes from a_2.b(0, 32, 0, 0, 13), where 13 is the mask of
                // the arguments left at their defaults.
                padding = paddingDefault != 0
                        ? androidx.compose.foundation.layout.a_2.b(0.0F, 32, 0.0F, 0.0F, 13)
                        : padding;
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // Clearing the animationRes slot first stops a stale "unchanged" bit from
                    // suppressing the effect keys that depend on the fixed fallback value.
                    animationRes = 2131755008;
                }
                subtitleText = subtitleDefault != 0 ? null : subtitleText;
                titleColor = ((j0_2) composer.n(m0_2.a)).q;
                subtitleColor = ThemedColors.resolve(ThemedColor.Grey5, (app.runtime.RuntimeComposer) composer);
                effectiveDirty = dirty & 0xf03fffff;
            }
            composer.v();
            // The composition for animationRes is loaded and the animation state is created before
            // any effect reads them. composition.getValue() can be read before loading finishes,
            // and it is one of the launched-effect keys below.
            x4.n_2 composition = me.f_2.o(new x4.o(animationRes), composer);
            x4.h_2 animationState = mb.g_2.z(composer);
            com.airbnb.lottie.b_2 value = composition.getValue();
            Boolean playing = isPlaying;
            composer.W(-1223272709);
            // The effect is rebuilt when the isPlaying slot reads changed (0xe000 masked equals
            // 16384, that is 4 << 12), when animationState differs, or when composition differs.
            boolean effectInvalid = (0xe000 & effectiveDirty) == 16384 | composer.h(animationState)
                    | composer.h(composition);
            Object cachedEffect = composer.L();
            Object empty = y0.m_2.a;
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new app.lottie.LottiePlayEffect(isPlaying, animationState, composition, null);
                composer.i0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.u(false);
            // Shifting right by 9 moves slot 6 (subtitle, 0x380000) to bit 10, which is the
            // subtitle slot 0x1c00 of LottieMessageContent.
            int shiftedDirty = effectiveDirty >> 9;
            composer.W(-54093371);
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            composer.W(1618982084);
            // These keys restart the launched coroutine when the loaded composition, the playing
            // flag or the animation state changes. The effect runs in the composer's apply
            // coroutine context.
            boolean keysChanged = composer.h(value) | composer.h(playing) | composer.h(animationState);
            Object launched = composer.L();
            if (keysChanged || launched == empty) {
                // The new LaunchedEffectImpl is stored without being assigned to launched. The
                // next composition reads it back from the same slot and compares keys again.
                composer.i0(new LaunchedEffectImpl(effectContext, effect));
            }
            composer.u(false);
            composer.u(false);
            // The padding is applied here, to the column's modifier, so it wraps the texts and the
            // animation box together.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            composer.W(-1223272216);
            boolean compositionChanged = composer.h(composition);
            Object cachedComposition = composer.L();
            // The provider lambdas are cached per composition and animationState, so
            // LottieMessageContent gets stable function instances and can skip when nothing
            // changed.
            if (compositionChanged || cachedComposition == empty) {
                cachedComposition = new CompositionProviderLambda(composition, 4);
                composer.i0(cachedComposition);
            }
            Function0 compositionProvider = (Function0) cachedComposition;
            composer.u(false);
            composer.W(-1223272180);
            boolean stateChanged = composer.h(animationState);
            Object cachedProgress = composer.L();
            if (stateChanged || cachedProgress == empty) {
                cachedProgress = new AnimationStateLambda(animationState, 6);
                composer.i0(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            composer.u(false);
            // The flags are remapped to the callee's slot order. Icon moves from 0x1c00 to 0x380
            // (>> 3), title from 0x70000 to 0x70 (>> 12), and subtitle from 0x380000 to 0x1c00 (>>
            // 9). Modifier and the providers are left at 0, so the callee compares them itself.
            LottieMessageContent(paddedModifier, title, icon, subtitleText, compositionProvider, progressProvider,
                    titleColor, subtitleColor, composer,
                    effectiveDirty >> 3 & 0x380 | effectiveDirty >> 12 & 0x70 | shiftedDirty & 0x1c00);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The captured padding and subtitle are the resolved values, so a restart repeats them
            // rather than re-reading defaults. changed and defaults are passed through unchanged.
            scope.d = new ErrorScreenFunction(cuibridge.Mods.of(modifier), padding, animationRes, icon, isPlaying, title, subtitleText,
                    titleColor, subtitleColor, changed, defaults);
        }
    }

    /**
     * Lays out a column of centred title, optional subtitle and a fill-size box. The animation
     * frame comes from compositionProvider and the progress from progressProvider. Colours are
     * passed in already resolved.
     */
    public static final void LottieMessageContent(Modifier modifier, String title, IconSource icon, String subtitle,
            Function0 compositionProvider, Function0 progressProvider, long titleColor, long subtitleColor,
            ComposerImpl composer, int changed) {
        composer.X(1652011784);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(icon) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(compositionProvider) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(progressProvider) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(titleColor) ? 1048576 : 524288;
        }
        // subtitleColor is slot 7 (0x1c00000), and 8388608 and 4194304 are 4 << 21 and 2 << 21.
        int fullDirty = (0x1c00000 & changed) == 0 ? dirty | (composer.g(subtitleColor) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the value-1 bit of slots 0 to 7. 0x16db6db tests those bits, bit 0
        // and each slot's top bit.
        if ((fullDirty & 0x16db6db) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Column holding the texts and the animation box
            composer.W(-483455358);
            // A column node is emitted by hand. The measure policy, composition locals and key
            // hash are written into the node before the materialized modifier is applied, and the
            // content follows.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 nodeConstructor = j_2.b;
            app.ui.frame.internal.ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(modifier);
            // validApplier is computed once and reused for the inner box, because both nodes are
            // emitted through the same composer.
            boolean validApplier = composer.a instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            // When composer.O is true a fresh node is built from nodeConstructor. Otherwise
            // composer.l0() is called and the existing node is updated in place.
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.l0();
            }
            h_2 setMeasurePolicy = j_2.f;
            RuntimeHelpers.updateNode(setMeasurePolicy, columnPolicy, composer);
            h_2 setLocalMap = j_2.e;
            RuntimeHelpers.updateNode(setLocalMap, localMap, composer);
            h_2 setKeyHash = j_2.g;
            // The key hash is rewritten only when a node is being inserted or the stored value
            // differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializer, new app.ui.frame.t0_2(composer), composer, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            float horizontalPadding = 32;
            // Title and subtitle both use horizontal padding of 32 and horizontal centring. Only
            // the subtitle gets a top padding, of 4.
            Modifier titleBase = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2);
            Alignment.Horizontal centered = AlignmentValues.centerHorizontally;
            Modifier titleModifier = titleBase.then(new HorizontalAlignElement(centered)).then(companion);
            app.ui.frame.M0_2 typographyLocal = S4_2.a;
            TextStyle titleStyle = ((Q4_2) composer.n(typographyLocal)).h.real;
            // Text alignment 3 is passed to both texts. The typography differs: field h is used
            // for the title and k_3 for the subtitle.
            r1.h_2 titleAlign = new r1.h_2(3);
            int shiftedDirty = fullDirty >> 12;
            ComposeUiHelpersKt.StyledText(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign,
                    0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(titleStyle), composer, fullDirty >> 3 & 0xe | shiftedDirty & 0x380, 0,
                    65016);
            composer.W(-2100560633);
            // When subtitle is null nothing is emitted, but the surrounding group is still opened
            // and closed so the slot layout stays the same for both cases.
            if (subtitle != null) {
                Modifier subtitleModifier = androidx.compose.foundation.layout.a_2
                        .o(companion, horizontalPadding, 4, horizontalPadding, 0.0F, 8)
                        .then(new HorizontalAlignElement(centered)).then(companion);
                TextStyle subtitleStyle = ((Q4_2) composer.n(typographyLocal)).k_3.real;
                ComposeUiHelpersKt.StyledText(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null,
                        new r1.h_2(3), 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.D_2(subtitleStyle), composer,
                        fullDirty >> 9 & 0xe | fullDirty >> 15 & 0x380, 0, 65016);
            }
            composer.u(false);
            // Box with the animation and the optional icon on top
            Modifier fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.W(733328855);
            MeasurePolicy boxPolicy = DividerKt.measurePolicy(AlignmentValues.topStart, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocalMap = composer.q();
            app.ui.frame.internal.ComposableFunction boxMaterializer = androidx.compose.ui.layout.r_2.l(fillMax);
            // The applier check depends on the composer, not on the node, so reusing the column's
            // result is valid for the box.
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.l0();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, boxPolicy, composer);
            RuntimeHelpers.updateNode(setLocalMap, boxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxMaterializer, new app.ui.frame.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier animationModifier = fillMax.then(companion);
            // The animation frame is fetched by calling compositionProvider here, during
            // composition. Only the progress stays lazy, passed on as progressProvider.
            mc.i_2.i((com.airbnb.lottie.b_2) compositionProvider.invoke(), progressProvider,
                    animationModifier, false, false, false, null, false, null, null, null, false, false, null, null,
                    false, composer, shiftedDirty & 0x70 | 0x188, 0, 65528);
            composer.W(-2100559748);
            // The icon is added after the animation, so it is drawn on top, centred (as the other Lottie contents place theirs).
            if (icon != null) {
                Modifier iconModifier = boxScope.a(androidx.compose.foundation.layout.a_2
                        .k(androidx.compose.foundation.layout.d_2.k(companion, 76), 11), K0.a_2.x);
                ComposeHelpers.showImage(Y3.e_2.F(icon, composer, fullDirty >> 6 & 0xe), cuibridge.Mods.of(iconModifier),
                        null, null, 0.0F, null, (app.runtime.RuntimeComposer) composer, 8, 120);
            }
            // Two matching closing calls end the box and then the column, in the reverse order of
            // how they were opened.
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // Unlike LottieMessage, the restart here has no defaults argument, because every
            // parameter of this method is required.
            scope.d = new C1_2(modifier, title, icon, subtitle, compositionProvider, progressProvider, titleColor,
                    subtitleColor, changed);
        }
    }

    /**
     * Food log card. It marks modifier as static (0x30) and forces both colour slots to unchanged
     * (0x400 and 0x2000) without comparing them, because the compose path always replaces these
     * three values.
     */
    public static final void ListItemCard(FoodLogEntry item, Modifier modifier, String label, long titleColor,
            long subtitleColor, boolean selected, Function0 onOptionsClicked, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onOptionsClicked, "onOptionsClicked");
        composer.X(-624553811);
        int dirty = ((changed & 0xe) == 0 ? (composer.h(item) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(selected) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onOptionsClicked) ? 1048576 : 524288;
        }
        Modifier cardModifier;
        // 599186 is 0x92492, the value-1 bit of slots 0 to 6, tested against 0x2db6db.
        if ((0x2db6db & dirty) == 599186 && composer.C()) {
            composer.Q();
            cardModifier = modifier;
        } else {
            composer.S();
            int effectiveDirty;
            // On both paths effectiveDirty drops bits 10 to 15 (~0xfc00), the two colour slots.
            // Only the non-restart path assigns Modifier.Companion and the Grey4 colours.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                cardModifier = modifier;
                effectiveDirty = dirty & ~0xfc00;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                ThemedColor color = ThemedColor.Grey4;
                titleColor = ThemedColors.resolve(color, (app.runtime.RuntimeComposer) composer);
                subtitleColor = ThemedColors.resolve(color, (app.runtime.RuntimeComposer) composer);
                effectiveDirty = dirty & ~0xfc00;
                cardModifier = companion;
            }
            composer.v();
            long containerColor;
            // When selected, the container is theme colour p with content colour q. When not
            // selected, the container is n with content colour o.
            if (selected) {
                composer.W(-1405633522);
                containerColor = ((j0_2) composer.n(m0_2.a)).p;
            } else {
                composer.W(-1405633483);
                containerColor = ((j0_2) composer.n(m0_2.a)).n;
            }
            composer.u(false);
            long contentColor;
            if (selected) {
                composer.W(-1405633398);
                contentColor = ((j0_2) composer.n(m0_2.a)).q;
            } else {
                composer.W(-1405633357);
                contentColor = ((j0_2) composer.n(m0_2.a)).o;
            }
            composer.u(false);
            // effectiveDirty >> 3 & 0xe moves the modifier slot (0x70) to slot 0. 0x30c00 adds
            // fixed states for the other card arguments.
            ComposeUtilsKt.renderCardContainer(cuibridge.Mods.of(cardModifier), null, k1_2.q(containerColor, contentColor, 0L, 0L, composer, 0, 12),
                    0, null, ComposableLambdaKt.b(composer, -96265001,
                            new l3_2(label, item, subtitleColor, selected, onOptionsClicked, titleColor)),
                    (app.ui.frame.p_2) composer, effectiveDirty >> 3 & 0xe | 0x30c00, 18);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            // The restart captures the resolved cardModifier and colours, so a replay starts from
            // the values this pass used.
            scope.d = new NutritionInfoRow(item, cuibridge.Mods.of(cardModifier), label, titleColor, subtitleColor, selected,
                    onOptionsClicked, changed);
        }
    }

    /**
     * Device-details page in a ModalPicker. Only two slots are used, so the skip test is 0x5b
     * against 18 (bits 1 and 4).
     */
    public static final void ButtonContent(DeviceDetailsState state, Function0 onBtnClicked, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBtnClicked, "onBtnClicked");
        composer.X(-112370660);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onBtnClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The restart lambda is a ComposeRouteLambda while the content is a
            // ComposeContentLambda. They take the same state and callback, with different tags.
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, 629435336,
                    new ComposeContentLambda(state, onBtnClicked, 5)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeRouteLambda(state, onBtnClicked, changed, 5);
        }
    }

    /**
     * initialValue is not compared: 6 forces slot 0 to value 3. Only onFinish is compared.
     */
    public static final void FinishDialog(int initialValue, int changed, Function0 onFinish, ComposerImpl composer) {
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.X(1375521623);
        // changed | 6 makes slot 0 read as settled, so the skip test depends on onFinish alone.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onFinish) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, -945179605,
                    new ContentSwitchLambda(0, onFinish, 14)), (app.runtime.RuntimeComposer) composer, 384, 3);
            initialValue = 0;
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new WeightScaleScreenContent(initialValue, onFinish, changed, 15);
        }
    }

    /**
     * Connect prompt in a LoadingScaffold with a close icon. The two callbacks go to a
     * CompleteFlowContent of kind 2.
     */
    public static final void ConnectPrompt(Modifier modifier, Function0 onConnectClicked, Function0 onStoreClicked,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onConnectClicked, "onConnectClicked");
        Intrinsics.checkNotNullParameter(onStoreClicked, "onStoreClicked");
        composer.X(921034236);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onConnectClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onStoreClicked) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0xe passes the modifier's slot through, and 0xc00 marks the close-icon slot
            // as static. The trailing 1014 is the scaffold's defaults mask.
            ScaffoldLoadingContent.LoadingScaffold(cuibridge.Mods.of(modifier), 0L, 0L, ToolbarCloseIcon.closeIconContent, null, null, null, null,
                    null, false, ComposableLambdaKt.b(composer, -125769126,
                            new CompleteFlowContent(2, onConnectClicked, onStoreClicked)),
                    (y0.p_2) composer, dirty & 0xe | 0xc00, 6, 1014);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new ConnectPromptRestart(modifier, onConnectClicked, onStoreClicked, changed, 2);
        }
    }

    /**
     * Column with the annotated header, an e-mail field, a weighted spacer and a full-width send
     * button.
     */
    public static final void EmailFormContent(e_2 header, FollowUpNewRequestState state, Function1 onEmailChanged,
            Function0 onSendRequestClicked, ComposerImpl composer, int changed) {
        composer.X(-34005213);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onEmailChanged) ? 256 : 128;
        }
        // onSendRequestClicked is slot 3. 2048 and 1024 are 4 << 9 and 2 << 9.
        int fullDirty = (changed & 0x1c00) == 0 ? dirty | (composer.j(onSendRequestClicked) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, the value-1 bit of slots 0 to 3.
        if ((fullDirty & 0x16db) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.W(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, composer);
            composer.W(-1323940314);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 nodeConstructor = j_2.b;
            app.ui.frame.internal.ComposableFunction materializer = androidx.compose.ui.layout.r_2.l(fillMax);
            if (!(composer.a instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeConstructor);
            } else {
                composer.l0();
            }
            RuntimeHelpers.updateNode(j_2.f, columnPolicy, composer);
            RuntimeHelpers.updateNode(j_2.e, localMap, composer);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, materializer, new app.ui.frame.t0_2(composer), composer, 2058660585);
            // The header's padding is 16 horizontally and 32 vertically. fullDirty & 0xe forwards
            // the header slot, and 0x30 marks the modifier as static.
            ComposeUiHelpersKt.StyledAnnotatedText(header,
                    androidx.compose.foundation.layout.a_2.l(companion, 16, 32).then(companion), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, fullDirty & 0xe | 0x30, 0,
                    262140);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float spacing = Dimens.spacingSmall;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 0.0F, 2);
            // The field shows state.emailAddress and updates only through onEmailChanged. Typed
            // text appears only after the caller writes it back into state.
            String email = state.emailAddress;
            TextOptions keyboardOptions = app.ui2.TextFieldKeyboards.createTextOptions(6);
            LayoutConfig keyboardActions = app.ui2.TextFieldKeyboards.rememberLayoutConfig(0, 3, null, (app.runtime.RuntimeComposer) composer);
            // fullDirty & 0x380 keeps the onEmailChanged slot at slot 2, which is where the
            // wrapped callback sits in the textField call.
            app.textfields.TextFields.textField(fieldModifier, email, app.functional.types.UnaryFunction.of(onEmailChanged),
                    android.support.v4.media.session.b_2.T(2131821325, composer),
                    android.support.v4.media.session.b_2.T(2131821324, composer),
                    android.support.v4.media.session.b_2.T(2131821307, composer), false, 0, state.isEmailValid, null, false,
                    0L, keyboardOptions, keyboardActions, null, null, null, null, null, composer, fullDirty & 0x380,
                    384, 511168);
            // The weighted spacer takes the leftover height of the column, which pushes the button
            // to the bottom.
            Spacers.spacer(app.ui.dispatch2.ColumnScopeModifiers.weighted(companion), composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2
                    .k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F).then(companion), spacing);
            String buttonText = android.support.v4.media.session.b_2.T(2131821330, composer);
            // The button is enabled only while state.isEmailValid is true. fullDirty >> 9 & 0xe
            // moves the onSendRequestClicked slot (0x1c00) to slot 0.
            ComposeUtils2.primaryButton(onSendRequestClicked, cuibridge.Mods.of(buttonModifier), state.isEmailValid, null, null, 0.0F,
                    null, null, null, buttonText, (app.runtime.RuntimeComposer) composer, fullDirty >> 9 & 0xe, 504);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new WorkoutComposableLambda(header, state, onEmailChanged, onSendRequestClicked, changed, 3);
        }
    }

    /**
     * Sleep-goal form with two fixed int arguments and a null, forwarded to UiHelpers.saveScreen.
     * These fill slots 1 to 3 even though they are not parameters.
     */
    public static final void TwoButtonContent(EditGoalSleepState state, Function0 onSaveClicked,
            Function0 clearSnackBar, ComposerImpl composer, int changed) {
        composer.X(1484191924);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The constants and null are compared like arguments. Because they never change, they read
        // unchanged after the first pass and do not block skipping.
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(2131820791) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(2131820790) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onSaveClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(clearSnackBar) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value-1 bit of slots 0 to 5, tested against 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x7fffe keeps the six slots (bits 1 to 18) and drops bit 0. saveScreen takes
            // its arguments in the same order, so the slots line up one to one.
            UiHelpers.saveScreen(state, 2131820791, 2131820790, null, onSaveClicked, clearSnackBar, ComposerImpl.of(composer),
                    dirty & 0x7fffe);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new GoalEditRestartLambda(state, onSaveClicked, clearSnackBar, changed, 7);
        }
    }

    /**
     * Step-goal counterpart of TwoButtonContent, using its own pair of fixed ints.
     */
    public static final void TwoButtonContentAlt(EditGoalStepsState state, Function0 onSaveClicked,
            Function0 clearSnackBar, ComposerImpl composer, int changed) {
        composer.X(246422628);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(2131820793) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(2131820792) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onSaveClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(clearSnackBar) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The same mask, 0x7fffe, as TwoButtonContent, because the two argument lists match.
            UiHelpers.saveScreen(state, 2131820793, 2131820792, null, onSaveClicked, clearSnackBar, ComposerImpl.of(composer),
                    dirty & 0x7fffe);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new GoalEditRestartLambda(state, onSaveClicked, clearSnackBar, changed, 9);
        }
    }

    /**
     * Error card whose message is formatted with state.emailAddress.
     */
    public static final void ErrorDialogContent(FollowUpNewRequestState state, Function0 onButtonClicked,
            ComposerImpl composer, int changed) {
        // Two slots: state in slot 0 and onButtonClicked in slot 1.
        composer.X(-1903771869);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onButtonClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty << 15 & 0x380000 moves the onButtonClicked slot (0x70) to slot 6, the seventh
            // ContentCard argument, where the callback is passed. 0x180 marks the transparent
            // colour slot as static.
            ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.errorDialogIcon,
                    android.support.v4.media.session.b_2.T(2131821327, composer),
                    android.support.v4.media.session.b_2.U(2131821326, new Object[]{state.emailAddress}, composer),
                    android.support.v4.media.session.b_2.T(2131821624, composer), 16), null,
                    ColorValue.TRANSPARENT, null, false, false, onButtonClicked, null, (app.ui.frame.Composer) composer,
                    dirty << 15 & 0x380000 | 0x180, 178);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new FollowUpScreenLambda(state, onButtonClicked, changed, 0);
        }
    }

    public static final void LoadingScaffold(FollowUpNewRequestState state, Function1 onEmailChanged,
            Function0 onSendRequestClicked, Function0 onSuccessDoneClicked, Function0 onErrorRetryClicked,
            ComposerImpl composer, int changed) {
        // Top-level scaffold of the follow-up flow. Slot 1 holds a fixed int instead of a
        // parameter, so the five real arguments are spread over slots 0 and 2 to 5.
        composer.X(1540848951);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Because this fixed int never changes, it reads unchanged after the first pass.
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(2131821348) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onEmailChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSendRequestClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onSuccessDoneClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onErrorRetryClicked) ? 131072 : 65536;
        }
        if ((dirty & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The background comes from theme colour n. The top bar is a ComposeSlot built from
            // state, and the body is a ComposeLambda that receives all four callbacks.
            long backgroundColor = ((j0_2) composer.n(m0_2.a)).n;
            ScaffoldLoadingState loadingState = ScaffoldLoadingState.FullPageLoad;
            // The full-page load state is passed only while state.fullScreenLoader is true, and null
            // otherwise.
            ScaffoldLoadingState shownState = !state.fullScreenLoader ? null : loadingState;
            // 3072 marks the top-bar slot, and 757 is the scaffold's defaults mask.
            ScaffoldLoadingContent.LoadingScaffold(null, backgroundColor, 0L,
                    ComposableLambdaKt.b(composer, 1358725957, new ComposeSlot(state)), null, null, null, null,
                    shownState, false, ComposableLambdaKt.b(composer, 1514369689,
                            new ComposeLambda(state, onSuccessDoneClicked, onErrorRetryClicked, Qg.c_2.of(onEmailChanged),
                                    onSendRequestClicked)),
                    (y0.p_2) composer, 3072, 6, 757);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked,
                    onErrorRetryClicked, changed, 19);
        }
    }

    /**
     * Onboarding pager of four pages that share one title string. selectedTab is compared with
     * composer.f and passed into ScreenContent together with onClose.
     */
    public static final void SegmentedTabs(int selectedTab, int changed, Function0 onClose, ComposerImpl composer) {
        composer.X(-1299896169);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onClose) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The array is rebuilt on every composition that is not skipped. Pages 0 to 2 use
            // ExtraIcons and page 3 uses MainIcons, each with its own body string.
            OnboardingItem[] items = new OnboardingItem[4];
            String title = android.support.v4.media.session.b_2.T(2131821921, composer);
            items[0] = new OnboardingItem(ExtraIcons.icon55, title,
                    android.support.v4.media.session.b_2.T(2131821939, composer));
            items[1] = new OnboardingItem(ExtraIcons.icon56, title,
                    android.support.v4.media.session.b_2.T(2131821940, composer));
            items[2] = new OnboardingItem(ExtraIcons.icon57, title,
                    android.support.v4.media.session.b_2.T(2131821941, composer));
            items[3] = new OnboardingItem(MainIcons.icon25, title,
                    android.support.v4.media.session.b_2.T(2131821942, composer));
            // The array is wrapped by AgeLimits.persistentListOf before ScreenContent receives it.
            dh.a_2 pages = AgeLimits.persistentListOf(items);
            // 3072 marks the close-icon slot, and 1015 is the defaults mask.
            ScaffoldLoadingContent.LoadingScaffold(null, 0L, 0L, CloseIconComposables.closeIconContent, null, null, null, null, null,
                    false, ComposableLambdaKt.b(composer, -1952012039, new ScreenContent(pages, selectedTab, onClose, 2)),
                    ComposerImpl.of(composer), 3072, 6, 1015);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new WeightScaleScreenContent(selectedTab, onClose, changed, 16);
        }
    }

    /**
     * Same layout as ErrorDialogContent, using the retry icon and strings. The e-mail address is
     * passed as the message's format argument, and the restart tag is 1 instead of 0.
     */
    public static final void RetryDialog(FollowUpNewRequestState state, Function0 onButtonClicked,
            ComposerImpl composer, int changed) {
        composer.X(1867568904);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onButtonClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The shift works as in ErrorDialogContent: the onButtonClicked slot moves from 0x70
            // to 0x380000.
            ComposeUtils.ContentCard(new EmptyViewItem(ExtraIcons.retryDialogIcon,
                    android.support.v4.media.session.b_2.T(2131821329, composer),
                    android.support.v4.media.session.b_2.U(2131821328, new Object[]{state.emailAddress}, composer),
                    android.support.v4.media.session.b_2.T(2131821606, composer), 16), null,
                    ColorValue.TRANSPARENT, null, false, false, onButtonClicked, null, (app.ui.frame.Composer) composer,
                    dirty << 15 & 0x380000 | 0x180, 178);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new FollowUpScreenLambda(state, onButtonClicked, changed, 1);
        }
    }

    /**
     * Returns a PictureStreamer that stays the same across recompositions as long as the
     * remembered coroutine scope is the same.
     */
    public static final PictureStreamer rememberStateHolder(ComposerImpl composer) {
        // The composer.W and composer.u(false) calls come in four matching pairs, opened and
        // closed in reverse order, and edits must keep them paired.
        composer.W(104888279);
        composer.W(773894976);
        composer.W(-492369756);
        Object cached = composer.L();
        Object empty = y0.m_2.a;
        // The canceller is created only when the slot holds the marker y0.m_2.a, meaning the first
        // time. Later passes reuse it and the coroutine scope it wraps.
        Object canceller = cached == empty
                ? androidx.camera.core.impl.t_2.s(RuntimeHelpers.createCoroutineScope(composer), composer)
                : cached;
        composer.u(false);
        CoroutineScope coroutineScope = ((y0.x_2) canceller).a;
        composer.u(false);
        composer.W(1274627243);
        // A new PictureStreamer is built only when the scope differs from the previous pass or no
        // holder has been stored yet.
        boolean scopeChanged = composer.h(coroutineScope);
        Object holder = composer.L();
        if (scopeChanged || holder == empty) {
            // The scope the canceller holds is the code's ContextScope (nh.e_2, app.coroutines.ScopeAdapter).
            holder = new PictureStreamer((nh.e_2) coroutineScope);
            composer.i0(holder);
        }
        PictureStreamer pictureStreamer = (PictureStreamer) holder;
        composer.u(false);
        composer.u(false);
        return pictureStreamer;
    }

    public static final void EmailRequestContent(FollowUpNewRequestState state, Function1 onEmailChanged,
            Function0 onSendRequestClicked, Function0 onSuccessDoneClicked, Function0 onErrorRetryClicked,
            Function0 onBack, ComposerImpl composer, int changed) {
        // Follow-up request page in a ModalPicker. All six callbacks and state go into one
        // ScreenContentLambda.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onSendRequestClicked, "onSendRequestClicked");
        Intrinsics.checkNotNullParameter(onSuccessDoneClicked, "onSuccessDoneClicked");
        Intrinsics.checkNotNullParameter(onErrorRetryClicked, "onErrorRetryClicked");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(248694356);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onEmailChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSendRequestClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSuccessDoneClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onErrorRetryClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onBack) ? 131072 : 65536;
        }
        // Six slots, so this uses the same 0x5b6db mask and 74898 target as LoadingScaffold.
        if ((dirty & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // 384 marks the content lambda slot, and the trailing 3 leaves the picker's first two
            // arguments at their defaults.
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, 1445706240,
                    new ScreenContentLambda(state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked,
                            onErrorRetryClicked, onBack, 7)), (app.ui.frame.Composer) composer, 384, 3);
        }
        // The restart receives the changed value the caller passed, together with the same seven
        // arguments.
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new RequestRestartLambda(state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked,
                    onErrorRetryClicked, onBack, changed, 11);
        }
    }
}
