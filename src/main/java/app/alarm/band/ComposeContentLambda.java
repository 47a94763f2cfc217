/*
 * Renders one of several Compose contents through a single three-argument function, and caseId
 * picks the branch. The three captured objects are untyped and are cast in each branch, so a
 * caller must pass the types that its caseId expects or invoke throws ClassCastException. Each
 * call receives a scope receiver, a composer and an int flag word. The receiver is null-checked
 * first, and most branches then test the flag word before emitting anything. Cases 0 and 6 store
 * values in the composer's slots so that later passes can reuse them.
 */
package app.alarm.band;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.z0_2;

import achievements.AllAchievementState;
import app.achievements.progress.ProgressAchievementState;
import app.achievements.progress.ProgressAchievementsBody;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.CommercialItem;
import app.devices.balance.ScreenBase;
import app.slider.SliderState;
import app.chart.screen.ChartDrawLambda;
import app.location2.PermissionStateSource;
import app.screen.timeformat.ScreenContentLambda;
import cards.TitledCardKt;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.DatePickerDialogState;
import app.util.ArithmeticUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f0.r0_2;
import j0.d0_2;
import app.ui.frame.L0_2;
import app.ui.frame.P_2;

/** Composable content lambdas for several screens; {@code caseId} selects which one runs. */
public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction, so one instance renders the same branch on every call.
     */
    public final int caseId;
    /**
     * Depends on the case: an AlarmsUiState in case 0, the BandAlarmItem in case 1, a SliderState
     * in case 2, a DatePickerDialogState in case 5 and an AllAchievementState in case 6.
     */
    public final Object first;
    /**
     * Depends on the case: the Function0 in cases 0 and 2, one Function1 in case 1, a z0_2 in case
     * 5, a state holder in case 6 and the ProgressAchievementState in case 7.
     */
    public final Object second;
    /**
     * Depends on the case: the checked-state holder in case 0, the other Function1 in case 1, the
     * commercial screen in case 2, a String in case 5, the other state holder in case 6 and a
     * Function1 in case 7.
     */
    public final Object third;

    public ComposeContentLambda(Object first, Object second, Object third, int caseId) {
        // super(3) gives the lambda an arity of three, which matches Function3.
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Takes the second and third captured values in swapped order.
    public ComposeContentLambda(Object first, Object third, Object second, int caseId, boolean reordered) {
        // The boolean only tells this overload apart from the one above, and the fields end up as
        // if the values had been passed in order.
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Always returns Unit. The tree builds cases 0, 1 (a band alarm's row in its swipe-to-dismiss box,
     * which SwipeAlarmsContent builds), 2 (the balance commercial's header, which
     * app.devices.balance.BalanceContentLambda builds), 5, 6 and 7 (the others are in
     * UnbuiltComposeContentLambda); any other caseId runs case 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                d0_2 goAppBar = (d0_2) obj;
                y0.p_2 composer = (y0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(goAppBar, "$this$GoAppBar");
                // Mask 81 keeps bits 0, 4 and 6 of the flag word, and the result is 16 only when
                // bit 4 alone of those is set. For example, 17 & 81 is 17, so the content renders.
                // For 16, it still renders unless composer.C() returns true, in which case Q()
                // runs instead.
                if ((intValue & 81) != 16 || !composer.C()) {
                    composer.W(-1311319562);
                    boolean changed = composer.h((AlarmsUiState) this.first);
                    Object remembered = composer.L();
                    P_2 empty = y0.m_2.a;
                    // The value is rebuilt whenever composer.h reports first as changed.
                    // Visibility therefore follows the current state, not the one seen first: the chip
                    // shows while no alarm is selected (AlarmStateLambda 0).
                    if (changed || remembered == empty) {
                        remembered = y0.q_2.E(new AlarmStateLambda((AlarmsUiState) this.first, 0));
                        composer.i0(remembered);
                    }
                    L0_2 visibleState = (L0_2) remembered;
                    composer.u(false);
                    // The chip is emitted only while the remembered holder reads true. Its checked
                    // flag is read from third on every pass, and second is passed as its Function0
                    // argument.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        AppBarComponents.ToggleChip(((Boolean) ((L0_2) this.third).getValue()).booleanValue(), null, 0L, 0L, null, (Function0) this.second, (app.runtime.RuntimeComposer) composer, 0);
                    }
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                // The content scope the real SwipeToDismissBox hands on: its RowScope.
                Object swipeToDismissBox = obj;
                y0.p_2 composer2 = (y0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(swipeToDismissBox, "$this$SwipeToDismissBox");
                if ((intValue2 & 81) != 16 || !composer2.C()) {
                    // The row fills the full width through a 1.0f fraction. Both Function1 fields
                    // are wrapped by UnaryFunction.of before they reach the row, second ahead of
                    // third in argument order.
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
                    // third is cast to ScreenBase and then to CommercialItem, so it must be a
                    // CommercialItem or this throws ClassCastException. first supplies the slider
                    // state and second the Function0.
                    BalanceScreensKt.CommercialHeader(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 0.8126411f, false), 0.0f, 0.0f, 0.0f, 16, 7), (SliderState) this.first, (CommercialItem) ((ScreenBase) this.third), (Function0) this.second, composer3, 6);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 5:
                // The dialog's content scope: the real DatePickerDialog hands on its ColumnScope.
                Object DatePickerDialog = obj;
                y0.p_2 composer6 = (y0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((intValue5 & 81) != 16 || !composer6.C()) {
                    DatePickerDialogState datePickerState = (DatePickerDialogState) this.first;
                    // Reads the legacy state, swipe state and dismissible flag from the same
                    // DatePickerDialogState. The inner content comes from ScreenContentLambda case
                    // 16, built with that state and the String in third.
                    h1_2.b(datePickerState.legacyState, K0.i_2.b, datePickerState.swipeState, G0.f_2.b(composer6, -161511495, new ScreenContentLambda(16, (DatePickerDialogState) this.first, (String) this.third)), null, datePickerState.dismissible, (z0_2) this.second, composer6, 3632);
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
                    String title = ((AllAchievementState) this.first).headerTitle.resolve(composer7);
                    composer7.W(2062971259);
                    Object remembered2 = composer7.L();
                    P_2 empty2 = y0.m_2.a;
                    // The lambda is built only when the slot holds the empty marker, with no
                    // change check as in case 0. Later passes therefore reuse the lambda created
                    // with the state holders seen on the first pass, even if new ones are
                    // captured.
                    if (remembered2 == empty2) {
                        remembered2 = new ChartDrawLambda((L0_2) this.third, (L0_2) this.second, 3);
                        composer7.i0(remembered2);
                    }
                    Function1 unaryFunction = (Function1) remembered2;
                    // The same create-once rule applies to this slot, whose value comes from
                    // ArithmeticUtils.rememberKey and is compared with the same empty marker. The
                    // lambda captures only third.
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
            default:
                d0.n_2 AnimatedVisibility2 = (d0.n_2) obj;
                y0.p_2 composer8 = (y0.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                // third is wrapped by Qg.c_2.of before it reaches ProgressAchievementsBody, which
                // also receives first and second.
                y0.q_2.a(r0_2.a.a(null), G0.f_2.b(composer8, 394009461, new ProgressAchievementsBody((k0.z_2) this.first, (ProgressAchievementState) this.second, Qg.c_2.of((Function1) this.third))), composer8, 48);
                break;
        }
        return Unit.INSTANCE;
    }
}
