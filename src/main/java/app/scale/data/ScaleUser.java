/*
 * Holds one person's profile. update stores it with range limits, toBleUser builds the SDK's
 * BleUser from any profile it is given, clone gives ScaleData.applyMeasurement a per-measurement
 * copy whose selfhood it overwrites, and writeToParcel fixes the transport order.
 */
package app.scale.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.util.AgeYears;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.IndicateConfig;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

import java.util.Date;

/**
 * User profile forwarded to the SDK for measurement personalization.
 *
 * <p>Carries identity (id, gender, birthday), physical metrics (height,
 * {@link UserShape}, {@link UserGoal}), measurement preferences
 * ({@link #secret}, {@link #indicateDis}, {@link #measureFat}), and a
 * {@link #selfhood} value taken from the most recent measurement.
 */
public final class ScaleUser implements Parcelable, Cloneable {

    public String userId;
    public int height;
    public String gender;
    public java.util.Date birthday;
    public int athleteType;
    public UserShape userShape;
    public UserGoal goal;
    public double clothesWeight;
    /**
     * Zero means unset: toBleUser replaces it with 1000 and writes that value back into the
     * profile it was given.
     */
    public int secret;

    public boolean measureFat;
    public boolean indicateDis;
    public DisplayConfig indicateConfig;

    // Set from the measurement method on the copy kept by each measurement.
    public int selfhood;

    // Index of the user on the scale.
    public int userIndex;

    /**
     * Convert to the SDK's on-the-wire profile.
     *
     * <ul>
     *     <li>Maps the text gender field to integer flag (1=male, 0=female);
     *         any other gender yields null.
     *     <li>Clamps height to [40, 240] cm.
     *     <li>Clamps birthday age to [3, 80] years.
     *     <li>Defaults user key to 1000 when secret is unset.
     *     <li>Creates indicate-config block when {@link #indicateConfig} is present.
     *     <li>Sets athlete type 1 when the user is older than 17 and either
     *         user-shape + goal identify a power-user or athleteType is 1.
     * </ul>
     *
     * @param user the local profile
     */
    public BleUser toBleUser(ScaleUser user) {
        // Reads only the argument, never this instance, so it can be called on any ScaleUser. A
        // null gender throws NullPointerException at the first equals.
        if (user == null) {
            QNLogUtils.logAndWrite("QNUser", "getBleUser--传递的用户为null");
            return null;
        } else {
            final BleUser mUser = new BleUser();
            int sex = -1;
            if (user.gender.equals("male")) {
                sex = 1;
            } else if (user.gender.equals("female")) {
                sex = 0;
            }

            if (sex == -1) {
                QNLogUtils.error("QNUser", "设置的性别异常");
                return null;
            } else {
                // Example: a height of 250 becomes 240, 30 becomes 40, and 170 passes unchanged.
                int MAX_HEIGHT = 240;
                int MIN_HEIGHT = 40;
                int mHeight = user.height < MIN_HEIGHT ? MIN_HEIGHT : (user.height > MAX_HEIGHT ? MAX_HEIGHT : user.height);
                Date birthDate = user.birthday;
                // An age of 1 is raised to 3 and the birthday reset to 3 years ago. An age of 90
                // leaves userAge at 90, but the birthday becomes 80 years ago, and only the
                // birthday is sent.
                int userAge = AgeYears.yearsSince(birthDate);
                int DEFAULT_AGE = 3;
                if (userAge < DEFAULT_AGE) {
                    userAge = DEFAULT_AGE;
                    birthDate = AgeYears.dateYearsAgo(userAge);
                }

                int MAX_AGE = 80;
                if (userAge > MAX_AGE) {
                    birthDate = AgeYears.dateYearsAgo(MAX_AGE);
                }

                mUser.setBirthday(birthDate);
                mUser.setGender(sex);
                mUser.setHeight(mHeight);
                mUser.setUserId(user.userId);
                mUser.setClothesWeight(user.clothesWeight);
                mUser.setUserIndex(user.userIndex);
                // This changes the passed profile, so a later parcel or toString shows 1000 rather
                // than 0.
                if (user.secret == 0) {
                    user.secret = 1000;
                }

                mUser.setUserKey(user.secret);
                DisplayConfig config = user.indicateConfig;
                // Without a DisplayConfig, setIndicateConfig receives null.
                IndicateConfig mIndicateDisconfig = null;
                if (config != null) {
                    mIndicateDisconfig = new IndicateConfig();
                    mIndicateDisconfig.setShowUserName(config.showUserName);
                    mIndicateDisconfig.setShowBmi(config.showBmi);
                    mIndicateDisconfig.setShowBone(config.showBone);
                    mIndicateDisconfig.setShowFat(config.showFat);
                    mIndicateDisconfig.setShowMuscle(config.showMuscle);
                    mIndicateDisconfig.setShowWater(config.showWater);
                    mIndicateDisconfig.setShowHeartRate(config.showHeartRate);
                    mIndicateDisconfig.setShowWeather(config.showWeather);
                    mIndicateDisconfig.setWeightExtend(config.weightExtend);
                    mIndicateDisconfig.setSound(config.showVoice);
                }

                mUser.setIndicateConfig(mIndicateDisconfig);
                int ADULT_AGE = 17;
                // The adult check uses the original birthday, not the clamped one, and needs more
                // than 17 whole years as computed by yearsSince. Because && binds tighter than ||,
                // athleteType 1 alone is enough, while shape and goal must both match.
                if (AgeYears.yearsSince(user.birthday) > ADULT_AGE) {
                    UserShape shape = user.userShape;
                    UserGoal userGoal = user.goal;
                    if (shape == UserShape.SHAPE_STRONG && userGoal == UserGoal.POWER_OFTEN_EXERCISE || user.athleteType == 1) {
                        mUser.setAthleteType(1);
                        return mUser;
                    }
                }

                // Users aged 17 or under always get 0, even when athleteType is 1, as do adults
                // who fail the test.
                mUser.setAthleteType(0);
                return mUser;
            }
        }
    }

