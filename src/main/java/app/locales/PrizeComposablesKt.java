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
import app.compose.ComposeLambdaHolder;
import app.derived.CardTitleLambda;
import app.derived.DerivedValueLambda;
import app.devicesync.ScreenContentLambda;
import app.exercise3.ExerciseItem;
import app.exercise3.Resume;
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
import app.theme.ThemeDefaults;
import app.dimens.Dimens;
import app.theme2.ThemedColors;
import app.ui.frame.FollowUpContent;
import app.ui.restart.ScreenRestartLambda;
import ui.bringintoview.BringIntoViewActionLambda;
import app.ui.route.ComposeStateLambda;
import app.ui.route.PrizeScreenRestartLambda;
import app.ui.screen.ScreenContainerKt;
import app.ui.workout.WorkoutComposableLambda;
import app.ui6.MultiAction;
import app.workout.WorkoutBuilderScreenKt;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.BarColors;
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

public abstract class PrizeComposablesKt {
    /**
     * Nothing is emitted while state.showFinalStage is null; only the restart lambda is
     * registered.
     */
    public static final void PrizeSection(SlotMachineState state, Qg.c_2 onGenerate, Qg.c_2 onFinish, kotlin.jvm.functions.Function0 onHomeClicked,
            y0.p_2 composer, int changed) {
        composer.X(1293105938);
        Boolean finalStage = state.showFinalStage;
        if (finalStage != null) {
            boolean showFinalStage = finalStage;
            composer.W(-1789540067);
            U_2 composition = y0.q_2.S(
                    (com.airbnb.lottie.b_2) me.f_2.o(new x4.o(2131755055), composer).getValue(), composer);
            composer.W(-375854652);
            Object cachedScreen = composer.L();
            P_2 empty = y0.m_2.a;
            // The screen is built only once, and its stage choice comes from the first non-null
            // showFinalStage. Later changes to that flag do not rebuild it.
            if (cachedScreen == empty) {
                cachedScreen = new SlotMachineScreen(x4.h_2.of(com.airbnb.lottie.compose.LottieAnimatableKt.LottieAnimatable()), y0.q_2.N(TerminalStage.FIRST, P_2.x), composition,
                        showFinalStage ? TerminalStage.THIRD : EmptyConfig.INSTANCE);
                composer.i0(cachedScreen);
            }
            SlotMachineScreen machineScreen = (SlotMachineScreen) cachedScreen;
            // The screen follows the latest state (its onboarding pulse reads showOnboarding).
            machineScreen.setState(state);
            composer.u(false);
            machineScreen.renderContent(0, composer);
            composer.u(false);
            composer.W(650781042);
            Object cachedTitle = composer.L();
            if (cachedTitle == empty) {
                // Title and button states are likewise created once. They capture finalStage,
                // machineScreen and state from that first run.
                cachedTitle = y0.q_2.E(new DerivedValueLambda(finalStage, machineScreen, state, 20));
                composer.i0(cachedTitle);
            }
            L0_2 titleState = (L0_2) cachedTitle;
            Object cachedButton = k.d_2.k(650782183, composer, false);
            if (cachedButton == empty) {
                cachedButton = y0.q_2.E(new BringIntoViewActionLambda(12, state, machineScreen));
                composer.i0(cachedButton);
            }
            L0_2 showButtonState = (L0_2) cachedButton;
            composer.u(false);
            Dg.y_2 unit = Dg.y_2.a;
            y0.q_2.f(new FlowLaunchCollector(machineScreen, onGenerate, null), unit, composer);
            U_2 prize = y0.q_2.S(state.prize, composer);
            // titleState's value yields the title string resource as a number and the subtitle as
            // a TextSource; both are read on every run.
            int titleRes = ((Number) ((Dg.j_2) titleState.getValue()).a).intValue();
            TextSource subtitle = (TextSource) ((Dg.j_2) titleState.getValue()).b;
            boolean showButton = (Boolean) showButtonState.getValue();
            Integer title = titleRes;
            composer.W(650783115);
            // onFinish is in the third slot (0x380). The handler is rebuilt when that slot already
            // reads 4 (256), or when the slot is undecided and the comparison reports a
            // difference, or when prize differs.
            boolean clickChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.h(onFinish) || (changed & 0x180) == 256)
                    | composer.h(prize);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new StateReader(1, onFinish, prize);
                composer.i0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.u(false);
            // changed & 0xe carries state's slot unchanged. changed << 9 & 0x380000 moves
            // onHomeClicked's slot from bits 10-12 here to bits 19-21, PrizeCard's seventh slot,
            // where the same callback sits.
            PrizeCard(state, machineScreen, title, subtitle, showButton, onButtonClick, onHomeClicked, composer,
                    changed & 0xe | changed << 9 & 0x380000);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new WorkoutComposableLambda(state, onGenerate, onFinish, onHomeClicked, changed, 14);
        }
    }

    public static final void PrizeCard(SlotMachineState state, SlotMachineScreen screen, Integer titleRes, TextSource subtitle,
            boolean showButton, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onHomeClicked, y0.p_2 composer, int changed) {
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
        // The mask covers seven slots. 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the
        // value 2 in every slot.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.j(onHomeClicked) ? 1048576 : 524288) : dirty) & 0x2db6db) == 599186
                && composer.C()) {
            composer.Q();
        } else {
            BarColors barColors = ThemeDefaults.barColors(composer);
            composer.W(-1245976929);
            // With useThemeColors the card reads the theme's scheme colors. Otherwise the
            // container takes Surface's dark variant and the content Surface's light variant.
            long containerColor = state.useThemeColors ? ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p
                    : ThemedColor.Surface.getDarkVariant_0d7_KjU();
            composer.u(false);
            composer.W(-1245976817);
            long contentColor = state.useThemeColors ? ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).q
                    : ThemedColor.Surface.getLightVariant_0d7_KjU();
            composer.u(false);
            ScaffoldLoadingContent.LoadingScaffold(null, containerColor, contentColor,
                    G0.f_2.b(composer, -1232041954, new CardHeaderLambda(23, state, barColors)), null,
                    G0.f_2.b(composer, -1085414068, new CardTitleLambda(barColors, 18)), barColors, null, null, false,
                    G0.f_2.b(composer, -702053558, new androidx.compose.material3.E_2(state, onHomeClicked, screen, titleRes,
                            subtitle, showButton, onButtonClick)), composer,
                    199680, 6, 913);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeStateLambda(state, screen, titleRes, subtitle, showButton, onButtonClick,
                    onHomeClicked, changed);
        }
    }

    /**
     * high goes into the upper 32 bits and low into the lower 32. Masking low with 0xffffffffL
     * keeps a negative low from sign-extending over high. So packInts(1, 2) = 0x0000000100000002
     * and packInts(0, -1) = 0x00000000FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        int companion = s1.i_2.c;
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void SuggestionsScreen(K0.l modifier, Z0.a_2 refreshState, l0.A_2 pullToRefreshState,
            kotlinx.collections.immutable.ImmutableList suggestions, kotlinx.collections.immutable.ImmutableList explore, Qg.c_2 onSuggestionCardClick, Qg.c_2 onExploreCardClicked,
            V_2 listItemDiffer, G0.a_2 url, Qg.f_2 bandLinkBtnTapped, y0.p_2 composer, int changed) {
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
        int finalDirty = (0x70000000 & changed) == 0 ? dirty | (composer.j(bandLinkBtnTapped) ? 536870912 : 268435456) : dirty;
        // There is no shortcut branch: the scaffold is emitted on every run, and only the
        // modifier's slot (finalDirty & 0xe) is forwarded to it.
        composer.S();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.Q();
        }
        composer.v();
        ScaffoldLoadingContent.LoadingScaffold(modifier, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L, null, null, null,
                null, null, null, false,
                G0.f_2.b(composer, -763204376, new FollowScreenContent(refreshState, pullToRefreshState, listItemDiffer, url,
                        suggestions, onSuggestionCardClick, explore, onExploreCardClicked, bandLinkBtnTapped)),
                composer, finalDirty & 0xe, 6, 1020);
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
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
        // Single-parameter form: 0xb keeps bit 0 plus the slot's low and high bits, and 2 means
        // the slot reads 2 with bit 0 clear.
        if ((dirty & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object composition = meterState.compositionState.getValue();
            K0.i_2 companion = K0.i_2.b;
            if (composition == null) {
                // Static image until the animation is loaded.
                composer.W(1192172590);
                TerminalStage finalStage = TerminalStage.THIRD;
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
                // The progress lambda is rebuilt only when meterState's slot reads 4; otherwise
                // the stored lambda is reused.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedProgress = composer.L();
                if (stateChanged != 0 || cachedProgress == y0.m_2.a) {
                    cachedProgress = new StageProviderLambda(meterState, 3);
                    composer.i0(cachedProgress);
                }
                kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) cachedProgress;
                composer.u(false);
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
        ScreenContainerKt.ScreenContainer(false, new ScreenStateLambda(state, 0),
                G0.f_2.b(composer, 577916400,
                        new ComposeLambdaHolder(state, generatePrize, onStoreBtnClicked, onRetryClicked,
                                onOnboardingFinished, 18)), composer, 384,
                1);
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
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
        // errorHeader survives only on the two paths that skip default evaluation. Otherwise
        // header becomes null, and that null is what the restart lambda receives.
        String header;
        // errorHeader's slot is forced to 16 without any comparison, so only sourceTexts decides
        // the shortcut (2 + 16 = 18 under 0x5b).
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
            // A null sourceTexts skips the whole column, so neither title nor message appears.
            if (sourceTexts == null) {
                A9.a_2.B(composer, -1024522877, composer, 0, false);
            } else {
                composer.W(-1024522830);
                K0.i_2 companion = K0.i_2.b;
                int padding = Dimens.padding;
                float verticalPadding = 16;
                K0.l columnModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.m(companion, 0.0F, verticalPadding, 1).f(companion), 1.0F);
                composer.W(-483455358);
                j0.e_2 top = j0.m_2.c;
                K0.b_2 start = K0.a_2.u0;
                androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(top, start, composer);
                composer.W(-1323940314);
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
                // The title gets 8 above and 27 below and is centred. The message gets 32 on each
                // side and 16 below and is start-aligned.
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
                app.devices4.ComponentsKt.HtmlText(sourceTexts.conditions, null, messageColor, messageModifier, composer, 0, 2);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                composer.u(false);
            }
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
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
        // 9362 is the value 2 summed over the five slots.
        if ((0xb6db & finalDirty) == 9362 && composer.C()) {
            composer.Q();
        } else {
            M0_2 localDensity = l0_2.e;
            int gaugeOffset = ((s1.b_2) composer.n(localDensity)).Q(38);
            int gaugeHeight = ((s1.b_2) composer.n(localDensity)).Q(80);
            composer.W(-830442597);
            Object cachedSlider = composer.L();
            P_2 empty = y0.m_2.a;
            // The slider state starts at 0 and is created once. The same instance goes to the
            // measure policy and to the drag handler, so both see one value.
            if (cachedSlider == empty) {
                cachedSlider = y0.q_2.L(0.0F);
                composer.i0(cachedSlider);
            }
            app.ui.frame.Y_2 sliderState = (app.ui.frame.Y_2) cachedSlider;
            composer.u(false);
            K0.i_2 companion = K0.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-830439949);
            // The policy is rebuilt when srcImg's slot reads 4 (2048) or either pixel size
            // differs, so a density change yields a new policy. The slider state is carried over
            // into it.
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
            // finalDirty >> 12 & 0xe moves onAction's slot (fifth, bits 13-15) into the first
            // slot, where PrimaryButton takes onAction.
            Buttons.PrimaryButton(onAction, buttonModifier, false, null,
                    N_2.a(lightVariant_0d7_KjU, textColor.getDarkVariant_0d7_KjU(), composer), 0.0F, null,
                    null, null, buttonText, composer, finalDirty >> 12 & 0xe | 0x30, 492);
            K0.l machineModifier = androidx.compose.ui.layout.r_2.k(companion, "machine");
            float scale = ((Number) meterState.scale.d()).floatValue();
            // The scaling layer is added only when scale differs from 1; otherwise the tagged
            // modifier is used as is.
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
            // meterState is the first parameter in both functions, so its slot passes through
            // unchanged.
            MachineAnimation(meterState, composer, stateBits);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            K0.l titleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.ui.layout.r_2.k(companion, "title"), 1.0F), 0.0F, padding, 0.0F, 0.0F, 13).f(companion);
            composer.W(1270649998);
            // cardTitle must not be null here, because intValue() unboxes it before the lookup.
            String titleText = android.support.v4.media.session.b_2.T(cardTitle.intValue(), composer);
            composer.u(false);
            // A null string resolves to an empty title rather than failing.
            String title = titleText == null ? "" : titleText;
            M0_2 localTypography = S4_2.a;
            androidx.compose.ui.text.D_2 titleStyle = ((Q4_2) composer.n(localTypography)).h;
            u5.a_2.g(title, titleModifier, textColor.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            K0.l subtitleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.ui.layout.r_2.k(companion, "subtitle"), 1.0F), 0.0F, 8, 0.0F, 0.0F, 13).f(companion);
            composer.W(1270650487);
            if (cardSubtitle != null) {
                subtitle = cardSubtitle.resolve(composer);
            }
            composer.u(false);
            // A null cardSubtitle, or a null result, shows an empty subtitle.
            String subtitleText = subtitle == null ? "" : subtitle;
            androidx.compose.ui.text.D_2 subtitleStyle = ((Q4_2) composer.n(localTypography)).k_3;
            u5.a_2.g(subtitleText, subtitleModifier, textColor.getLightVariant_0d7_KjU(), 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016);
            K0.l sliderModifier = androidx.compose.ui.layout.r_2.k(companion, "slider").f(companion);
            composer.W(1270650887);
            // The drag handler is rebuilt only when meterState's slot reads 4. sliderState keeps
            // its identity for the life of this card, so it is not part of the key.
            int sliderChanged = stateBits == 4 ? 1 : 0;
            Object cachedGesture = composer.L();
            if (sliderChanged != 0 || cachedGesture == empty) {
                cachedGesture = new MultiAction(1, meterState, sliderState);
                composer.i0(cachedGesture);
            }
            Qg.c_2 onDrag = (Qg.c_2) cachedGesture;
            composer.u(false);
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

    public static final void ResultCard(ExerciseItem state, kotlin.jvm.functions.Function0 onAction, Qg.c_2 showExecutorDialog,
            kotlin.jvm.functions.Function0 createExecutionSucceeded, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function0 showVisuals, kotlin.jvm.functions.Function0 spInfo,
            kotlin.jvm.functions.Function0 viewAllSchedules, Qg.c_2 onSelect, y0.p_2 composer, int changed) {
        composer.X(589919497);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(showExecutorDialog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(createExecutionSucceeded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onClose) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onDismissed) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(showVisuals) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.j(spInfo) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.j(viewAllSchedules) ? 67108864 : 33554432;
        }
        // 306783378 is the value 2 in each of the ten slots, 2 × (8^10 − 1) / 7. The tenth slot
        // uses bits 28-30, the last that fit in an int.
        if ((((0x70000000 & changed) == 0 ? dirty | (composer.j(onSelect) ? 536870912 : 268435456) : dirty) & 0x5b6db6db)
                == 306783378 && composer.C()) {
            composer.Q();
        } else {
            long containerColor;
            // Resume and every other state read different entries of the color scheme for the
            // container.
            if (state instanceof Resume) {
                composer.W(2068788764);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n;
                composer.u(false);
            } else {
                composer.W(2068788821);
                containerColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p;
                composer.u(false);
            }
            ScaffoldLoadingContent.LoadingScaffold(null, containerColor, 0L, null, null, null, null, null, null, false,
                    G0.f_2.b(composer, 542316775, new WorkoutBuilderScreenKt(state, showExecutorDialog,
                            createExecutionSucceeded, onClose, onDismissed, showVisuals, onSelect, spInfo, viewAllSchedules,
                            onAction)), composer, 0, 6, 1021);
        }
        j0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenRestartLambda(state, onAction, showExecutorDialog, createExecutionSucceeded,
                    onClose, onDismissed, showVisuals, spInfo, viewAllSchedules, onSelect, changed);
        }
    }

    public static final void ContentState(SlotMachineState state, UrlLauncher externalApi, Qg.c_2 onSlotStart,
            kotlin.jvm.functions.Function0 onCheckIn, kotlin.jvm.functions.Function0 onFact, kotlin.jvm.functions.Function0 onRewardsClick, y0.p_2 composer, int changed) {
        composer.X(353886005);
        Boolean restricted = state.restricted;
        // restricted has three outcomes. TRUE shows the restricted content plus the conditions
        // sheet, FALSE shows the prize section, and null emits an empty group with no content.
        boolean isRestricted = Rg.k_2.b(restricted, Boolean.TRUE);
        int changedFlag = 1;
        if (isRestricted) {
            composer.W(-1311795600);
            // onRewardsClick is the sixth slot here (bits 16-18). Shifting by 12 and masking with
            // 0x70 lands it in the second slot, matching its second position in the Content call.
            int rewardsBits = changed >> 12 & 0x70;
            RestrictedContentKt.RestrictedContent(0, rewardsBits, onRewardsClick, composer);
            ConditionsBottomSheet.Content(false, onRewardsClick, composer, rewardsBits, 1);
            composer.u(false);
        } else if (Rg.k_2.b(restricted, Boolean.FALSE)) {
            composer.W(-1311795411);
            composer.W(-1311795288);
            // The callback depends on onCheckIn (fourth slot, 0x1c00) and externalApi (second
            // slot, 0x70). It is rebuilt when either slot already reads 4, or is undecided and the
            // value differs.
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
            // changed & 0xe keeps state's slot. changed >> 3 & 0x1c00 moves onFact's slot (fifth
            // here, bits 13-15) into the fourth slot, where PrizeSection takes onHomeClicked.
            // onFinish's slot (bits 7-9) is left 0.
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
            scopeUpdateScope.d = new ScreenContentLambda(state, externalApi, onSlotStart, onCheckIn, onFact, onRewardsClick,
                    changed);
        }
    }

    /** The snapping fling of a lazy list (rememberSnapFlingBehavior): the date strip of CalendarComposablesKt. */
    public static final h0.j_2 rememberScrollbarState(k0.z_2 lazyListState, y0.p_2 composer) {
        Rg.k_2.f(lazyListState, "lazyListState");
        composer.W(-794759489);
        composer.W(1854090775);
        // The provider is rebuilt only when lazyListState differs from the previous run or nothing
        // is stored yet. Otherwise the same provider feeds the fling behavior on every run.
        boolean stateChanged = composer.h(lazyListState);
        Object cached = composer.L();
        if (stateChanged || cached == y0.m_2.a) {
            k6.a_2 snapPosition = new k6.a_2(6);
            cached = new h0.c_2(lazyListState, snapPosition);
            composer.i0(cached);
        }
        h0.o layoutInfoProvider = (h0.o) cached;
        composer.u(false);
        h0.j_2 flingBehavior = h0.n_2.d(layoutInfoProvider, composer);
        composer.u(false);
        return flingBehavior;
    }
}
