/*
 * Rebuilds scale SDK data objects from a Parcel, with the type number fixed at construction
 * choosing which of four classes to build and which typed array to make. Each case reads its
 * fields one after another, so the order of reads is the data format: moving, adding or dropping a
 * read shifts every later field. Both methods use the same switch, and any number other than 9,
 * 10, 12 or 13 throws IllegalArgumentException.
 */
package app.scale.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

import java.util.Date;

/**
 * The creator of the scale SDK's parcelable data (DeviceInfo, DisplayConfig, ScaleDataItem,
 * ScaleUser), selected by the type index each CREATOR passes. Taken out of
 * the shared creator app.ui.dialog2.GameSetCreator, where R8 had merged these cases with the
 * screen keys; the type numbers are kept. createFromParcel reads what the matching writeToParcel
 * wrote, in the same order.
 */
public final class ScaleParcelCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and read by both methods; 11 is not among the handled numbers,
     * so a creator built with it throws on every call.
     */
    public final int type;

    public ScaleParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 9: {
                app.scale.data.DeviceInfo info = new app.scale.data.DeviceInfo();
                info.deviceName = parcel.readString();
                info.deviceMac = parcel.readString();
                info.modelId = parcel.readString();
                info.serialNumber = parcel.readString();
                info.deviceType = parcel.readInt();
                // Booleans take one byte each here, and any nonzero byte reads as true.
                info.isActive = parcel.readByte() != 0;
                info.isProfessional = parcel.readByte() != 0;
                info.isWifi = parcel.readByte() != 0;
                info.isBroadcast = parcel.readByte() != 0;
                info.firmwareVersion = parcel.readInt();
                info.hardwareVersion = parcel.readInt();
                info.supportsHeartRate = parcel.readByte() != 0;
                info.supportsWeight = parcel.readByte() != 0;
                info.weightUnit = parcel.readInt();
                info.hasEightElectrodes = parcel.readByte() != 0;
                info.isCalibrated = parcel.readByte() != 0;
                info.protocolVersion = parcel.readInt();
                info.supportsBodyFat = parcel.readByte() != 0;
                info.batteryLevel = parcel.readInt();
                info.signalStrength = parcel.readInt();
                info.resistanceMode = parcel.readInt();
                info.adcOffset = parcel.readInt();
                // isLocked was written as an int, not a byte.
                info.isLocked = parcel.readInt() != 0;
                return info;
            }
            case 10: {
                app.scale.data.DisplayConfig config = new app.scale.data.DisplayConfig();
                config.showUserName = parcel.readByte() != 0;
                config.showBmi = parcel.readByte() != 0;
                config.showBone = parcel.readByte() != 0;
                config.showFat = parcel.readByte() != 0;
                config.showMuscle = parcel.readByte() != 0;
                config.showWater = parcel.readByte() != 0;
                config.showHeartRate = parcel.readByte() != 0;
                config.showWeather = parcel.readByte() != 0;
                config.weightExtend = parcel.readByte() != 0;
                config.showVoice = parcel.readByte() != 0;
                return config;
            }
            case 12: {
                app.scale.data.ScaleDataItem item = new app.scale.data.ScaleDataItem();
                // This is the item's own field, read from the parcel, and unrelated to the
                // creator's type number.
                item.type = parcel.readInt();
                item.value = parcel.readDouble();
                item.flag = parcel.readInt();
                item.name = parcel.readString();
                return item;
            }
            case 13: {
                app.scale.data.ScaleUser user = new app.scale.data.ScaleUser();
                user.userId = parcel.readString();
                user.height = parcel.readInt();
                user.gender = parcel.readString();
                // -1 stands for a null birthday, and -1 for a null enum.
                long birthday = parcel.readLong();
                // A stored value of -1 gives a null birthday, while any other value, 0 included,
                // becomes a Date of that many milliseconds since the epoch.
                user.birthday = birthday == -1 ? null : new Date(birthday);
                user.athleteType = parcel.readInt();
                int shape = parcel.readInt();
                // The int is an ordinal into UserShape.values(): 0 gives the first constant, -1
                // gives null, and a value past the last constant throws
                // ArrayIndexOutOfBoundsException.
                user.userShape = shape == -1 ? null : UserShape.values()[shape];
                int goal = parcel.readInt();
                user.goal = goal == -1 ? null : UserGoal.values()[goal];
                user.clothesWeight = parcel.readDouble();
                user.userIndex = parcel.readInt();
                user.secret = parcel.readInt();
                user.measureFat = parcel.readByte() != 0;
                user.indicateDis = parcel.readByte() != 0;
                // The nested config is read as a whole Parcelable, which carries its class name
                // ahead of its fields, unlike the flat values around it; DisplayConfig's class
                // loader is passed so that name can be resolved.
                user.indicateConfig = (app.scale.data.DisplayConfig) parcel.readParcelable(
                        app.scale.data.DisplayConfig.class.getClassLoader());
                user.selfhood = parcel.readInt();
                return user;
            }
            default:
                // Failing here, rather than returning null, stops an unknown type from silently
                // reading the parcel with the wrong layout.
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must list the same numbers as createFromParcel so that a creator which can build an
        // object can also size an array of it.
        switch (this.type) {
            case 9:
                return new app.scale.data.DeviceInfo[size];
            case 10:
                return new app.scale.data.DisplayConfig[size];
            case 12:
                return new app.scale.data.ScaleDataItem[size];
            case 13:
                return new app.scale.data.ScaleUser[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
