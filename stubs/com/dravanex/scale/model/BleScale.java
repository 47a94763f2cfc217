// Stands in for the scale SDK's description of the scale to connect (com.dravanex.scale.model.BleScale,
// not in the project): ScaleBleConnector.connectDevice fills it from the scanned device and hands
// it with the user to the SDK's connection service of the scale's kind. Travels in intents, so it is
// Parcelable.
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BleScale implements Parcelable {
    private String mac;
    private String modelId;
    private int algorithm;
    private int scaleCategory;
    private boolean resistanceDisrupt;
    private boolean supportWSPReadDeviceInfo;
    private boolean supportWSPEight;
    private boolean supportVisitorResistanceAdjust;

    public BleScale() {
    }

    protected BleScale(Parcel in) {
        mac = in.readString();
        modelId = in.readString();
        algorithm = in.readInt();
        scaleCategory = in.readInt();
        resistanceDisrupt = in.readInt() != 0;
        supportWSPReadDeviceInfo = in.readInt() != 0;
        supportWSPEight = in.readInt() != 0;
        supportVisitorResistanceAdjust = in.readInt() != 0;
    }

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public void setModelId(String modelId) { this.modelId = modelId; }
    public void setAlgorithm(int algorithm) { this.algorithm = algorithm; }
    public void setScaleCategory(int scaleCategory) { this.scaleCategory = scaleCategory; }
    public void setResistanceDisrupt(boolean resistanceDisrupt) { this.resistanceDisrupt = resistanceDisrupt; }
    public void setSupportWSPReadDeviceInfo(boolean support) { this.supportWSPReadDeviceInfo = support; }
    public void setSupportWSPEight(boolean support) { this.supportWSPEight = support; }
    public void setSupportVisitorResistanceAdjust(boolean support) { this.supportVisitorResistanceAdjust = support; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeString(modelId);
        dest.writeInt(algorithm);
        dest.writeInt(scaleCategory);
        dest.writeInt(resistanceDisrupt ? 1 : 0);
        dest.writeInt(supportWSPReadDeviceInfo ? 1 : 0);
        dest.writeInt(supportWSPEight ? 1 : 0);
        dest.writeInt(supportVisitorResistanceAdjust ? 1 : 0);
    }

    public static final Creator<BleScale> CREATOR = new Creator<BleScale>() {
        @Override
        public BleScale createFromParcel(Parcel in) {
            return new BleScale(in);
        }

        @Override
        public BleScale[] newArray(int size) {
            return new BleScale[size];
        }
    };
}
