// Stand-in for RxAndroidBle's generated InternalScanResultCreator_Factory (scan record parser,
// connectable checker).
package blequeue;

import bleshadow.javax.inject.Provider;
import com.polidea.rxandroidble2.internal.scan.InternalScanResultCreator_Factory;
import com.polidea.rxandroidble2.internal.util.ScanRecordParser_Factory;
import inject.InjectProvider;

/**
 * Forwards get to a library factory built with the scan record parser factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class QueueFactory implements InjectProvider<Object> {
    private final Provider real;

    public QueueFactory(Object isConnectableChecker) {
        real = InternalScanResultCreator_Factory.create(ScanRecordParser_Factory.create(), (Provider) isConnectableChecker);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
