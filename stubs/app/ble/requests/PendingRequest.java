// Stand-in, under an invented name, for the Nordic mcumgr BLE transport's record of a request
// waiting for its response (McuMgrBleManager.pendingRequests holds them). The tree only walks that
// list (clearPendingRequests) and makes none, so it has no members.
package app.ble.requests;

public final class PendingRequest {
    private PendingRequest() {
    }
}
