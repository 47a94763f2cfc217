/*
 * Carries ten on/off choices for what the scale shows and travels inside its ScaleUser's parcel;
 * ScaleUser.toBleUser copies each flag to the matching IndicateConfig setter, with showVoice going
 * to setSound.
 */
package app.scale.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display flags copied into the SDK's {@code IndicateConfig} when a
 * {@link ScaleUser} is converted to a {@code BleUser}.
 */
public final class DisplayConfig implements Parcelable {

    public boolean showUserName;
    public boolean showBmi;
    public boolean showBone;
    public boolean showFat;
    public boolean showMuscle;
    public boolean showWater;
    public boolean showHeartRate;
    public boolean showWeather;
    public boolean weightExtend;
    public boolean showVoice;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The printed prefix is QNIndicateConfig rather than the class name, so log searches must use
     * that label; ScaleUser.toString embeds this text.
     */
    @Override
    public String toString() {
        return "QNIndicateConfig{" +
                "showUserName=" + this.showUserName +
                ", showBmi=" + this.showBmi +
                ", showBone=" + this.showBone +
                ", showFat=" + this.showFat +
                ", showMuscle=" + this.showMuscle +
                ", showWater=" + this.showWater +
                ", showHeartRate=" + this.showHeartRate +
                ", showWeather=" + this.showWeather +
                ", weightExtend=" + this.weightExtend +
                ", showVoice=" + this.showVoice +
                '}';
    }

    /**
     * Writes one byte per flag, 1 or 0, in declaration order; a reader must consume exactly ten
     * bytes in the same order, or every later field of an enclosing ScaleUser parcel shifts.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.showUserName ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showBmi ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showBone ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showFat ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showMuscle ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showWater ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showHeartRate ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showWeather ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.weightExtend ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.showVoice ? (byte) 1 : (byte) 0);
    }

    public static final Creator<DisplayConfig> CREATOR =
            new ScaleParcelCreator(10);
}
