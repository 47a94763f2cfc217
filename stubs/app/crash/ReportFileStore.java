// Stands in for Crashlytics' FileStore (com.google.firebase.crashlytics.internal.persistence.FileStore)
// under the invented name app.crash.ReportFileStore: its report folders (reports, priority-reports,
// native-reports) and safeArrayToList. Plain stand-in: crash reporting can't run here.
package app.crash;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReportFileStore {
    public final File reportsDir;
    public final File otherReportsDir;
    public final File extraReportsDir;

    public ReportFileStore(File root) {
        this.reportsDir = new File(root, "reports");
        this.otherReportsDir = new File(root, "priority-reports");
        this.extraReportsDir = new File(root, "native-reports");
    }

    /** FileStore.safeArrayToList(T[]): an empty list for null. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : new ArrayList<>(Arrays.asList(files));
    }
}
