// Stand-in, under an invented name, for the SLF4J Logger that the Nordic mcumgr BLE transport
// (app.ble.mcumgr.McuMgrBleManager) keeps (slf4j-api is not on the class path): a logger named after
// its class; nothing in the tree logs through it, so it has no logging members.
package app.logging;

public final class AppLogger {
    public final String name;

    AppLogger(String name) {
        this.name = name;
    }
}
