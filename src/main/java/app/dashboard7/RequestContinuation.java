/*
 * Resumption step for DeviceRequest.execute: v stores the result, sets the top bit of flags and
 * calls execute on function with null and this object.
 */
package app.dashboard7;

import app.device5.DeviceRequest;

public final class RequestContinuation extends Jg.c_2 {
    public RequestContinuation(DeviceRequest request, Hg.d_2 continuation) {
        super(continuation);
        this.function = request;
    }

    public int flags;
    public DeviceRequest delegate;
    public Object resultValue;
    public final DeviceRequest function;

    @Override
    public final Object v(Object obj) {
        this.resultValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
