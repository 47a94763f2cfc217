package app.source;

import com.polidea.rxandroidble2.RxBleClient;

/**
 * The scan source of a weight scale delegate: scans go through this BLE client.
 */
public final class FlowSource {
    public final RxBleClient bleClient;

    public FlowSource(RxBleClient bleClient) {
        this.bleClient = bleClient;
    }
}
