/*
 * Band models, each with a numeric id and a server string, looked up by either key and parcelled
 * by constant name.
 */
package com.pelbetro.core.io

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class BandKind(val id: Int, val serverId: String) : Parcelable {
  CORE_HR(1, "COREHR_ORIGINAL"),
  CORE_HR_SLIM(2, "COREHR_SLIM"),
  CORE_HR_IRIS(3, "COREHR_IRIS"),
  GSB5(4, "COREHR_GSB5_GPS"),
  UBIQ_HR(5, "UBIQ"),
  /**
   * Ids don't follow declaration order: UBIQ_HR_GPS is 7 and IRIS_X is 6.
   */
  UBIQ_HR_GPS(7, "UBIQ_GPS"),
  IRIS_X(6, "COREHR_IRIS_X");

  override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
  override fun describeContents(): Int = 0

  companion object {
    fun byId(id: Int): BandKind {
      values().forEach {
        if (it.id == id) return it
      }
      // An unknown id falls back to CORE_HR, so byId(99) returns CORE_HR.
      return CORE_HR
    }

    fun byServerId(serverId: String): BandKind {
      // Unlike byId, an unmatched server id throws NoSuchElementException.
      return values().first { it.serverId == serverId }
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<BandKind> {
      override fun newArray(size: Int): Array<BandKind?> {
        return arrayOfNulls(size)
      }

      override fun createFromParcel(parcel: Parcel): BandKind {
        // valueOf throws on any name that doesn't match a constant.
        return BandKind.valueOf(parcel.readString()!!)
      }
    }
  }
}
