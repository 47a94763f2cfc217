package app.settings;

import app.navigation.BackPressCallback;
import app.navigation.BackPressDispatcher;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back-cancel step of the back dispatcher: forgets the in-progress callback. Moved from
 * {@link DismissCallback} case 14, where R8 had merged it; nothing builds it (a copy of the
 * back dispatcher's own internals, which read its private callback list).
 */
public final class BackCancelledCallback extends Lambda implements Function0 {
    public final BackPressDispatcher dialog;

    public BackCancelledCallback(BackPressDispatcher dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Needs a non-null dispatcher. It never calls onBackPressed.
        BackPressDispatcher asTopLevelModifierVal = this.dialog;
        if (asTopLevelModifierVal.inProgressCallback == null) {
            List<?> visitListenersVal = asTopLevelModifierVal.callbacks;
            // The iterator starts at size, so previous() yields the last callback
            // first. An empty list gives null at once.
            ListIterator<?> asMapStateVal = visitListenersVal.listIterator(visitListenersVal.size());
            // looks for the last enabled callback, searching from the end
            while (true) {
                Object previousVal;
                if (asMapStateVal.hasPrevious()) {
                    previousVal = asMapStateVal.previous();
                    // Disabled callbacks are passed over. Running past the first
                    // element ends the search with null.
                    if (!((BackPressCallback) previousVal).enabled) {
                        continue;
                    }
                } else {
                    previousVal = null;
                }
                BackPressCallback lastEnabled = (BackPressCallback) previousVal;
                break;
            }
        }
        // inProgressCallback ends up null on every path, whether or not the search
        // ran.
        asTopLevelModifierVal.inProgressCallback = null;
        return Unit.INSTANCE;
    }
}
