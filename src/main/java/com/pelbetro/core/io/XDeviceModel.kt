/*
 * Groups the enums that identify supported device models by family: weight scales, bands, ropes,
 * balance devices, sensors and a single SyvaDor model. Each enum implements SmartDevice and
 * reports a fixed family number through getDeviceType. Each one parcels itself by writing only its
 * constant name and gets a companion CREATOR from EnumParcelCreator. WeightScale also maps a
 * stored activity code to a DeviceActivityLevel and lists the levels each scale offers, while
 * Balance and Sensor can look up an entry from a stored dbId.
 */
package com.pelbetro.core.io

import android.os.Parcel
import android.os.Parcelable
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import app.device.model.SmartDevice
import parcelable.EnumParcelCreator

/**
 * Each nested enum reports its own fixed deviceType: WeightScale 0, Band 1, Rope 2, Balance 3,
 * Sensor 4, SyvaDor 5.
 */
object XDeviceModel {

    /**
     * Identification for known device models
     *
     * @property dbId
     * @property serverId
     * @property active Whether the device is active
     */
    enum class Band (// ID Stored in database

        val dbId: Int,

        val serverId: String,

        val active: Boolean,

        val order: Int

    ) : Parcelable, SmartDevice{

        /**
         * Declaration order differs from both dbId and order: IRIS_X has dbId 6 but order 3, and
         * GSB5, the only inactive model, takes the last order, 6.
         */
        CORE_HR(1, "COREHR_ORIGINAL", true, 0),
        CORE_HR_SLIM(2, "COREHR_SLIM",  true, 1),
        CORE_HR_IRIS(3, "COREHR_IRIS",  true, 2),
        GSB5(4, "COREHR_GSB5_GPS",  false, 6),
        UBIQ_HR(5, "UBIQ",  true, 4),
        UBIQ_HR_GPS(7, "UBIQ_GPS",  true, 5),
        IRIS_X(6, "COREHR_IRIS_X",  true, 3)

        ;

        override fun describeContents() = 0

        /**
         * Only the constant name goes into the parcel; dbId, serverId, active and order are not
         * written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun getDeviceType(): Int = 1

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Band> = EnumParcelCreator(6)
        }
    }

    enum class SyvaDor(val dbId: Int, val serverId: String) : SmartDevice {

        BitScale(0, "BITSCALE");

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SyvaDor> = EnumParcelCreator(7)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun getDeviceType(): Int = 5
    }

    enum class Rope(val dbId: Int) : SmartDevice {
        XSpeed(0);

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rope> = EnumParcelCreator(8)
        }

        override fun getDeviceType(): Int = 2
    }

    /**
     * Identification for known device models
     *
     * @property dbId
     * @property serverId
     */
    enum class WeightScale(

        val dbId: Int,

       val serverId: Int

    ) : SmartDevice {

        /**
         * dbId and serverId are separate numberings: PULSAR is 3 in storage but 5 for the server,
         * and MANUAL uses 10 and 0.
         */
        PULSAR(3, 5),
        SENSIT(0, 2),
        SENSIT_MINI(1, 3),
        NEOSMARTSCALE(2, 1),

        MANUAL(10, 0);

        override fun describeContents() = 0

        /**
         * Maps a stored activity code to this model's level, and any code not matched falls back
         * to the first entry of activityLevelList. For NEOSMARTSCALE, 2 gives NEO_ATHLETE and 7
         * gives NEO_SEDENDARY; MANUAL ignores the code.
         */
        fun toActivityLevel(activityId: Int): DeviceActivityLevel = when(this) {
            NEOSMARTSCALE -> when(activityId) {
                1    -> DeviceActivityLevel.NEO_ACTIVE
                2    -> DeviceActivityLevel.NEO_ATHLETE
                else -> DeviceActivityLevel.NEO_SEDENDARY
            }
            // Only code 1 gives PULSAR_ATHLETE; every other value, including 0, gives
            // PULSAR_ACTIVE.
            PULSAR -> when(activityId) {
                1    -> DeviceActivityLevel.PULSAR_ATHLETE
                else -> DeviceActivityLevel.PULSAR_ACTIVE
            }
            // Both 1 and 4 select SENSIT_ATHLETE, whose serverId is 1 and id is 4, so a code in
            // either numbering resolves; 0 or 3 give SENSIT_DEFAULT.
            SENSIT, SENSIT_MINI -> when(activityId) {
                1,4  -> DeviceActivityLevel.SENSIT_ATHLETE
                else -> DeviceActivityLevel.SENSIT_DEFAULT
            }
            MANUAL -> DeviceActivityLevel.NONE
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        val isPulsar get() = this == PULSAR

        val isManual get() = this == MANUAL

        /**
         * Lists the levels this model offers, with the default first. That first entry is what
         * toActivityLevel returns for an unmatched code, so change the two together when adding
         * levels.
         */
        val activityLevelList get() = when(this) {
            NEOSMARTSCALE -> listOf(DeviceActivityLevel.NEO_SEDENDARY, DeviceActivityLevel.NEO_ACTIVE, DeviceActivityLevel.NEO_ATHLETE)
            PULSAR -> listOf(DeviceActivityLevel.PULSAR_ACTIVE, DeviceActivityLevel.PULSAR_ATHLETE)
            SENSIT, SENSIT_MINI -> listOf(DeviceActivityLevel.SENSIT_DEFAULT, DeviceActivityLevel.SENSIT_ATHLETE)
            MANUAL -> listOf(DeviceActivityLevel.NONE)
        }

        override fun getDeviceType(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WeightScale> = EnumParcelCreator(11)
        }
    }

    /**
     * The balance devices: the board and the bar. dbId is what the balance tables store.
     */
    enum class Balance(val dbId: Int) : SmartDevice {
        /**
         * fromId returns the first entry whose dbId matches, so dbIds must stay unique across
         * entries.
         */
        Board(0),
        Bar(1);

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun getDeviceType(): Int = 3

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Balance> = EnumParcelCreator(9)

            /** An unknown dbId throws NoSuchElementException. */
            fun fromId(dbId: Int): Balance = entries.first { it.dbId == dbId }
        }
    }

    /**
     * The cycling/heart sensors. dbId is what the sensor tables store (a list of them for a workout).
     */
    enum class Sensor(val dbId: Int) : SmartDevice {
        /**
         * As with Balance, fromId depends on each dbId being unique: a duplicate would always
         * resolve to the entry declared first.
         */
        Xcore(0),
        Velox(1);

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun getDeviceType(): Int = 4

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sensor> = EnumParcelCreator(10)

            /** An unknown dbId throws NoSuchElementException. */
            fun fromId(dbId: Int): Sensor = entries.first { it.dbId == dbId }
        }
    }
}
