// Stands in for com.dravanex.scale.model.WspCmd of the weight scale's vendor SDK (not in the
// project): one command for the scale's WSP protocol, the characteristic UUID it is written to and
// its bytes.
package com.dravanex.scale.model;

public class WspCmd {
    private String uuid;
    private byte[] data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
