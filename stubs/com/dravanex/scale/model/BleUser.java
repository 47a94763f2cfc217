// Stands in for the scale SDK's user profile (com.dravanex.scale.model.BleUser, not in the
// project): what the app hands the scale for a measurement (ScaleUser.toBleUser) and reads back
// from a stored measurement (ScaleEventReceiver). Travels in intents, so it is Parcelable.
package com.dravanex.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BleUser implements Parcelable {
    private String userId;
    private int height;
    /** 1 male, 0 female. */
    private int gender;
    private Date birthday;
    private int athleteType;
    private double clothesWeight;
    private int userIndex;
    private int userKey;
    private IndicateConfig indicateConfig;
    private int algorithm;
    private boolean needSyncUserInfo;
    private boolean visitorMode;

    public BleUser() {
    }

    protected BleUser(Parcel in) {
        userId = in.readString();
        height = in.readInt();
        gender = in.readInt();
        long b = in.readLong();
        birthday = b == Long.MIN_VALUE ? null : new Date(b);
        athleteType = in.readInt();
        clothesWeight = in.readDouble();
        userIndex = in.readInt();
        userKey = in.readInt();
        indicateConfig = in.readParcelable(IndicateConfig.class.getClassLoader());
        algorithm = in.readInt();
        needSyncUserInfo = in.readInt() != 0;
        visitorMode = in.readInt() != 0;
    }

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public Date getBirthday() { return birthday; }
    public void setBirthday(Date birthday) { this.birthday = birthday; }
    public int getAthleteType() { return athleteType; }
    public void setAthleteType(int athleteType) { this.athleteType = athleteType; }
    public double getClothesWeight() { return clothesWeight; }
    public void setClothesWeight(double clothesWeight) { this.clothesWeight = clothesWeight; }
    public int getUserIndex() { return userIndex; }
    public void setUserIndex(int userIndex) { this.userIndex = userIndex; }
    public int getUserKey() { return userKey; }
    public void setUserKey(int userKey) { this.userKey = userKey; }
    public IndicateConfig getIndicateConfig() { return indicateConfig; }
    public void setIndicateConfig(IndicateConfig indicateConfig) { this.indicateConfig = indicateConfig; }
    /** The body composition algorithm the scale uses for this user (ScaleBleConnector.connectDevice). */
    public void setAlgorithm(int algorithm) { this.algorithm = algorithm; }
    /** Whether the scale stores this user's profile when it connects (WSP scales). */
    public void setNeedSyncUserInfo(boolean needSyncUserInfo) { this.needSyncUserInfo = needSyncUserInfo; }
    /** Whether the user measures as a visitor, not as one of the scale's stored users. */
    public void setVisitorMode(boolean visitorMode) { this.visitorMode = visitorMode; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(height);
        dest.writeInt(gender);
        dest.writeLong(birthday == null ? Long.MIN_VALUE : birthday.getTime());
        dest.writeInt(athleteType);
        dest.writeDouble(clothesWeight);
        dest.writeInt(userIndex);
        dest.writeInt(userKey);
        dest.writeParcelable(indicateConfig, flags);
        dest.writeInt(algorithm);
        dest.writeInt(needSyncUserInfo ? 1 : 0);
        dest.writeInt(visitorMode ? 1 : 0);
    }

    public static final Creator<BleUser> CREATOR = new Creator<BleUser>() {
        @Override
        public BleUser createFromParcel(Parcel in) {
            return new BleUser(in);
        }

        @Override
        public BleUser[] newArray(int size) {
            return new BleUser[size];
        }
    };
}
