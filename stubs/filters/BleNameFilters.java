// Stands in for the weight scale vendor SDK's list of its scales' advertised names, under the
// invented name filters.BleNameFilters (ble.receiver.ScanReceiver logs whether a found scale bears
// one). A plain stand-in: the names the receiver itself tests for.
package filters;

import java.util.Arrays;
import java.util.List;

public final class BleNameFilters {
    public static final List<String> names = Arrays.asList("QN-Scale", "QN-HS");

    private BleNameFilters() {
    }
}
