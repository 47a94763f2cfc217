// Stands in for the scale SDK's UserVisitResult (com.dravanex.scale.wsp.model.recieve, not in the
// project): a user management scale's answer to a user's visit (its result code), as a scale
// broadcast carries it to ScaleEventReceiver.
package com.dravanex.scale.wsp.model.recieve;

import android.os.Parcel;
import android.os.Parcelable;

public class UserVisitResult implements Parcelable {
    private final int visitResult;

    public UserVisitResult(int visitResult) {
        this.visitResult = visitResult;
    }

    protected UserVisitResult(Parcel in) {
        visitResult = in.readInt();
    }

    public int getVisitResult() {
        return visitResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(visitResult);
    }

    public static final Creator<UserVisitResult> CREATOR = new Creator<UserVisitResult>() {
        @Override
        public UserVisitResult createFromParcel(Parcel in) {
            return new UserVisitResult(in);
        }

        @Override
        public UserVisitResult[] newArray(int size) {
            return new UserVisitResult[size];
        }
    };
}
