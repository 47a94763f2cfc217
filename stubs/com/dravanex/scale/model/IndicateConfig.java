// Stands in for the scale SDK's display settings (com.dravanex.scale.model.IndicateConfig, not in
// the project): what the scale shows after a measurement. The app fills it from its DisplayConfig
// (ScaleUser.toBleUser) and reads it back (ScaleEventReceiver).
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndicateConfig implements Parcelable {
    private boolean showUserName;
    private boolean showBmi;
    private boolean showBone;
    private boolean showFat;
    private boolean showMuscle;
    private boolean showWater;
    private boolean showHeartRate;
    private boolean showWeather;
    private boolean weightExtend;
    private boolean sound;

    public IndicateConfig() {
    }

    protected IndicateConfig(Parcel in) {
        boolean[] f = new boolean[10];
        in.readBooleanArray(f);
        showUserName = f[0];
        showBmi = f[1];
        showBone = f[2];
        showFat = f[3];
        showMuscle = f[4];
        showWater = f[5];
        showHeartRate = f[6];
        showWeather = f[7];
        weightExtend = f[8];
        sound = f[9];
    }

    public boolean isShowUserName() { return showUserName; }
    public void setShowUserName(boolean v) { showUserName = v; }
    public boolean isShowBmi() { return showBmi; }
    public void setShowBmi(boolean v) { showBmi = v; }
    public boolean isShowBone() { return showBone; }
    public void setShowBone(boolean v) { showBone = v; }
    public boolean isShowFat() { return showFat; }
    public void setShowFat(boolean v) { showFat = v; }
    public boolean isShowMuscle() { return showMuscle; }
    public void setShowMuscle(boolean v) { showMuscle = v; }
    public boolean isShowWater() { return showWater; }
    public void setShowWater(boolean v) { showWater = v; }
    public boolean isShowHeartRate() { return showHeartRate; }
    public void setShowHeartRate(boolean v) { showHeartRate = v; }
    public boolean isShowWeather() { return showWeather; }
    public void setShowWeather(boolean v) { showWeather = v; }
    public boolean isWeightExtend() { return weightExtend; }
    public void setWeightExtend(boolean v) { weightExtend = v; }
    public boolean isSound() { return sound; }
    public void setSound(boolean v) { sound = v; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{showUserName, showBmi, showBone, showFat, showMuscle, showWater, showHeartRate, showWeather, weightExtend, sound});
    }

    public static final Creator<IndicateConfig> CREATOR = new Creator<IndicateConfig>() {
        @Override
        public IndicateConfig createFromParcel(Parcel in) {
            return new IndicateConfig(in);
        }

        @Override
        public IndicateConfig[] newArray(int size) {
            return new IndicateConfig[size];
        }
    };
}
