package com.pelbetro.core_android.ui.permission

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes
import com.pelbetro.pelrotix.R

/**
 * A group of runtime permissions a screen asks for together, with the labels its rationale
 * dialog lists ("-  label" per line). Permissions and labels pair the way the band settings
 * screens pair them.
 */
enum class PermissionRequestInfo(val permissions: Array<String>, @StringRes val rationals: IntArray) {
    /** Incoming-call alerts on the band: caller name, phone state and call log. */
    ALERTS(
        arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG),
        intArrayOf(R.string.permission_label_contact, R.string.permission_label_phone, R.string.permission_label_call)
    ),

    /** Message alerts on the band: sender name and incoming SMS. */
    CONTACTS(
        arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.RECEIVE_SMS),
        intArrayOf(R.string.permission_label_contact, R.string.permission_label_sms)
    ),

    /** Taking a picture. */
    CAMERA(
        arrayOf(Manifest.permission.CAMERA),
        intArrayOf(R.string.permission_label_camera)
    ),

    /** Taking a picture to share and saving it. */
    SHARE(
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        intArrayOf(R.string.permission_label_camera, R.string.permission_label_storage)
    ),

    /** The weather the band shows comes from the phone's location. */
    WEATHER(
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
        intArrayOf()
    ),

    /** Scanning for Bluetooth devices: the Bluetooth permissions from Android 12, location before. */
    Scan(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        },
        intArrayOf()
    );
}