    /**
     * Replace the mutable fields of this record.
     *
     * <p>Clamps height to [40, 240] and birthday-age to [3, 80]; mirrors
     * {@link #toBleUser}'s clamping behaviour.
     */
    public void update(String userId, int height, String gender, Date birthday, int athleteType,
                       UserShape shape, UserGoal goal, double clothesWeight, int userIndex,
                       int secret, DisplayConfig config) {
        // Same clamping as toBleUser. measureFat, indicateDis and selfhood keep their previous
        // values, and a secret of 0 is stored as given.
        int mMaxHeight = 240;
        int mMinHeight = 40;
        int mHeight = height < mMinHeight ? mMinHeight : (height > mMaxHeight ? mMaxHeight : height);
        int mAge = AgeYears.yearsSince(birthday);
        int mDefaultAge = 3;
        if (mAge < mDefaultAge) {
            mAge = mDefaultAge;
            birthday = AgeYears.dateYearsAgo(mAge);
        }

        int mMaxAge = 80;
        if (mAge > mMaxAge) {
            birthday = AgeYears.dateYearsAgo(mMaxAge);
        }

        this.userId = userId;
        this.height = mHeight;
        this.gender = gender;
        this.birthday = birthday;
        this.athleteType = athleteType;
        this.userShape = shape;
        this.goal = goal;
        this.clothesWeight = clothesWeight;
        this.userIndex = userIndex;
        this.secret = secret;
        this.indicateConfig = config;
    }

    @Override
    public ScaleUser clone() {
        ScaleUser clone;
        // super.clone copies fields shallowly, so birthday, indicateConfig and the enums are
        // shared with the original. If cloning throws, this same instance is returned, and changes
        // to the result also change the original.
        try {
            clone = (ScaleUser) super.clone();
        } catch (Exception e) {
            clone = this;
        }

        return clone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enums are written as ordinals, with -1 for null, and the birthday as epoch milliseconds,
     * with -1 for null, so reordering UserShape or UserGoal constants changes how stored parcels
     * read back. A reader must follow this exact field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeInt(this.height);
        dest.writeString(this.gender);
        dest.writeLong(this.birthday != null ? this.birthday.getTime() : -1);
        dest.writeInt(this.athleteType);
        dest.writeInt(this.userShape == null ? -1 : this.userShape.ordinal());
        dest.writeInt(this.goal == null ? -1 : this.goal.ordinal());
        dest.writeDouble(this.clothesWeight);
        dest.writeInt(this.userIndex);
        dest.writeInt(this.secret);
        dest.writeByte(this.measureFat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.indicateDis ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.indicateConfig, flags);
        dest.writeInt(this.selfhood);
    }

    public static final Creator<ScaleUser> CREATOR =
            new ScaleParcelCreator(13);

    @Override
    public String toString() {
        // The printed prefix is QNUser rather than the class name, so log searches must use that
        // label.
        return "QNUser{" +
                "userId='" + this.userId + '\'' +
                ", height=" + this.height +
                ", gender='" + this.gender + '\'' +
                ", birthDay=" + this.birthday +
                ", athleteType=" + this.athleteType +
                ", userShape=" + this.userShape +
                ", userGoal=" + this.goal +
                ", clothesWeight=" + this.clothesWeight +
                ", index=" + this.userIndex +
                ", secret=" + this.secret +
                ", indicateConfig=" + this.indicateConfig +
                ", measureFat=" + this.measureFat +
                ", indicateDis=" + this.indicateDis +
                ", selfhood=" + this.selfhood +
                '}';
    }
}
