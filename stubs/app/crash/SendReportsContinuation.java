// Stands in for the SuccessContinuation that Crashlytics' controller chains onto the decision to
// send or delete cached reports (CrashlyticsController.submitAllReports: an anonymous class holding
// the controller, this$0, and the task it continues, val$task). R8 merged it into app.core.TypedAdapter,
// which implements this interface. The Callable that continuation submits (app.dao.DaoTask case 17)
// reads both objects through it, so DaoTask is typed at the role and not at the merged class.
package app.crash;

public interface SendReportsContinuation {
    /** The controller (com.google.firebase.crashlytics.internal.common.m_2). */
    Object controller();

    /** The task the reports decision continues (a tasks.Task). */
    Object reportsTask();
}
