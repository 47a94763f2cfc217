package app.settings;

import app.navigation.BackPressCallback;
import app.navigation.BackPressDispatcher;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a back press to the dispatcher; most variants do nothing when it is {@code null}.
 * Variant 14 clears the in-progress callback instead.
 */
public final class DismissCallback extends Lambda implements Function0 {
    /**
     * Selects a case. Every case except 13, 14 and 15 checks the dispatcher for null before
     * forwarding.
     */
    public final int index;

    public final BackPressDispatcher dialog;

    public DismissCallback(BackPressDispatcher dialog, int index) {
        super(0);
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // Cases 0 to 12, 16, 17 and default all do the same thing: with a null
                    // dispatcher the call does nothing.
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // No null check here, so a null dispatcher throws NullPointerException.
                this.dialog.onBackPressed();
                return Unit.INSTANCE;
            case 14:
                {
                    // Case 14 also needs a non-null dispatcher. It never calls onBackPressed.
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
            case 15:
                // Same as case 13: a null dispatcher throws NullPointerException.
                this.dialog.onBackPressed();
                return Unit.INSTANCE;
            case 16:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BackPressDispatcher dispatcher = this.dialog;
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
