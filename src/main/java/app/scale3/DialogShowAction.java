/*
 * No-argument callback that, each time it runs, commits a new page value into a
 * TextInputController. kind picks the page type: PageActions, MonitoringPage or PageBottomSheet.
 * Each page wraps a TaskLauncher built from configInitializer and onConfirmedInner, plus
 * onConfirmedOuter.
 */
package app.scale3;

import app.animation.ErrorStateHolder;
import com.pelbetro.compose_ui.material3.TextInputController;
import app.devicesync.TaskLauncher;
import app.follow2.MonitoringPage;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.workout.details.PageBottomSheet;

public final class DialogShowAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // kind 0 commits PageActions, kind 1 MonitoringPage, and any other value PageBottomSheet.
        // The three branches differ only in the page class and the trailing int handed to
        // TaskLauncher (6, 9, 12).
        switch (this.kind) {
            case 0:
                // A new TaskLauncher and page are built on every invoke, so repeated calls commit
                // distinct objects rather than reusing one.
                this.textInputController.commitValue(new PageActions(new TaskLauncher(this.configInitializer, this.onConfirmedInner, 6), this.onConfirmedOuter));
                return Unit.INSTANCE;
            case 1:
                this.textInputController.commitValue(new MonitoringPage(new TaskLauncher(this.configInitializer, this.onConfirmedInner, 9), this.onConfirmedOuter));
                return Unit.INSTANCE;
            default:
                this.textInputController.commitValue(new PageBottomSheet(new TaskLauncher(this.configInitializer, this.onConfirmedInner, 12), this.onConfirmedOuter));
                return Unit.INSTANCE;
        }
    }

    public final Function0 onConfirmedInner;
    public final Function0 onConfirmedOuter;
    public final TextInputController textInputController;
    public final ErrorStateHolder configInitializer;
    /**
     * Fixed at construction; it alone selects the branch in invoke.
     */
    public final int kind;

    public DialogShowAction(TextInputController textInputController, Function0 onConfirmedOuter, ErrorStateHolder configInitializer, Function0 onConfirmedInner, int kind) {
        // Arity 0, matching the Function0 interface this class implements.
        super(0);
        this.kind = kind;
        this.textInputController = textInputController;
        this.onConfirmedOuter = onConfirmedOuter;
        this.configInitializer = configInitializer;
        this.onConfirmedInner = onConfirmedInner;
    }
}
