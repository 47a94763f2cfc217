/*
 * Holds the saved device info, session, timestamp and owner for re-entering the static
 * BandSettingsSync.syncBandSettings. v stores the value in payload, sets the sign bit of label and
 * passes this object along with a zero and nulls.
 */
package app.sync2;

import app.device2.BandDevice;
import app.result.Result;

public final class ConnectRetryContinuation extends Jg.c_2 {
    public final BandSettingsSync outerOwner;
    public Result deviceInfo;
    public int label;
    public Object result;
    public BandDevice session;
    public long timestamp;
    public Object payload;
    public BandSettingsSync owner;

    public ConnectRetryContinuation(BandSettingsSync bandSettingsSync, Hg.d_2 continuation) {
        super(continuation);
        this.outerOwner = bandSettingsSync;
    }

    @Override
    public final Object v(Object obj) {
        this.payload = obj;
        this.label |= Integer.MIN_VALUE;
        return BandSettingsSync.syncBandSettings(this.outerOwner, 0L, null, null, this);
    }
}
