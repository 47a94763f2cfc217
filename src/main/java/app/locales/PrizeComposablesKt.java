/*
 * Builds Jetpack Compose screens for a slot-machine prize offer and for a chart status card, along
 * with a suggestions list screen and a small helper that packs two ints into a long. On the prize
 * side, ContentState reads state.showOnboarding and chooses either the restricted content or
 * PrizeSection. PrizeSection builds a SlotMachineScreen when the composer's stored slot holds the
 * empty marker, derives the title, subtitle and button visibility from it, and hands all of these
 * to PrizeCard; MachineCard and MachineAnimation lay out and animate the machine itself. On the
 * chart side, StatusCard stacks an optional title, ColorLegend (one LegendItem per shown chart
 * item), the chart and an optional measure icon. In each changed mask a parameter owns three bits,
 * starting at bit 1, and every function that opens with composer.X ends by storing a lambda with
 * its arguments and the incoming changed value in the scope composer.w() returns, when there is
 * one.
 */
package app.locales;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.l0_2;

import app.animation.MachineCardRestartLambda;
import app.animation.StateReader;
import app.cards.CardHeaderLambda;
import app.chart.screen.FollowScreenContent;
import app.derived.DerivedValueLambda;
import app.devicesync.ScreenContentLambda;
import app.icons2.ResourceIconPainter;
import app.icons.IconRefs;
import app.bluetooth.UrlLauncher;
import app.slotmachine.ConditionsBottomSheet;
import app.slotmachine.EmptyConfig;
import app.slotmachine.FlowLaunchCollector;
import app.slotmachine.GaugeMeasurePolicy;
import app.slotmachine.StageProviderLambda;
import app.slotmachine.ScreenStateLambda;
import app.slotmachine.ContentLambda;
import app.slotmachine.SlotMachineScreen;
import app.slotmachine.SlotMachineState;
import app.slotmachine.TerminalStage;
import app.resources.text.TextSource;
import buttons.Buttons;
import app.dimens.Dimens;
import app.theme2.ThemedColors;
import app.ui.frame.FollowUpContent;
import app.ui.restart.ScreenRestartLambda;
import ui.bringintoview.BringIntoViewActionLambda;
import app.ui.route.ComposeStateLambda;
import app.ui.route.PrizeScreenRestartLambda;
import app.ui.workout.WorkoutComposableLambda;
import app.ui6.MultiAction;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.W_2;


import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;
import app.chart2.ChartStyle;
import app.chart2.ChartContentLambda;
import app.chart2.ChartData;
import app.chart2.ChartFullScreenKt;
import app.chart2.ChartItem;
import app.chart2.ChartScreenModel;
import app.chart2.ChartScreenModelLambda;
import app.chart2.EmptyAction;
import app.chart2.ChartDefaults;
import app.ui.dispatch2.c0_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing here keeps state between calls; every
 * composable takes its composer as an explicit argument rather than through any shared object.
 */
