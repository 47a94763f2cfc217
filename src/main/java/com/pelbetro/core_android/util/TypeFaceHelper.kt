/*
 * Builds one typeface per weight from a single font family resource and caches it in this object.
 * Every get and b overload routes to getTypeface.
 */
package com.pelbetro.core_android.util

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.TypefaceCompat
import com.pelbetro.core_android.R

/**
 * The app's text typefaces by weight, built on the primary font family (res/font) and cached.
 */
object TypeFaceHelper {

    enum class PROXIMANOVA(val weight: Int) {
        LIGHT(300),
        REGULAR(400),
        SEMIBOLD(600)
    }

    private val cache = HashMap<PROXIMANOVA, Typeface>()

    @JvmStatic
    fun getTypeface(context: Context, font: PROXIMANOVA): Typeface = synchronized(cache) {
        // The lock lets only one thread build a weight at a time. Once a weight is cached, it is
        // returned whatever context is passed.
        cache.getOrPut(font) {
            // If the font can't be loaded, Typeface.DEFAULT is given the weight and cached
            // instead.
            val family = ResourcesCompat.getFont(context, R.font.button_groups_create_font_family_variati_2)
                ?: Typeface.DEFAULT
            TypefaceCompat.create(context, family, font.weight, false)
        }
    }

    @JvmStatic
    fun get(context: Context, font: PROXIMANOVA): Typeface = getTypeface(context, font)

    @JvmStatic
    fun get(view: View, font: PROXIMANOVA): Typeface = getTypeface(view.context, font)

    @JvmStatic
    fun b(context: Context, font: PROXIMANOVA): Typeface = getTypeface(context, font)
}
