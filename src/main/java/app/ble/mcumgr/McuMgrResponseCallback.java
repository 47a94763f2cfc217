/*
 * Turns a parsed McuMgr response into a success or failure call on the ResponseHandler held in a
 * BleScanner's adapter field. The parent TypedResponseCallback is given the expected response
 * class and reports either a parse failure or a parsed BaseResponse here.
 */
package app.ble.mcumgr;

import app.ble.callback.TypedResponseCallback;
import app.ble.errors.McuMgrErrorCodeException;
import app.ble.errors.McuMgrParseException;
import app.ble.parsing.ParseFailure;
import app.ble.response.BaseResponse;
import app.ble.transport.ResponseHandler;
import bluetooth.scan.BleScanner;

import io.runtime.mcumgr.McuMgrErrorCode;

public final class McuMgrResponseCallback extends TypedResponseCallback {
    public final BleScanner handler;

    public McuMgrResponseCallback(BleScanner handler, Class responseClass) {
        super(responseClass);
        this.handler = handler;
    }

    @Override
    public final void onParseFailure(ParseFailure parseFailure) {
        ((ResponseHandler) this.handler.adapter).onFailure(
                new McuMgrParseException(
                        "Error building McuMgrResponse from response data: " + parseFailure
                )
        );
    }

    @Override
    public final void onResponse(BaseResponse baseResponse) {
        // A non-success response is reported as a failure whose exception carries the
        // McuMgrErrorCode looked up from the response's rc value, so callers see the code and not
        // the response body.
        if (baseResponse.isSuccess()) {
            ((ResponseHandler) this.handler.adapter).onSuccess(baseResponse);
        } else {
            ((ResponseHandler) this.handler.adapter).onFailure(
                    new McuMgrErrorCodeException(
                            McuMgrErrorCode.valueOf(baseResponse.rc)
                    )
            );
        }
    }
}
