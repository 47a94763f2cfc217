// Stand-in, under an invented name, for the transport interface of the Nordic mcumgr library that
// its BLE transport (app.ble.mcumgr.McuMgrBleManager) implements; none of its members is called or
// implemented in the tree, so it declares none.
package app.ble.transport;

public interface ManagerCallbacks {
}
