package followupmenu;

import app.ui5.Page;
import com.pelbetro.compose_ui.material3.TextInputController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The follow-up toolbar's menu button (kind 1, the one the code makes): opens the options sheet
 * with the request-send and tips entries.
 */
public final class SheetMenuLambda extends Lambda implements Function0 {
    public final TextInputController sheetState;
    public final Function0 pageRequestSendAction;
    public final Function0 pageShowTipsAction;
    public final int kind;

    public SheetMenuLambda(TextInputController sheetState, Function0 pageRequestSendAction, Function0 pageShowTipsAction, int kind) {
        super(0);
        this.sheetState = sheetState;
        this.pageRequestSendAction = pageRequestSendAction;
        this.pageShowTipsAction = pageShowTipsAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.commitValue(new Page(this.pageRequestSendAction, this.pageShowTipsAction));
        return Unit.INSTANCE;
    }
}
