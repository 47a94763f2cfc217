// Stands in for Crashlytics' CrashlyticsReportPersistence under the invented name
// app.crash.ReportStorage: its file store and deleteFiles(List<File>) (each file or folder removed
// with what it holds). Plain stand-in: crash reporting can't run here.
package app.crash;

import java.io.File;
import java.util.List;

public final class ReportStorage {
    public final ReportFileStore fileStore;

    public ReportStorage(ReportFileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            recursiveDelete(file);
        }
    }

    private static void recursiveDelete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                recursiveDelete(child);
            }
        }
        file.delete();
    }
}
