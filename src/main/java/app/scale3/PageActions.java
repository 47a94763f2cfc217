/*
 * Holds two no-argument callbacks, one for export and one for delete, and compares, hashes and
 * prints them as a value pair.
 */
package app.scale3;

import app.devicesync.TaskLauncher;

public final class PageActions {
    public final kotlin.jvm.functions.Function0 onExportAction;
    public final kotlin.jvm.functions.Function0 onDeleteAction;

    /**
     * The first argument, a TaskLauncher, becomes onDeleteAction, and the second becomes
     * onExportAction. Only the second goes through Rg.k_2.f.
     */
    public PageActions(TaskLauncher taskLauncher, kotlin.jvm.functions.Function0 function) {
        Rg.k_2.f(function, "onExportAction");
        this.onExportAction = function;
        this.onDeleteAction = taskLauncher;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageActions)) {
            return false;
        }
        PageActions other = (PageActions) object;
        return Rg.k_2.b(this.onExportAction, other.onExportAction) && Rg.k_2.b(this.onDeleteAction, other.onDeleteAction);
    }

    public final int hashCode() {
        // A null onDeleteAction contributes a hash of 0. The result is export
        // hash times 31 plus delete hash.
        return (this.onDeleteAction == null ? 0 : this.onDeleteAction.hashCode()) + (this.onExportAction.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Page, not PageActions.
        return "Page(onExportAction=" + this.onExportAction + ", onDeleteAction=" + this.onDeleteAction + ")";
    }
}
