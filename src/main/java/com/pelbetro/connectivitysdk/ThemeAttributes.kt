package com.pelbetro.connectivitysdk

import android.content.res.Resources
import android.util.TypedValue
import com.pelbetro.pelrotix.R

/** Reads the device theme's colour (each device theme sets colorPrimary: scale, band, rope...). */
object ThemeAttributes {
    @JvmStatic
    fun getThemeColor(theme: Resources.Theme): Int {
        val value = TypedValue()
        theme.resolveAttribute(R.attr.colorPrimary, value, true)
        return value.data
    }

    /** The resource id a theme attribute points at (a text appearance style, say). */
    @JvmStatic
    fun resolveAttribute(theme: Resources.Theme, attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }
}
