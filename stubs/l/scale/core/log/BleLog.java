// Stands in for the scale SDK's log helper (l.scale.core.log.BleLog, not in the project): format
// joins a log line's parts with spaces; the SDK's services write the line to the log only when
// enabled is set (the SDK's debug switch, off unless the app turns it on).
package l.scale.core.log;

public final class BleLog {
    public static volatile boolean enabled;

    private BleLog() {
    }

    public static String format(Object[] parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(part);
        }
        return line.toString();
    }
}
