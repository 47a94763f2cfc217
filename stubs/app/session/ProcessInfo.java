// Stand-in for firebase-sessions' ProcessDetails (com.google.firebase.sessions.ProcessDetails: the
// process name, pid, importance and whether it is the app's default process) under the invented
// name the decompiled ProcessUtils.getSameUidProcesses uses; firebase-sessions is not in the pom,
// so this holds the same four values, in the constructor order that caller passes them.
package app.session;

public final class ProcessInfo {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isDefaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isDefaultProcess = isDefaultProcess;
    }

    public int getPid() {
        return pid;
    }

    public int getImportance() {
        return importance;
    }

    public String getProcessName() {
        return processName;
    }

    public boolean isDefaultProcess() {
        return isDefaultProcess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo that = (ProcessInfo) other;
        return pid == that.pid && importance == that.importance && isDefaultProcess == that.isDefaultProcess
                && java.util.Objects.equals(processName, that.processName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(processName, pid, importance, isDefaultProcess);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ")";
    }
}
