/*
 * Lists the supported device kinds and pairs each with a numeric id, a server-side name, and the
 * string and drawable resources the UI uses to show it.
 */
package com.pelrotix.smartfoodscale.io

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.smartscale.syvador.R

enum class SyvaDorKind(
    val enumId: Int,
    val serverEnum: String,
    @StringRes val deviceNameRes: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val iconBig: Int,
    @DrawableRes val iconSettings: Int
) {
    BitScale(
        enumId = 0,
        serverEnum = "BITSCALE",
        deviceNameRes = R.string.syvador_bitscale_name,
        icon = R.drawable.ic_bitscale,
        iconBig = R.drawable.ic_bitscale_big,
        iconSettings = R.drawable.ic_bitscale
    );

    companion object
}
