// Stands in for the weight-scale BLE SDK's record of the connected scale (not in the project and
// served by no registry): its advertised name and address, set by ScaleDeviceCallback on connect.
package bluetooth.session;

public final class ScaleDeviceInfo {
    public String name;
    public String address;
}