public abstract class PrizeComposablesKt {
    /**
     * Nothing is emitted while state.showFinalStage is null; only the restart lambda is
     * registered.
     */
    public static final void PrizeSection(SlotMachineState state, Qg.c_2 onGenerate, Qg.c_2 onFinish, kotlin.jvm.functions.Function0 onHomeClicked,
            y0.p_2 composer, int changed) {
        // The steps run in a fixed order: compute the composition, build or read back the
        // SlotMachineScreen, render its content, build or read back the title and button states,
        // hand a FlowLaunchCollector to y0.q_2.f, then call PrizeCard. The title and button
        // lambdas capture machineScreen, so they can only be built after the screen exists.
        composer.X(1293105938);
        Boolean finalStage = state.showFinalStage;
        if (finalStage != null) {
            boolean showFinalStage = finalStage;
            composer.W(-1789540067);
            // composition is computed on every run, but it reaches the SlotMachineScreen
            // constructor only on the run that builds a new screen; a run that reads back a stored
            // screen ignores it.
            U_2 composition = y0.q_2.S(
                    me.f_2.o(new x4.o(2131755055), composer).getValue(), composer);
            composer.W(-375854652);
            Object cachedScreen = composer.L();
            P_2 empty = y0.m_2.a;
            // The screen is built only once, and its stage choice comes from the first non-null
            // showFinalStage. Later changes to that flag do not rebuild it.
            if (cachedScreen == empty) {
                // Example: if the run that builds the screen sees showFinalStage = false,
                // EmptyConfig.INSTANCE is the last constructor argument; TerminalStage.FIRST
                // always goes into the holder that y0.q_2.N builds with P_2.x, whatever the flag.
                cachedScreen = new SlotMachineScreen(x4.h_2.of(com.airbnb.lottie.compose.LottieAnimatableKt.LottieAnimatable()), y0.q_2.N(TerminalStage.FIRST, P_2.x), composition,
                        showFinalStage ? TerminalStage.THIRD : EmptyConfig.INSTANCE);
                composer.i0(cachedScreen);
            }
            SlotMachineScreen machineScreen = (SlotMachineScreen) cachedScreen;
            // The screen follows the latest state (its onboarding pulse reads showOnboarding).
            machineScreen.setState(state);
            composer.u(false);
            // renderContent is called before the title and button lambdas are built, and it gets 0
            // as its changed value, so none of this function's parameter bits are forwarded to it.
            machineScreen.renderContent(0, composer);
            composer.u(false);
            composer.W(650781042);
            Object cachedTitle = composer.L();
            if (cachedTitle == empty) {
                // DerivedValueLambda kind 20 captures finalStage, machineScreen and state. It is
                // built only while the slot holds the marker, so the Boolean it holds is the one
                // from the run that built it.
                cachedTitle = y0.q_2.E(new DerivedValueLambda(finalStage, machineScreen, state, 20));
                composer.i0(cachedTitle);
            }
            L0_2 titleState = (L0_2) cachedTitle;
            Object cachedButton = k.d_2.k(650782183, composer, false);
            if (cachedButton == app.ui.frame.ComposerEmpty.EMPTY) {
                // BringIntoViewActionLambda kind 12 holds state and machineScreen; showButtonState
                // is read back on later runs instead of being rebuilt.
                cachedButton = y0.q_2.E(new BringIntoViewActionLambda(12, state, machineScreen));
                composer.i0(cachedButton);
            }
            L0_2 showButtonState = (L0_2) cachedButton;
            composer.u(false);
            Dg.y_2 unit = Dg.y_2.a;
            // The collector holds machineScreen and onGenerate; Dg.y_2.a is the other argument,
            // and that constant is the same on every run.
            y0.q_2.f(new FlowLaunchCollector(machineScreen, onGenerate, null), unit, composer);
            // The prize is the offer's store link (btnUrl): the button hands it to onFinish, which opens it.
            U_2 prize = y0.q_2.S(state.btnUrl, composer);
            // titleState's value yields the title string resource as a number and the subtitle as
            // a TextSource; both are read on every run.
            int titleRes = ((Number) ((Dg.j_2) titleState.getValue()).a).intValue();
            TextSource subtitle = (TextSource) ((Dg.j_2) titleState.getValue()).b;
            boolean showButton = (Boolean) showButtonState.getValue();
            Integer title = titleRes;
            composer.W(650783115);
            // onFinish owns bits 7–9. Example: slot 0 (nothing known) lets composer.h(onFinish)
            // decide; slot 128 counts as unchanged without a comparison; slot 256 forces a rebuild
            // without a comparison. composer.h(prize) is joined with a non-short-circuit |, so it
            // is evaluated on every run.
            boolean clickChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.h(onFinish) || (changed & 0x180) == 256)
                    | composer.h(prize);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new StateReader(1, onFinish, prize);
                composer.i0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.u(false);
            // State's bits (0xe) pass through. onHomeClicked's bits 10–12 shift left by 9 into
            // 19–21 (0x380000), which is PrizeCard's seventh slot, also named onHomeClicked. Every
            // other slot is 0, so PrizeCard compares those inputs itself.
            PrizeCard(state, machineScreen, title, subtitle, showButton, onButtonClick, onHomeClicked, composer,
                    changed & 0xe | changed << 9 & 0x380000);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // WorkoutComposableLambda kind 14 stores the four inputs and the original changed
            // value, not any bits derived in this run.
            scopeUpdateScope.d = new WorkoutComposableLambda(state, onGenerate, onFinish, onHomeClicked, changed, 14);
        }
    }

    public static final void PrizeCard(SlotMachineState state, SlotMachineScreen screen, Integer titleRes, TextSource subtitle,
            boolean showButton, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onHomeClicked, y0.p_2 composer, int changed) {
        // dirty is built slot by slot. When the caller left a parameter's bits at 0, the slot gets
        // its higher value (4, 32, 256, 2048, 16384, 131072, 1048576) if the composer's comparison
        // answers true, and its lower value (2, 16, 128, 1024, 8192, 65536, 524288) if not. Slots
        // the caller already filled keep the caller's bits.
        composer.X(118803564);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(screen) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(titleRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(subtitle) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(showButton) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onButtonClick) ? 131072 : 65536;
        }
        // 0x2db6db keeps bit 0 plus the lowest and highest bit of each of the seven slots. 599186
        // = 2+16+128+1024+8192+65536+524288 is the lower value in every slot. So the body is
        // bypassed only when all seven inputs compared as unchanged, bit 0 is clear and
        // composer.C() returns true. onHomeClicked is folded in inline, and only when its caller
        // bits are 0.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.j(onHomeClicked) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186
                && composer.C()) {
            composer.Q();
        } else {
            // The card's bottom sheet (the offer's conditions), as the other screens remember it.
            TextInputController barColors = app.compose2.ComposeUtils.rememberBottomSheetState((app.runtime.RuntimeComposer) composer);
            composer.W(-1245976929);
            // With useThemeColors the card reads the theme's scheme colors. Otherwise the
            // container takes Surface's dark variant and the content Surface's light variant.
            // The built SlotMachineState holds no such value (nothing in it or its view model says
            // which colours apply), so the card takes the default colours.
            boolean useThemeColors = false;
            long containerColor = useThemeColors ? ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p
                    : ThemedColor.Surface.getDarkVariant_0d7_KjU();
            composer.u(false);
            composer.W(-1245976817);
            long contentColor = useThemeColors ? ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).q
                    : ThemedColor.Surface.getLightVariant_0d7_KjU();
            composer.u(false);
            // The scaffold gets three composable slots: a header from CardHeaderLambda kind 23
            // (state and barColors), a second from app.water.ScaffoldLambda kind 18 (barColors),
            // and the content from androidx.compose.material3.E_2, which carries every card input
            // including screen. barColors is also passed as its own argument, so the lambdas and
            // the scaffold share one object.
            ScaffoldLoadingContent.LoadingScaffold(null, containerColor, contentColor,
                    G0.f_2.b(composer, -1232041954, new CardHeaderLambda(23, state, barColors)), null,
                    G0.f_2.b(composer, -1085414068, new app.water.ScaffoldLambda(barColors, 18)), barColors, null, null, false,
                    G0.f_2.b(composer, -702053558, new androidx.compose.material3.E_2(state, onHomeClicked, screen, titleRes,
                            subtitle, showButton, onButtonClick)), composer,
                    199680, 6, 913);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // ComposeStateLambda stores all seven inputs in parameter order, together with the
            // incoming changed value rather than dirty.
            scopeUpdateScope.d = new ComposeStateLambda(state, screen, titleRes, subtitle, showButton, onButtonClick,
                    onHomeClicked, changed);
        }
    }

    public static final long packInts(int high, int low) {
        int companion = s1.i_2.c;
        // high fills the upper 32 bits. low is masked with 0xffffffffL before the OR, so a
        // negative low cannot sign-extend over high. Example: packInts(1, 2) = 4294967298, and
        // packInts(0, -1) = 4294967295 rather than -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void SuggestionsScreen(K0.l modifier, Z0.a_2 refreshState, l0.A_2 pullToRefreshState,
            kotlinx.collections.immutable.ImmutableList suggestions, kotlinx.collections.immutable.ImmutableList explore, Qg.c_2 onSuggestionCardClick, Qg.c_2 onExploreCardClicked,
            V_2 listItemDiffer, G0.a_2 url, Qg.f_2 bandLinkBtnTapped, y0.p_2 composer, int changed) {
        // Rg.k_2.f is called on five parameters, all before composer.X; refreshState,
        // pullToRefreshState, listItemDiffer, url and bandLinkBtnTapped are not passed to it.
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(suggestions, "suggestions");
        Rg.k_2.f(explore, "explore");
        Rg.k_2.f(onSuggestionCardClick, "onSuggestionCardClick");
        Rg.k_2.f(onExploreCardClicked, "onExploreCardClicked");
        composer.X(-29337082);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(pullToRefreshState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(suggestions) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(explore) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onSuggestionCardClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onExploreCardClicked) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(listItemDiffer) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.j(url) ? 67108864 : 33554432;
        }
        // The nine compared slots follow the same 2-or-4 scheme, with each slot three bits above
        // the last; bandLinkBtnTapped, the tenth parameter, takes bits 28–30.
        int finalDirty = (0x70000000 & changed) == 0 ? dirty | (composer.j(bandLinkBtnTapped) ? 536870912 : 268435456) : dirty;
        composer.S();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.Q();
        }
        // No branch here bypasses the scaffold. After composer.v() the LoadingScaffold call runs
        // on every pass, and of finalDirty only the modifier's bits (& 0xe) are forwarded.
        composer.v();
        // The container colour is field n of the scheme read through composer.n(m0_2.a). The list
        // content is a FollowScreenContent lambda holding both refresh states, listItemDiffer,
        // url, both lists, both card callbacks and bandLinkBtnTapped.
        ScaffoldLoadingContent.LoadingScaffold(modifier, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L, null, null, null,
                null, null, null, false,
                G0.f_2.b(composer, -763204376, new FollowScreenContent(refreshState, pullToRefreshState, listItemDiffer, url,
                        suggestions, onSuggestionCardClick, explore, onExploreCardClicked, bandLinkBtnTapped)),
                composer, finalDirty & 0xe, 6, 1020);
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // ScreenRestartLambda stores all ten inputs and the incoming changed value.
            scopeUpdateScope.d = new ScreenRestartLambda(modifier, refreshState, pullToRefreshState, suggestions, explore,
                    onSuggestionCardClick, onExploreCardClicked, listItemDiffer, url, bandLinkBtnTapped, changed);
        }
    }

    public static final void MachineAnimation(SlotMachineScreen meterState, y0.p_2 composer, int changed) {
        composer.X(1832755379);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(meterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 0xb) == 2 means bit 0 is clear, meterState's slot is at its lower value and its
        // top bit is clear; only then, and with composer.C() true, is the body bypassed.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The branch is chosen from compositionState's current value, but the Lottie call
            // takes meterState.getComposition(); the two are read separately on each run.
            Object composition = meterState.compositionState.getValue();
            K0.i_2 companion = K0.i_2.b;
            if (composition == null) {
                // Static image until the animation is loaded.
                composer.W(1192172590);
                TerminalStage finalStage = TerminalStage.THIRD;
                // Example: a stage of THIRD shows res.Drawables.slotMachinePrize, and FIRST or any
                // other stage shows res.Drawables.slotMachine, each filling the space through
                // fillModifier.
                ResourceIconPainter icon = Rg.k_2.b(meterState.getStage(), finalStage) ? res.Drawables.slotMachinePrize : res.Drawables.slotMachine;
                K0.l fillModifier = androidx.compose.foundation.layout.d_2.c.f(companion);
                a.a_2.g(app.core.AssetPainter.painterOf(icon, composer, 0), null, fillModifier, Q0.r_2.h, composer, 3512,
                        0);
                composer.u(false);
            } else {
                composer.W(1192173109);
                K0.l fillModifier = androidx.compose.foundation.layout.d_2.c.f(companion);
                com.airbnb.lottie.b_2 lottieComposition = meterState.getComposition();
                composer.W(1192173324);
                // The progress lambda is rebuilt when meterState's slot reads 4 (flagged changed)
                // or the slot read back is the marker. Otherwise StageProviderLambda kind 3 from
                // an earlier run is reused with the current composition.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedProgress = composer.L();
                if (stateChanged != 0 || cachedProgress == y0.m_2.a) {
                    cachedProgress = new StageProviderLambda(meterState, 3);
                    composer.i0(cachedProgress);
                }
                kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) cachedProgress;
                composer.u(false);
                // Only the composition, the progress lambda and fillModifier are passed
                // explicitly; the long tail of false and null arguments is left as given.
                mc.i_2.i(lottieComposition, progress, fillModifier, false, false, false, null, false, null, null, null, false,
                        false, null, null, false, composer, 392, 0, 65528);
                composer.u(false);
            }
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // Kind 1 of the slot machine's restart lambda re-runs MachineAnimation.
            scopeUpdateScope.d = new ContentLambda(meterState, changed, 1);
        }
    }

    public static final void PrizeScreen(SlotMachineState state, Qg.c_2 generatePrize, kotlin.jvm.functions.Function0 onStoreBtnClicked,
            kotlin.jvm.functions.Function0 onRetryClicked, kotlin.jvm.functions.Function0 onOnboardingFinished, y0.p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(generatePrize, "generatePrize");
        Rg.k_2.f(onStoreBtnClicked, "onStoreBtnClicked");
        Rg.k_2.f(onRetryClicked, "onRetryClicked");
        Rg.k_2.f(onOnboardingFinished, "onOnboardingFinished");
        composer.X(-1116371428);
        // Parameters are not compared here. The container is emitted on every run, and the
        // callbacks reach it only through the lambda holder.
        // The screen container is the app theme's ModalPicker (top bar slot, then content), as the other screens call it.
        app.theme.PickerComposables.ModalPicker(false, new ScreenStateLambda(state, 0),
                G0.f_2.b(composer, 577916400,
                        new app.auth.ui.ComposeLambda(state, generatePrize, onStoreBtnClicked, onRetryClicked,
                                onOnboardingFinished, 18)), (app.ui.frame.Composer) composer, 384,
                1);
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // PrizeScreenRestartLambda kind 25 stores the five inputs and the incoming changed
            // value.
            scopeUpdateScope.d = new PrizeScreenRestartLambda(state, generatePrize, onStoreBtnClicked, onRetryClicked,
                    onOnboardingFinished, changed, 25);
        }
    }

    public static final void ErrorMessage(ConditionsBottomSheet sourceTexts, String errorHeader, y0.p_2 composer, int changed) {
        composer.X(1743158562);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(sourceTexts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String header;
        // When the caller left errorHeader's bits at 0, its slot is set to 16 without any
        // comparison. Mask 0x5b keeps bit 0 plus the lowest and highest bit of the first two
        // slots. The body is bypassed only when the result is 18 (2 for sourceTexts plus 16 for
        // errorHeader) and composer.C() is true.
        if ((((changed & 0x70) == 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer.C()) {
            composer.Q();
            header = errorHeader;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                header = errorHeader;
            } else {
                header = null;
            }
            composer.v();
            // A null sourceTexts produces only the empty group made by A9.a_2.B; the column, the
            // title and the message are built only for a non-null value.
            if (sourceTexts == null) {
                A9.a_2.B(composer, -1024522877, composer, 0, false);
            } else {
                composer.W(-1024522830);
                K0.i_2 companion = K0.i_2.b;
                int padding = Dimens.padding;
                // verticalPadding (16) is used twice: once on the whole column and once as the
                // last padding value of the message.
                float verticalPadding = 16;
                K0.l columnModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.m(companion, 0.0F, verticalPadding, 1).f(companion), 1.0F);
                composer.W(-483455358);
                j0.e_2 top = j0.m_2.c;
                K0.b_2 start = K0.a_2.u0;
                // The column policy is built from the values named top and start. The message
                // reuses start through its own HorizontalAlignElement, while the title takes
                // centerHorizontally instead.
                androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(top, start, composer);
                composer.W(-1323940314);
                // Emits the column node. The policy and the composer's local map are written
                // through the j_2 setters; the key hash is written only when composer.O is set or
                // the value read back differs from keyHash. columnContent then receives a t0_2
                // wrapper of the composer. The same sequence recurs in MachineCard, ColorLegend,
                // LegendItem and StatusCard.
                int keyHash = composer.P;
                f0_2 localMap = composer.q();
                androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
                if (!(composer.a instanceof y0.e_2)) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                    androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                K0.l titlePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 27, 5);
                K0.b_2 centerHorizontally = K0.a_2.v0;
                K0.l titleModifier = titlePadding.f(new HorizontalAlignElement(centerHorizontally)).f(companion);
                u5.a_2.g(android.support.v4.media.session.b_2.T(2131822152, composer), titleModifier, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).h, composer, 0, 0, 65532);
                float horizontalPadding = 32;
                K0.l messageModifier = androidx.compose.foundation.layout.a_2.o(companion, horizontalPadding, 0.0F,
                        horizontalPadding, verticalPadding, 2)
                        .f(new HorizontalAlignElement(start)).f(companion);
                long messageColor = ThemedColors.resolve(ThemedColor.Grey5, composer);
                // The message is the HTML in sourceTexts.conditions, drawn in ThemedColor.Grey5
                // with 32 on both sides; conditions is the only field of sourceTexts read here.
                app.devices4.ComponentsKt.HtmlText(sourceTexts.conditions, null, messageColor, messageModifier, composer, 0, 2);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                composer.u(false);
            }
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // FollowUpContent kind 3 receives header. It equals errorHeader on the bypass path and
            // on the path through composer.Q(), and is null on the path that builds the column.
            scopeUpdateScope.d = new FollowUpContent(sourceTexts, header, changed, 3);
        }
    }

    public static final void MachineCard(SlotMachineScreen meterState, Integer cardTitle, TextSource cardSubtitle, boolean srcImg,
            kotlin.jvm.functions.Function0 onAction, y0.p_2 composer, int changed) {
        composer.X(1194321631);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(meterState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(cardTitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(cardSubtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(srcImg) ? 2048 : 1024;
        }
        int finalDirty = (0xe000 & changed) == 0 ? dirty | (composer.j(onAction) ? 16384 : 8192) : dirty;
        // There are five slots: meterState, cardTitle, cardSubtitle, srcImg and onAction. Under
        // mask 0xb6db, 9362 = 2+16+128+1024+8192 means every slot is at its lower value; that
        // result plus composer.C() true bypasses the body.
        if ((0xb6db & finalDirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            M0_2 localDensity = l0_2.e;
            // gaugeOffset and gaugeHeight come from the density object read through
            // composer.n(l0_2.e), called with 38 and 80. They are read on every run because the
            // measure policy below depends on them.
            int gaugeOffset = ((s1.b_2) composer.n(localDensity)).Q(38);
            int gaugeHeight = ((s1.b_2) composer.n(localDensity)).Q(80);
            composer.W(-830442597);
            Object cachedSlider = composer.L();
            P_2 empty = y0.m_2.a;
            if (cachedSlider == empty) {
                // sliderState starts at 0.0 and is built only while the slot holds the marker. The
                // measure policy and the drag handler both receive this same object, so they work
                // on one float state.
                cachedSlider = y0.q_2.L(0.0F);
                composer.i0(cachedSlider);
            }
            app.ui.frame.Y_2 sliderState = (app.ui.frame.Y_2) cachedSlider;
            composer.u(false);
            K0.i_2 companion = K0.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-830439949);
            // Example: srcImg's slot reads 2048 when composer.i flagged it, so a toggled srcImg
            // yields a new GaugeMeasurePolicy; an unchanged srcImg with the same gauge values
            // keeps the stored one. The non-short-circuit | evaluates both composer.f calls on
            // every run.
            boolean policyChanged = (finalDirty & 0x1c00) == 2048 | (composer.f(gaugeOffset) | composer.f(gaugeHeight));
            Object cachedPolicy = composer.L();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new GaugeMeasurePolicy(gaugeOffset, gaugeHeight, (app.ui.frame.FloatStateHolder) sliderState, srcImg);
                composer.i0(cachedPolicy);
            }
            androidx.compose.ui.layout.I_2 measurePolicy = (androidx.compose.ui.layout.I_2) cachedPolicy;
            composer.u(false);
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 layoutContent = androidx.compose.ui.layout.r_2.l(fillMaxSize);
            // validApplier is computed once here and checked again before the inner box node is
            // emitted.
            boolean validApplier = composer.a instanceof y0.e_2;
            String subtitle = null;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, measurePolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, layoutContent, new t0_2(composer), composer, 2058660585);
            // The children are tagged through r_2.k as gradient, button, machine, title, subtitle
            // and slider, and all six are emitted under the node whose policy is
            // GaugeMeasurePolicy.
            K0.l gradientModifier = androidx.compose.ui.layout.r_2.k(companion, "gradient");
            a.a_2.g(app.core.AssetPainter.painterOf(res.Drawables.slotMachineGradient, composer, 0), null, gradientModifier, 0L,
                    composer, 392, 8);
            K0.l buttonWidth = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.layout.r_2.k(companion, "button"),
                    1.0F);
            float padding = 16;
            K0.l buttonModifier = androidx.compose.foundation.layout.a_2.k(buttonWidth, padding).f(companion);
            String buttonText = android.support.v4.media.session.b_2.T(2131822157, composer);
            W_2 buttonPadding = N_2.a;
            long lightVariant_0d7_KjU = ThemedColor.Surface.getLightVariant_0d7_KjU();
            ThemedColor textColor = ThemedColor.OnPrimary;
            // onAction's bits 13–15, shifted right by 12, land in bits 1–3, PrimaryButton's first
            // slot, where onAction is passed; 0x30 is OR-ed into its second slot. The colours pair
            // Surface's light variant with OnPrimary's dark variant.
            Buttons.PrimaryButton(onAction, buttonModifier, false, null,
                    N_2.a(lightVariant_0d7_KjU, textColor.getDarkVariant_0d7_KjU(), composer), 0.0F, null,
                    null, null, buttonText, composer, finalDirty >> 12 & 0xe | 0x30, 492);
            K0.l machineModifier = androidx.compose.ui.layout.r_2.k(companion, "machine");
            // scale is read from meterState.scale on every run. At exactly 1.0 the plain
            // machineModifier is kept; any other value wraps it with that factor for both axes.
            // Example: 0.8 yields a modifier built with 0.8 and 0.8.
            float scale = ((Number) meterState.scale.d()).floatValue();
            K0.l scaledModifier = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(machineModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : machineModifier;
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocalMap = composer.q();
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(scaledModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            y0.q_2.W(setLocalMap, boxLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            int stateBits = finalDirty & 0xe;
            // MachineAnimation receives only meterState's bits (stateBits), so its own check
            // decides whether its body runs.
            MachineAnimation(meterState, composer, stateBits);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.ui.layout.r_2.k(companion, "title"), 1.0F), 0.0F, padding, 0.0F, 0.0F, 13).f(companion);
            composer.W(1270649998);
            // cardTitle is unboxed with intValue(), so a null cardTitle throws
            // NullPointerException here. A null string from the resource lookup falls back to the
            // empty string on the next line.
            String titleText = android.support.v4.media.session.b_2.T(cardTitle.intValue(), composer);
            composer.u(false);
            String title = titleText == null ? "" : titleText;
            M0_2 localTypography = S4_2.a;
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(localTypography)).h;
            u5.a_2.g(title, titleModifier, textColor.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            K0.l subtitleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.ui.layout.r_2.k(companion, "subtitle"), 1.0F), 0.0F, 8, 0.0F, 0.0F, 13).f(companion);
            composer.W(1270650487);
            // When cardSubtitle is null, subtitle keeps the null from its declaration and the
            // empty string is shown; both texts use OnPrimary's light variant.
            if (cardSubtitle != null) {
                subtitle = cardSubtitle.resolve(composer);
            }
            composer.u(false);
            String subtitleText = subtitle == null ? "" : subtitle;
            androidx.compose.ui.text.D_2 subtitleStyle = ((Q4_2) composer.n(localTypography)).k_3;
            u5.a_2.g(subtitleText, subtitleModifier, textColor.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            K0.l sliderModifier = androidx.compose.ui.layout.r_2.k(companion, "slider").f(companion);
            composer.W(1270650887);
            // Example: stateBits 4 (meterState flagged changed) builds a new MultiAction kind 1
            // over the current meterState and sliderState; stateBits 2 keeps the stored handler
            // unless the slot holds the marker.
            int sliderChanged = stateBits == 4 ? 1 : 0;
            Object cachedGesture = composer.L();
            if (sliderChanged != 0 || cachedGesture == empty) {
                cachedGesture = new MultiAction(1, meterState, sliderState);
                composer.i0(cachedGesture);
            }
            Qg.c_2 onDrag = (Qg.c_2) cachedGesture;
            composer.u(false);
            // The slider child is emitted with no content of its own; its only input is the
            // modifier that carries onDrag.
            j0.r_2.a(androidx.compose.ui.input.pointer.p_2.h(sliderModifier, onDrag), composer, 0);
            composer.u(false);
            composer.u(true);
            composer.u(false);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MachineCardRestartLambda(meterState, cardTitle, cardSubtitle, srcImg, onAction, changed);
        }
    }

    public static final void ContentState(SlotMachineState state, UrlLauncher externalApi, Qg.c_2 onSlotStart,
            kotlin.jvm.functions.Function0 onCheckIn, kotlin.jvm.functions.Function0 onFact, kotlin.jvm.functions.Function0 onRewardsClick, y0.p_2 composer, int changed) {
        composer.X(353886005);
        // restricted is the state's showOnboarding: null until the settings are read, TRUE while no
        // slot machine date is stored (onRewardsClick is PrizeScreen's onOnboardingFinished).
        Boolean restricted = state.showOnboarding;
        // Only a value equal to Boolean.TRUE counts as restricted. FALSE leads to the prize
        // section, and null emits just an empty group with its own key.
        boolean isRestricted = Rg.k_2.b(restricted, Boolean.TRUE);
        int changedFlag = 1;
        if (isRestricted) {
            composer.W(-1311795600);
            // onRewardsClick owns bits 16–18; shifting right by 12 puts them in 4–6. The same
            // rewardsBits go to both RestrictedContent and ConditionsBottomSheet.Content, and each
            // is handed onRewardsClick.
            int rewardsBits = changed >> 12 & 0x70;
            RestrictedContentKt.RestrictedContent(0, rewardsBits, onRewardsClick, composer);
            ConditionsBottomSheet.Content(false, onRewardsClick, composer, rewardsBits, 1);
            composer.u(false);
        } else if (Rg.k_2.b(restricted, Boolean.FALSE)) {
            composer.W(-1311795411);
            composer.W(-1311795288);
            // The combined callback is rebuilt when the caller flagged onCheckIn (bits 10–12) or
            // externalApi (bits 4–6) as changed, or when a slot is undecided and composer.h
            // reports a change. Example: onCheckIn bits 0x800 force a rebuild, while bits 0x400
            // leave onCheckIn out of the decision.
            int callbackChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(onCheckIn) || (changed & 0xc00) == 2048
                    ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.h(externalApi)) && (changed & 0x30) != 32 ? 0
                    : changedFlag);
            Object cachedCallback = composer.L();
            if (callbackChanged != 0 || cachedCallback == y0.m_2.a) {
                cachedCallback = new MultiAction(2, onCheckIn, externalApi);
                composer.i0(cachedCallback);
            }
            Qg.c_2 onFinish = (Qg.c_2) cachedCallback;
            composer.u(false);
            // onSlotStart becomes onGenerate, the MultiAction becomes onFinish, and onFact becomes
            // onHomeClicked. State's slot passes through, 0x40 goes into the onGenerate slot, and
            // onFact's bits 13–15 shift right by 3 into 10–12, the onHomeClicked slot.
            PrizeSection(state, onSlotStart, onFinish, onFact, composer, changed & 0xe | 0x40 | changed >> 3 & 0x1c00);
            composer.u(false);
        } else if (restricted == null) {
            composer.W(-1311795070);
            composer.u(false);
        } else {
            composer.W(-1311795041);
            composer.u(false);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // ScreenContentLambda stores all six inputs and the incoming changed value.
            scopeUpdateScope.d = new ScreenContentLambda(state, externalApi, onSlotStart, onCheckIn, onFact, onRewardsClick,
                    changed);
        }
    }

    /** The snapping fling of a lazy list (rememberSnapFlingBehavior): the date strip of CalendarComposablesKt. */
    public static final h0.j_2 rememberScrollbarState(k0.z_2 lazyListState, y0.p_2 composer) {
        Rg.k_2.f(lazyListState, "lazyListState");
        composer.W(-794759489);
        composer.W(1854090775);
        // The provider is rebuilt whenever composer.h flags lazyListState, so a new list state
        // gets a provider built over it; a fresh k6.a_2(6) is created with each rebuild.
        boolean stateChanged = composer.h(lazyListState);
        Object cached = composer.L();
        if (stateChanged || cached == y0.m_2.a) {
            k6.a_2 snapPosition = new k6.a_2(6);
            cached = new h0.c_2(lazyListState, snapPosition);
            composer.i0(cached);
        }
        h0.o layoutInfoProvider = (h0.o) cached;
        composer.u(false);
        // The value from h0.n_2.d is returned as it is, after the two composer.u(false) calls that
        // balance the two composer.W calls above.
        h0.j_2 flingBehavior = h0.n_2.d(layoutInfoProvider, composer);
        composer.u(false);
        return flingBehavior;
    }

    public static final void ColorLegend(K0.l modifier, ChartScreenModel state, String label, y0.p_2 composer, int changed) {
        composer.X(1820970109);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // There are three slots: modifier, state and label. 146 = 2+16+128 under mask 0x2db means
        // all three compared as unchanged; with composer.C() true, the body is bypassed.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(label) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            ChartData data = state.getChartData();
            composer.W(-895249257);
            // The filtered list is rebuilt only when composer.h flags the ChartData object or the
            // slot holds the marker. Example: legends [A shown, B hidden, C shown] gives [A, C],
            // in the original order.
            boolean dataChanged = composer.h(data);
            Object cached = composer.L();
            P_2 empty = y0.m_2.a;
            if (dataChanged || cached == empty) {
                // Keeps only the legend items whose label is shown.
                Iterable items = (Iterable) state.getChartData().legends;
                ArrayList visibleList = new ArrayList<>();
                cached = visibleList;
                for (Object item : items) {
                    if (((ChartItem) item).isShowLabel()) {
                        visibleList.add(item);
                    }
                }
                composer.i0(cached);
            }
            List visibleItems = (List) cached;
            composer.u(false);
            j0.g_2 rowStart = j0.m_2.a;
            float spacing = 8;
            // Items in a row are 8 apart; rows are 4 apart.
            // spacedBy(8) aligned to the start: the library's spacedBy(8) for a row packs at the start too.
            j0.i_2 horizontalArrangement = j0.m_2.g(spacing);
            j0.i_2 verticalArrangement = j0.m_2.g(4);
            composer.W(1098475987);
            // FlowRow's measure policy (at most 3 items a row), made by the library's own helper, which
            // opens and closes its groups (1479255111 and the remember group) itself.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = cuibridge.Policies.ref(androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(
                    cuibridge.Arrangements.unwrap((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement),
                    cuibridge.Arrangements.unwrap((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement), 3,
                    composer, 0));
            composer.W(-1323940314);
            int keyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
                androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
            // Example: when every legend item is hidden, or the list is empty, the row gets two
            // transparent items with an empty label and hideText true, each built with a
            // full-width fraction of 1.0.
            if (visibleItems.isEmpty()) {
                // Two invisible placeholders keep the legend height stable.
                composer.W(157554967);
                K0.i_2 companion = K0.i_2.b;
                K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                ThemedColor placeholderColor = ThemedColor.Transparent;
                LegendItem(fillWidth, placeholderColor, "", true, composer, 28086, 0);
                LegendItem(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), placeholderColor, "", true, composer,
                        28086, 0);
                composer.u(false);
            } else {
                composer.W(157555434);
                int size = visibleItems.size();
                for (int index = 0; index < size; index++) {
                    ChartItem item = (ChartItem) visibleItems.get(index);
                    composer.U(684011852, index);
                    // defaults 1 tells LegendItem to swap the null modifier for K0.i_2.b. The
                    // label is resolved here from the item's TextSource, and hideText is false.
                    LegendItem(null, item.getColor(), item.getLabel().resolve(composer), false, composer, 3072, 1);
                    composer.u(false);
                }
                composer.u(false);
            }
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChartScreenModelLambda(changed, 9, modifier, state, label);
        }
    }

    public static final void LegendItem(K0.l modifier, ThemedColor itemColor, String label, boolean hideText, y0.p_2 composer,
            int changed, int defaults) {
        composer.W(-264694693);
        K0.i_2 companion = K0.i_2.b;
        // Bit 0 of defaults swaps the given modifier for K0.i_2.b, so callers may pass null there.
        // hideText picks 0 or 1 for Y0.c_2.y; the swatch and the label are emitted either way.
        K0.l alphaModifier = Y0.c_2.y((defaults & 1) != 0 ? companion : modifier, hideText ? 0.0F : 1.0F);
        K0.c_2 verticalAlignment = K0.a_2.s0;
        composer.W(693286680);
        androidx.compose.ui.layout.I_2 measurePolicy = c0_2.a(j0.m_2.a, verticalAlignment, composer);
        composer.W(-1323940314);
        int keyHash = composer.P;
        f0_2 localMap = composer.q();
        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
        G0.a_2 content = androidx.compose.ui.layout.r_2.l(alphaModifier);
        if (!(composer.a instanceof y0.e_2)) {
            y0.q_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(factory);
        } else {
            composer.l0();
        }
        y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
        if (composer.O || !Rg.k_2.b(composer.L(), keyHash)) {
            androidx.camera.core.impl.t_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
        j0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.k(companion, 8),
                ThemedColors.resolve(itemColor, composer), Q0.F_2.a), composer, 0);
        K0.l labelModifier = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 0.0F, 0.0F, 14).f(companion);
        androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(S4_2.a)).l;
        u5.a_2.g(label, labelModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle, composer, changed >> 6 & 0xe, 0, 65528);
        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        composer.u(false);
    }

    public static final void StatusCard(K0.l modifier, ChartScreenModel state, ChartStyle sessionData, float topBottomPadding,
            kotlin.jvm.functions.Function0 onMeasureBtnClick, y0.p_2 composer, int changed, int defaults) {
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(state, "state");
        composer.X(1222349464);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        ChartStyle colors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            // With bit 4 of defaults set, colors' slot is marked 128 without comparing
            // sessionData, because the value is replaced by createChartStyle's result further
            // down.
            if ((defaults & 4) == 0) {
                colors = sessionData;
                if (composer.h(sessionData)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                colors = sessionData;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            colors = sessionData;
        }
        // Bits of defaults mark parameters left to their defaults. 4 is colors
        // (FollowUpComposables.createChartStyle), 8 is topBottomPadding (24), and 0x10 is onMeasureBtnClick
        // (EmptyAction).
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // topBottomPadding is compared through composer.e only when it is not defaulted and
            // the caller left its bits at 0; a defaulted padding gets 0xc00 outright, and a
            // defaulted click gets 0x6000.
            dirty |= composer.e(topBottomPadding) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 onClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            onClick = onMeasureBtnClick;
        } else {
            onClick = onMeasureBtnClick;
            if ((0xe000 & changed) == 0) {
                dirty |= composer.j(onMeasureBtnClick) ? 16384 : 8192;
            }
        }
        // There are five slots here too, and 9362 under 0xb6db is the all-unchanged pattern, as in
        // MachineCard.
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // On the composer.Q() path no defaults are computed: colors stays sessionData, the
            // padding stays as passed and onClick stays onMeasureBtnClick. Only the colors bits
            // are cleared, and only when bit 4 of defaults is set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    colors = app.followup.ui.FollowUpComposables.createChartStyle(0L, true, true, com.pelbetro.core_android.compose.component.chart.LineMode.HORIZONTAL_BEZIER, null, runtime.ComposerImpl.unwrap(composer), 0, 31);
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    // Example: StatusCard(mod, state, style, 0f, click, composer, 0, 8) lays out
                    // with 24 rather than 0, because defaults bit 8 replaces the passed padding.
                    topBottomPadding = 24;
                }
                if (clickDefault != 0) {
                    onClick = EmptyAction.INSTANCE;
                } else {
                    onClick = onMeasureBtnClick;
                }
            }
            composer.v();
            // The modifier chain starts from the caller's modifier, adds colors.getBackground()
            // with Q0.F_2.a, then the padding values 16, 10, 16 and 20; all content sits in one
            // box built on this chain.
            K0.l background = androidx.compose.foundation.a_2.a(modifier, colors.getBackground(), Q0.F_2.a);
            float horizontalPadding = 16;
            K0.l padded = androidx.compose.foundation.layout.a_2.n(background, horizontalPadding, 10, horizontalPadding, 20);
            K0.i_2 companion = K0.i_2.b;
            K0.l boxModifier = padded.f(companion);
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocalMap = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, boxLocalMap, composer);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                androidx.camera.core.impl.t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.b_2 centerHorizontally = K0.a_2.v0;
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, centerHorizontally, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocalMap = composer.q();
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            y0.q_2.W(setLocalMap, columnLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                androidx.camera.core.impl.t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            // The title is optional. A null getTitle() leaves only the empty group around this
            // block; otherwise the resolved text is drawn in Grey5 with style field i.
            TextSource title = state.getTitle();
            composer.W(-2019678245);
            if (title != null) {
                String titleText = title.resolve(composer);
                androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(S4_2.a)).i;
                u5.a_2.g(titleText, companion, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            }
            composer.u(false);
            K0.d_2 legendAlignment = K0.a_2.x;
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 legendPolicy = j0.r_2.c(legendAlignment, false, composer);
            composer.W(-1323940314);
            int legendKeyHash = composer.P;
            f0_2 legendLocalMap = composer.q();
            G0.a_2 legendContent = androidx.compose.ui.layout.r_2.l(companion);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(factory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, legendPolicy, composer);
            y0.q_2.W(setLocalMap, legendLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), legendKeyHash)) {
                androidx.camera.core.impl.t_2.v(legendKeyHash, composer, legendKeyHash, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, legendContent, new t0_2(composer), composer, 2058660585);
            K0.l legendModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // legendChanged keeps state's bits (0x70) from dirty and puts 6 in the modifier slot.
            // ColorLegend gets null for label and a modifier built with 8 in its second place.
            int legendChanged = dirty & 0x70 | 6;
            ColorLegend(legendModifier, state, null, composer, legendChanged);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(companion, topBottomPadding), composer);
            // ChartFullScreen's first three parameters line up with StatusCard's (modifier, state,
            // colors), so the same slot bits apply: 6, state's bits and colors' bits from 0x380.
            // Its modifier has a full-width fraction of 1.0 and the fixed value 1.9107143.
            ChartFullScreenKt.ChartFullScreen(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 1.9107143F, false), state, colors, null, null,
                    runtime.ComposerImpl.of(composer), legendChanged | dirty & 0x380, 8);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            composer.W(1104074317);
            // The measure icon appears only when state.canMeasure(). It is placed in the outer box
            // through boxScope with K0.a_2.c, given onClick through foundation a_2.d with true,
            // and tinted with colors.getPointColor(). With the click defaulted, onClick is
            // EmptyAction.INSTANCE.
            if (state.canMeasure()) {
                K0.l buttonModifier = androidx.compose.foundation.a_2.d(boxScope.a(androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.d_2.k(companion, 24), 2), K0.a_2.c), true, onClick, 6);
                a.a_2.g(app.core.AssetPainter.painterOf(IconRefs.measure, composer, 0), null, buttonModifier,
                        colors.getPointColor(), composer, 8, 0);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            // The restart lambda receives colors and onClick as resolved on this run, together
            // with the original changed and defaults values and the modifier wrapped by
            // cuibridge.Mods.of.
            scopeUpdateScope.d = new ChartContentLambda(cuibridge.Mods.of(modifier), state, colors, topBottomPadding, onClick, changed, defaults);
        }
    }
}
