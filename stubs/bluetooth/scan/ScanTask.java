// Stands in for the weight-scale BLE SDK's scan task of a scanner (not in the project and served by
// no registry). bluetooth.scan.BleScanner makes one on its Context and keeps no reference to it, so
// nothing posts or runs it; the stand-in holds its owner and kind only.
package bluetooth.scan;

public final class ScanTask {
    public final Object owner;
    public final int kind;

    public ScanTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
