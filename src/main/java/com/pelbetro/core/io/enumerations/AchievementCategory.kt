/*
 * Lists achievement categories and makes them Parcelable by writing only the constant name, with
 * CREATOR from the shared EnumParcelCreator; @Keep keeps the class under code shrinking.
 */
package com.pelbetro.core.io.enumerations

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcelable.EnumParcelCreator

@Keep
enum class AchievementCategory  : Parcelable {
    DAILY, WEEKLY, MONTHLY, FIRST_TIMER;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementCategory> = EnumParcelCreator(28)
    }
}
