// Stands in for the scale SDK's measurement as it travels in broadcasts
// (com.dravanex.scale.model.ScaleMeasuredBean, not in the project): the measured values
// (BleScaleData), the user they were measured for and the scale's protocol type. ScaleEventReceiver
// reads it from the real-time and stored-data broadcasts and builds one for a visitor's adjusted
// data: generate binds the resistance adjustment installed in ResistanceAdjustManager (when asked
// to adjust) to the bean before it is sent to the scale (ScaleWspBleService.sendAdjustVisitorData).
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravanex.scale.config.ResistanceAdjust;
import com.dravanex.scale.config.ResistanceAdjustManager;

public class ScaleMeasuredBean implements Parcelable {
    private BleScaleData data;
    private BleUser user;
    private int scaleProtocolType;
    /** The adjustment generate took, or null when the values are sent as measured. */
    private transient ResistanceAdjust adjust;
    private boolean generated;

    public ScaleMeasuredBean() {
    }

    protected ScaleMeasuredBean(Parcel in) {
        data = (BleScaleData) in.readSerializable();
        user = in.readParcelable(BleUser.class.getClassLoader());
        scaleProtocolType = in.readInt();
        generated = in.readInt() != 0;
    }

    public BleScaleData getData() {
        return data;
    }

    public void setData(BleScaleData data) {
        this.data = data;
    }

    public BleUser getUser() {
        return user;
    }

    public void setUser(BleUser user) {
        this.user = user;
    }

    public int getScaleProtocolType() {
        return scaleProtocolType;
    }

    public void setScaleProtocolType(int scaleProtocolType) {
        this.scaleProtocolType = scaleProtocolType;
    }

    /**
     * Makes the bean ready to send: with adjust set, the resistance adjustment installed at this
     * moment goes with it (the caller installs it first and removes it after).
     */
    public void generate(boolean adjust) {
        this.adjust = adjust ? ResistanceAdjustManager.getInstance().getAdjustAdapter() : null;
        this.generated = true;
    }

    public ResistanceAdjust getAdjust() {
        return adjust;
    }

    public boolean isGenerated() {
        return generated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(data);
        dest.writeParcelable(user, flags);
        dest.writeInt(scaleProtocolType);
        dest.writeInt(generated ? 1 : 0);
    }

    public static final Creator<ScaleMeasuredBean> CREATOR = new Creator<ScaleMeasuredBean>() {
        @Override
        public ScaleMeasuredBean createFromParcel(Parcel in) {
            return new ScaleMeasuredBean(in);
        }

        @Override
        public ScaleMeasuredBean[] newArray(int size) {
            return new ScaleMeasuredBean[size];
        }
    };
}
