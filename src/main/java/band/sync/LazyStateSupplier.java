/*
 * Computes device readiness on demand from the owner's status resolver and the current value of
 * the owner's device state.
 */
package band.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the status of the current band device.
public final class LazyStateSupplier extends Lambda implements Function0 {
    public final int index;
    public final BandRemover owner;

    public LazyStateSupplier(BandRemover bandRemover, int i) {
        super(0);
        this.index = i;
        this.owner = bandRemover;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the index does not change the result; each call reads
        // the device value afresh.
        switch (this.index) {
            case 0:
                BandRemover bandRemover = this.owner;
                return bandRemover.bandDeviceStatusResolver.checkReadiness(bandRemover.currentDevice.getValue());
            default:
                BandRemover bandRemover2 = this.owner;
                return bandRemover2.bandDeviceStatusResolver.checkReadiness(bandRemover2.currentDevice.getValue());
        }
    }
}
