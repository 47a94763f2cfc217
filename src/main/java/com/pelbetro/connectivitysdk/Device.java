/*
 * Value object that names one device by identifier, model string and transport type, with a
 * DeviceModel looked up from the model string at construction. Equality and hashing use only the
 * three supplied fields, so two instances built from the same values behave as the same map key.
 */
package com.pelbetro.connectivitysdk;

import java.util.Objects;

public class Device {
    private DeviceModel deviceModel;
    private String identifier;
    private String model;
    private TransportType transportType;

    public Device(String identifier, String model, TransportType type) {
        this.identifier = identifier;
        this.model = model;
        this.transportType = type;
        // getDeviceModelByValue returns null when the string matches no display name exactly, so
        // getDeviceModel() can be null even when the model is not.
        this.deviceModel = DeviceModel.getDeviceModelByValue(model);
    }

    public String toString() {
        return "Device{identifier='" + this.identifier + "', model='" + this.model + "', deviceModel=" + this.deviceModel + ", transportType=" + this.transportType + '}';
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Device device = (Device) o;
        return Objects.equals(this.identifier, device.identifier) && Objects.equals(this.model, device.model) && this.transportType == device.transportType;
    }

    public int hashCode() {
        return Objects.hash(this.identifier, this.model, this.transportType);
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getModel() {
        return this.model;
    }

    public TransportType getTransportType() {
        return this.transportType;
    }

    public DeviceModel getDeviceModel() {
        return this.deviceModel;
    }
}
