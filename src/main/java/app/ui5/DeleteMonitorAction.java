package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The remove entry of a monitored user's options sheet: hands the item to the screen's delete
 * action.
 */
public final class DeleteMonitorAction extends Lambda implements Function0 {
    public final Qg.c_2 deleteMonitorItemAction;
    public final Object item;

    public DeleteMonitorAction(Qg.c_2 deleteMonitorItemAction, Object item) {
        super(0);
        this.deleteMonitorItemAction = deleteMonitorItemAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.deleteMonitorItemAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
