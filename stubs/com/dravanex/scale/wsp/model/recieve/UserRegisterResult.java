// Stands in for the scale SDK's UserRegisterResult (com.dravanex.scale.wsp.model.recieve, not in
// the project): a user management scale's answer to registering a user, as a scale broadcast
// carries it to ScaleEventReceiver.
package com.dravanex.scale.wsp.model.recieve;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRegisterResult implements Parcelable {
    private final boolean success;

    public UserRegisterResult(boolean success) {
        this.success = success;
    }

    protected UserRegisterResult(Parcel in) {
        success = in.readInt() != 0;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(success ? 1 : 0);
    }

    public static final Creator<UserRegisterResult> CREATOR = new Creator<UserRegisterResult>() {
        @Override
        public UserRegisterResult createFromParcel(Parcel in) {
            return new UserRegisterResult(in);
        }

        @Override
        public UserRegisterResult[] newArray(int size) {
            return new UserRegisterResult[size];
        }
    };
}
