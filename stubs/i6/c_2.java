// Stands in for Crashlytics' log file store (QueueFileLogStore, behind LogFileManager) under the
// obfuscated name i6.c_2: e(timestamp, msg) is writeToLog, which appends one log line for the next
// crash report. Plain stand-in: crash reporting can't run here, so the lines are kept in memory.
package i6;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final List<String> lines = new ArrayList<>();

    /** writeToLog(timestamp, msg) */
    public synchronized void e(long timestamp, String msg) {
        lines.add(timestamp + " " + msg);
    }
}
