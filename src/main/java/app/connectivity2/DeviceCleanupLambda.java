/*
 * A one-argument function that, when invoked, calls removeListener on the manager's
 * getBleManager() result to detach the stored OneShotConnectionListener. It ignores its argument
 * and returns y_2.a. Both variant branches run the same statements, so variant does not change the
 * outcome.
 */
package app.connectivity2;

import Dg.y_2;

import app.device4.DeviceConnectionManager;

import app.functional.types.UnaryFunction;

import connection.callbacks.OneShotConnectionListener;

public final class DeviceCleanupLambda extends Rg.l implements UnaryFunction {
    public final int variant;
    public final OneShotConnectionListener device;
    public final DeviceConnectionManager owner;

    public DeviceCleanupLambda(DeviceConnectionManager deviceConnectionManager, OneShotConnectionListener oneShotConnectionListener, int variant) {
        super(1);
        this.variant = variant;
        this.owner = deviceConnectionManager;
        this.device = oneShotConnectionListener;
    }

    @Override
    public final Object invoke3(Object o) {
        switch (this.variant) {
            case 0:
                this.owner.getBleManager().removeListener(this.device);
                return y_2.a;
            default:
                this.owner.getBleManager().removeListener(this.device);
                return y_2.a;
        }
    }
}
