// Stands in for the scale SDK's UserDefinedDeleteResult (com.dravanex.scale.wsp.model.recieve, not
// in the project): a user-defined (user management) scale's answer to deleting a user, as a scale
// broadcast carries it to ScaleEventReceiver.
package com.dravanex.scale.wsp.model.recieve;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDefinedDeleteResult implements Parcelable {
    private final boolean deleteSuccess;

    public UserDefinedDeleteResult(boolean deleteSuccess) {
        this.deleteSuccess = deleteSuccess;
    }

    protected UserDefinedDeleteResult(Parcel in) {
        deleteSuccess = in.readInt() != 0;
    }

    public boolean isDeleteSuccess() {
        return deleteSuccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deleteSuccess ? 1 : 0);
    }

    public static final Creator<UserDefinedDeleteResult> CREATOR = new Creator<UserDefinedDeleteResult>() {
        @Override
        public UserDefinedDeleteResult createFromParcel(Parcel in) {
            return new UserDefinedDeleteResult(in);
        }

        @Override
        public UserDefinedDeleteResult[] newArray(int size) {
            return new UserDefinedDeleteResult[size];
        }
    };
}
