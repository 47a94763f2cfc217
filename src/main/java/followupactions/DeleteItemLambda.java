package followupactions;

import app.ui5.DeleteMonitorAction;
import app.ui5.MonitorItemOptions;
import com.pelbetro.compose_ui.material3.TextInputController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Options of a monitored user's card (kind 17, the one the code makes): opens the options sheet
 * with the remove entry for that item.
 */
public final class DeleteItemLambda extends Lambda implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final TextInputController sheetState;
    public final Qg.c_2 deleteMonitorItemAction;

    public DeleteItemLambda(int kind, TextInputController sheetState, Qg.c_2 deleteMonitorItemAction) {
        super(1);
        this.kind = kind;
        this.sheetState = sheetState;
        this.deleteMonitorItemAction = deleteMonitorItemAction;
    }

    @Override
    public final Object b(Object item) {
        this.sheetState.commitValue(new MonitorItemOptions(new DeleteMonitorAction(this.deleteMonitorItemAction, item)));
        return Unit.INSTANCE;
    }
}
