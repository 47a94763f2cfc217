package app.chat;

import app.devices.balance.PageBottomSheetState;

import com.pelbetro.compose_ui.material3.TextInputController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The balance screen's menu action (app.devices.balance.BalanceScreensKt, kind 1): opens the page's
 * bottom sheet by committing a PageBottomSheetState with the show-tips action to the sheet
 * controller, which the scaffold's sheet slot (app.water.ScaffoldLambda 2) then renders.
 */
public final class OpenSheetAction extends Lambda implements Function0 {
    public final TextInputController controller;
    public final Function0 onShowTipsClicked;
    public final int kind;

    public OpenSheetAction(TextInputController controller, Function0 onShowTipsClicked, int kind) {
        super(0);
        this.controller = controller;
        this.onShowTipsClicked = onShowTipsClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.commitValue(new PageBottomSheetState(this.onShowTipsClicked));
        return Unit.INSTANCE;
    }
}
