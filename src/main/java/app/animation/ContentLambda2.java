package app.animation;

import app.camera3.WebViewState;
import kotlinx.coroutines.CoroutineScope;
import app.dashboard7.DashboardState;
import app.dashboard7.DashboardScreens;
import app.flow2.StepLengthCardItem;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.screen4.ScreenComposablesKt;
import app.ui.frame.Composer;
import app.ui.frame.ValueState;
import app.ui.gestures.DragState;
import app.ui.modifier.Alignment2;
import app.ui2.BodyScaleUi;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

/**
 * Two-argument lambda whose behaviour is picked by caseIndex. Cases 0 to 4 take a Composer and
 * changed flags and emit UI. Any other index treats both arguments as floats and starts a drag.
 * Only cases 1 and 4 (the default here) are built in this program; the others are in
 * UnbuiltContentLambda2.
 * The payload and extra fields hold a different type in each case. invoke2 casts them without
 * checks, so a mismatch surfaces as a ClassCastException when the lambda is invoked, not when it
 * is built.
 */
public final class ContentLambda2 extends Lambda implements BinaryFunction {
    public final int caseIndex;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    /**
     * General constructor for indexes without a typed one, such as 1, 3 and the drag case. The
     * caller must pass payload and extra of the types that branch casts to. Case 1 needs a
     * WebViewState and a String, case 3 a StepLengthCardItem and a ValueState, and the drag case a
     * CoroutineScope and a DragState.
     */
    public ContentLambda2(int caseIndex, Object payload, Object extra, boolean flag) {
        super(2);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds case 4. The Function0 is forwarded as the first argument of EditModeToolbar,
     * the DashboardState supplies its icon and notice, and the boolean is passed as its fourth
     * argument.
     */
    public ContentLambda2(Function0 state, DashboardState icon, boolean onClick) {
        super(2);
        this.caseIndex = 4;
        this.payload = state;
        this.extra = icon;
        this.flag = onClick;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        // flag plays a different role in each branch. It is the selector state in case 0 and is
        // inverted for pointerBlock in case 1. In case 2 it is part of the enabled value, in case
        // 3 it sets the visibility of the details, and in the drag case it chooses between the two
        // floats.
        boolean shouldSelect = this.flag;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        Object data2 = this.extra;

        switch (this.caseIndex) {
            case 1:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 base = Alignment2.INSTANCE;
                        // flag is inverted here: when flag is true pointerBlock receives false,
                        // and when it is false pointerBlock receives true.
                        ScreenComposablesKt.HtmlContent(BodyScaleUi.pointerBlock(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c,
                                4, 0.0F, 0.0F, 0.0F, 14), !shouldSelect).then(base), (WebViewState) data, 0L, 0, null, null, (String) data2, composer,
                                64);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) a;
                    if ((((Number) b).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DashboardState state = (DashboardState) data2;
                        SlotMachineToolbarIcon slotMachineIcon = state.slotMachineIcon;
                        DashboardScreens.EditModeToolbar((Function0) data, slotMachineIcon, state.notice, flag, composer, 0);
                    }
                    return unit;
                }
            // Any caseIndex outside 0 to 4 lands here. The two arguments are floats, not a
            // Composer, and the branch returns Boolean.TRUE instead of Unit.
        }
    }
}
