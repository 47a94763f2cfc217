package app.alarm.band;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.z0_2;

import achievements.AllAchievementState;
import app.achievements.progress.ProgressAchievementState;
import app.achievements.progress.ProgressAchievementsBody;
import app.achievements.status.AnimatedSizeModifier;
import app.achievements.status.SettingsState;
import app.chart.screen.ChartDrawLambda;
import app.compose2.ZIndexModifier;
import app.core.UiHelpers;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.CommercialItem;
import app.devices.balance.ScreenBase;
import app.kotlin.results.AppUtils;
import app.location2.PermissionStateSource;
import app.scale3.GraphicsLayerLambda;
import app.scale3.ScaleDetailedState;
import app.screen.timeformat.ScreenContentLambda;
import app.slider.SliderState;
import app.calneza.TextStateLambda;
import cards.TitledCardKt;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.DatePickerState;
import headers.TitledHeaderKt;
import app.util.ArithmeticUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.DetailCardKt;
import f0.r0_2;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.d0_2;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;

/** Composable content lambdas for several screens; {@code caseId} selects which one runs. */
public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * The types that first, second and third must hold depend on caseId. Every case casts them, so
     * a mismatched constructor call fails with ClassCastException only when invoke runs.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda(Object first, Object second, Object third, int caseId) {
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Takes the second and third captured values in swapped order.
    public ComposeContentLambda(Object first, Object third, Object second, int caseId, boolean reordered) {
        // The boolean only selects this overload. Its value is never stored or read.
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always returns Unit. Any caseId outside 0 to 8, including negative ones, runs the default
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                d0_2 goAppBar = (d0_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(goAppBar, "$this$GoAppBar");
                // The body is skipped only when the flag bits under mask 81 equal exactly 16 and
                // composer.C() returns true. In that case composer.Q() runs instead. For example,
                // flags 16 may skip, but flags 17 or 0 always compose.
                if ((intValue & 81) != 16 || !composer.C()) {
                    composer.W(-1311319562);
                    boolean changed = composer.h((MapHandler) this.first);
                    Object remembered = composer.L();
                    P_2 empty = y0.m_2.a;
                    // The value is rebuilt whenever composer.h reports first as changed.
                    // Visibility therefore follows the current MapHandler, not the one seen first.
                    if (changed || remembered == empty) {
                        remembered = y0.q_2.E(new GameRules((MapHandler) this.first, 0));
                        composer.i0(remembered);
                    }
                    L0_2 visibleState = (L0_2) remembered;
                    composer.u(false);
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        AppBarComponents.ToggleChip(((Boolean) ((L0_2) this.third).getValue()).booleanValue(), null, 0L, 0L, null, (Function0) this.second, (app.runtime.RuntimeComposer) composer, 0);
                    }
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                d0_2 swipeToDismissBox = (d0_2) obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(swipeToDismissBox, "$this$SwipeToDismissBox");
                if ((intValue2 & 81) != 16 || !composer2.C()) {
                    AlarmRowUi.AlarmRow(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), (BandAlarmItem) this.first, app.functional.types.UnaryFunction.of((Function1) this.second), app.functional.types.UnaryFunction.of((Function1) this.third), (app.runtime.RuntimeComposer) composer2, 6);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                y0.p_2 composer3 = (y0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$Content");
                if ((intValue3 & 81) != 16 || !composer3.C()) {
                    // third is cast through ScreenBase to CommercialItem, so any other ScreenBase
                    // fails here.
                    BalanceScreensKt.BalanceHeader(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 0.8126411f, false), 0.0f, 0.0f, 0.0f, 16, 7), (SliderState) this.first, (CommercialItem) ((ScreenBase) this.third), (Function0) this.second, composer3, 6);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                Function2 onValueChange = (Function2) obj;
                y0.p_2 composer4 = (y0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, they are filled from composer4.j:
                // 4 if it returns true, 2 otherwise.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.j(onValueChange) ? 4 : 2;
                }
                // With flags 16 and j false, the flags become 18, and 18 & 19 is 18, so skipping
                // is possible. With j true they become 20, and 20 & 19 is 16, so the field always
                // composes.
                if ((intValue4 & 19) != 18 || !composer4.C()) {
                    // ((intValue4 << 3) & 0x70) moves bits 1 to 3 up three places, into the slot
                    // of the second argument, where onValueChange is passed. Flags 20 give 32 and
                    // flags 18 give 16.
                    r2_2.a_3.b(((androidx.compose.ui.text.input.w_2) this.first).a.a, onValueChange, true, true, androidx.compose.ui.text.input.F_2.a, (i0.m_2) this.second, false, null, null, null, null, null, null, null, (k4_2) this.third, new W_2(0f, 0f, 0f, 0f), G0.f_2.b(composer4, -968963953, new ScreenContentLambda(13, (i0.m_2) this.second, (k4_2) this.third)), composer4, ((intValue4 << 3) & 0x70) | 0x36d80, 14352384, 16320);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                d0.n_2 AnimatedVisibility = (d0.n_2) obj;
                y0.p_2 composer5 = (y0.p_2) obj2;
                ((Number) obj3).intValue();
                // Cases 4 and 7 never test the flags, so their content is always composed. obj3 is
                // unboxed only as a cast, and a non-Number still throws.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                DetailCardKt.DetailCard(((ScaleDetailedState) this.first).detail, androidx.compose.ui.graphics.a_2.a(ZIndexModifier.zIndex(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 4.0f), GraphicsLayerLambda.INSTANCE), 0L, 0L, (Function0) this.second, (Function0) this.third, composer5, 48);
                break;
            case 5:
                j0.w_2 DatePickerDialog = (j0.w_2) obj;
                y0.p_2 composer6 = (y0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((intValue5 & 81) != 16 || !composer6.C()) {
                    DatePickerState datePickerState = (DatePickerState) this.first;
                    h1_2.b(datePickerState.state, K0.i_2.b, datePickerState.dateFormatter, G0.f_2.b(composer6, -161511495, new ScreenContentLambda(16, (DatePickerState) this.first, (String) this.third)), null, datePickerState.showModeToggle, (z0_2) this.second, composer6, 3632);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.grid.a_2 item2 = (androidx.compose.foundation.lazy.grid.a_2) obj;
                y0.p_2 composer7 = (y0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue6 & 81) != 16 || !composer7.C()) {
                    K0.l modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 206);
                    String title = ((AllAchievementState) this.first).title.resolve(composer7);
                    composer7.W(2062971259);
                    Object remembered2 = composer7.L();
                    P_2 empty2 = y0.m_2.a;
                    // Both remembered lambdas here are built only when the stored value is
                    // y0.m_2.a, with no key. They keep the third and second objects from the first
                    // composition even if other ones are passed later.
                    if (remembered2 == empty2) {
                        remembered2 = new ChartDrawLambda((L0_2) this.third, (L0_2) this.second, 3);
                        composer7.i0(remembered2);
                    }
                    Function1 unaryFunction = (Function1) remembered2;
                    Object rememberKey = ArithmeticUtils.rememberKey(2062971458, composer7, false);
                    if (rememberKey == empty2) {
                        rememberKey = new PermissionStateSource((L0_2) this.third, 10);
                        composer7.i0(rememberKey);
                    }
                    Function0 nullaryFunction = (Function0) rememberKey;
                    composer7.u(false);
                    TitledCardKt.titledCard(modifier, title, unaryFunction, nullaryFunction, composer7, 3462);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 7:
                d0.n_2 AnimatedVisibility2 = (d0.n_2) obj;
                y0.p_2 composer8 = (y0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                y0.q_2.a(r0_2.a.a(null), G0.f_2.b(composer8, 394009461, new ProgressAchievementsBody((k0.z_2) this.first, (ProgressAchievementState) this.second, (Function1) this.third)), composer8, 48);
                break;
            case 8:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                y0.p_2 composer9 = (y0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue7 & 81) != 16 || !composer9.C()) {
                    K0.i_2 companion = K0.i_2.b;
                    K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    composer9.W(-1288787582);
                    Object remembered3 = composer9.L();
                    P_2 empty3 = y0.m_2.a;
                    // Like case 6, this is stored without a key. A different U_2 passed later in
                    // third is not seen by onPositioned.
                    if (remembered3 == empty3) {
                        remembered3 = new TextStateLambda((U_2) this.third, 11);
                        composer9.i0(remembered3);
                    }
                    Function1 onPositioned = (Function1) remembered3;
                    composer9.u(false);
                    K0.l positioned = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.layout.r_2.n(fillWidth, onPositioned), 0.0f, 4, 0.0f, 32, 5);
                    // size is read on every composition, so the header uses the latest value held
                    // by third, while onPositioned is the remembered callback.
                    long size = ((s1.k_2) ((U_2) this.third).getValue()).a;
                    TitledHeaderKt.TitledHeader(ZIndexModifier.zIndex(positioned.f(AppUtils.applyModifier(companion, new AnimatedSizeModifier(size, (k0.z_2) this.first, 0))), 2.0f), ((SettingsState) this.second).headerInfo, composer9, 0);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                y0.p_2 composer11 = (y0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue9 & 81) != 16 || !composer11.C()) {
                    // The default branch casts third through app.followup.ui.F_2 to H_2, so
                    // arguments meant for cases 0 to 8 fail here.
                    UiHelpers.itemsSection(((SettingsState) this.first).achievementInfo.items, false, 2131820598, (app.followup.ui.H_2) ((app.followup.ui.F_2) this.third), 0L, androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), e0.d_2.u(300, 0, e0.z_2.a, 2), 2), (Function0) this.second, composer11, 0);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
