/*
 * Draws one of four pieces of compose content when invoked with a receiver, a composer and an int
 * of flags; caseId picks the body and decides what first, second and third are cast to. Case 3
 * hands the text held by first to r2_2.a_3.b, case 4 shows a DetailCard from a ScaleDetailedState,
 * case 8 shows a TitledHeader with a remembered TextStateLambda and an AnimatedSizeModifier, and
 * any other caseId shows a section of achievement items. Cases 3, 8 and the default may call Q()
 * instead of drawing, depending on the flags and C().
 */
package app.alarm.band;

import androidx.compose.material3.k4_2;
import androidx.compose.material3.r2_2;
import app.achievements.status.AnimatedSizeModifier;
import app.achievements.status.SettingsState;
import app.compose2.ZIndexModifier;
import app.core.UiHelpers;
import app.devices.balance.BalanceScreensKt;
import app.devices.balance.CommercialItem;
import app.devices.balance.ScreenBase;
import app.kotlin.results.AppUtils;
import app.scale3.GraphicsLayerLambda;
import app.scale3.ScaleDetailedState;
import app.screen.timeformat.ScreenContentLambda;
import app.slider.SliderState;
import app.calneza.TextStateLambda;
import headers.TitledHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.DetailCardKt;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.d0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;

/**
 * The cases of ComposeContentLambda that nothing in this tree builds, moved here as they were
 * decompiled: cases 3, 4 and 8 and the body that any other caseId ran (case 1, the band alarm row that
 * SwipeAlarmsContent builds, is back in the built class). Nothing builds this class
 * (see the README).
 */
final class UnbuiltComposeContentLambda extends Lambda implements Function3 {
    public final int caseId;
    /**
     * The stored objects change type per case; e.g. second is an i0.m_2 in case 3, a Function0 in
     * case 4 and a SettingsState in case 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    UnbuiltComposeContentLambda(Object first, Object second, Object third, int caseId) {
        super(3);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 3:
                Function2 onValueChange = (Function2) obj;
                y0.p_2 composer4 = (y0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // With bits 1 and 2 both clear, j(onValueChange) adds 4 when it returns true and 2
                // when it returns false; e.g. incoming 0 becomes 4 or 2, while 18 already has bit
                // 1 set and is kept.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.j(onValueChange) ? 4 : 2;
                }
                // Drawing is skipped only for masked flags of 18 together with a true C(); e.g. 18
                // & 19 = 18 may skip, but 4 & 19 = 4 draws.
                if ((intValue4 & 19) != 18 || !composer4.C()) {
                    // Shifting the flags left 3 and masking with 0x70 moves bits 1 to 3 up to bits
                    // 4 to 6; e.g. flags 4 give 32 before the fixed bits are ORed in.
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
                // Case 4 runs no flag test and always draws, but a null receiver stops it here
                // with an exception.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                DetailCardKt.DetailCard(((ScaleDetailedState) this.first).detail, androidx.compose.ui.graphics.a_2.a(ZIndexModifier.zIndex(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 4.0f), GraphicsLayerLambda.INSTANCE), 0L, 0L, (Function0) this.second, (Function0) this.third, composer5, 48);
                break;
            case 8:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                y0.p_2 composer9 = (y0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Case 8 and the default use mask 81 and skip value 16; e.g. 16 may skip when C()
                // is true, but 17 & 81 = 17 draws.
                if ((intValue7 & 81) != 16 || !composer9.C()) {
                    K0.i_2 companion = K0.i_2.b;
                    K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    composer9.W(-1288787582);
                    Object remembered3 = composer9.L();
                    P_2 empty3 = y0.m_2.a;
                    // Only when L() returns the y0.m_2.a value is a TextStateLambda over third
                    // built and passed to i0; otherwise the object L() returned becomes the
                    // callback.
                    if (remembered3 == empty3) {
                        remembered3 = new TextStateLambda((U_2) this.third, 11);
                        composer9.i0(remembered3);
                    }
                    Function1 onPositioned = (Function1) remembered3;
                    composer9.u(false);
                    K0.l positioned = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.layout.r_2.n(fillWidth, onPositioned), 0.0f, 4, 0.0f, 32, 5);
                    // third's current value, read as s1.k_2, supplies the size that
                    // AnimatedSizeModifier receives together with first.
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
                    // third is cast to both F_2 and H_2, so it must be of both types; second
                    // becomes the trailing Function0.
                    UiHelpers.itemsSection(((SettingsState) this.first).achievementInfo.items, false, 2131820598, (app.followup.ui.H_2) ((app.followup.ui.F_2) this.third), 0L, androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), e0.d_2.u(300, 0, e0.z_2.a, 2), 2), (Function0) this.second, composer11, 0);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
        }
        // Skipped passes return Unit too, since every case breaks to this line.
        return Unit.INSTANCE;
    }
}
