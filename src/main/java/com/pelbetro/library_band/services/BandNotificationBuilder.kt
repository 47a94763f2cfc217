/*
 * Holds what the band service needs for its ongoing notification and turns it into a Notification.
 * The owning service must set builder and notificationInfo, which are lateinit, before build is
 * called. build copies only the given info's contentTitle into the content text. getStateText
 * composes the status line from the Bluetooth string, the state's label and optional extra info.
 */
package com.pelbetro.library_band.services

import android.app.Notification
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import app.obvazo.NotificationInfo
import app.util.LargeIconCache
import com.pelbetro.library_band.R
import ui.bindstate.BandConnectionController

class BandNotificationBuilder {

    var connectionController: BandConnectionController? = null
    lateinit var notificationInfo: NotificationInfo
    lateinit var builder: NotificationCompat.Builder
    var wrapper: LargeIconCache? = null

    /**
     * Each state carries a string resource id that getStateText resolves as the state's label.
     */
    enum class DeviceState(@field:StringRes @param:StringRes val label: Int) {
        NONE(R.string.none),
        CONNECTING(R.string.connecting),
        CONNECTED(R.string.connected),
        DISCONNECTED(R.string.disconnected),
        UPDATE_FIRMWARE(R.string.update_firmware)
    }

    fun build(context: Context, notificationInfo: NotificationInfo?): Notification {
        // A null notificationInfo passes null, so the content text is set to null.
        builder.setContentText(notificationInfo?.contentTitle)
        return builder.build()
    }

    companion object {
        fun getStateText(
            context: Context,
            state: DeviceState,
            extraInfo: String?
        ): String {
            val sb = StringBuilder()
            // The result is the bluetooth string, one space, then the state's label. With
            // extraInfo "x" it gains ": x" at the end, and with null nothing is appended.
            sb.append(context.getString(R.string.bluetooth).toString() + " " + context.getString(state.label))
            if (extraInfo != null) {
                sb.append(": ")
                sb.append(extraInfo)
            }
            return sb.toString()
        }
    }
}
