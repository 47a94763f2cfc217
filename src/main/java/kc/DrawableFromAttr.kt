package kc

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources

/** The drawable the theme's [attr] points at (for example selectableItemBackgroundBorderless). */
fun Context.drawableFromAttr(@AttrRes attr: Int): Drawable? {
    val outValue = TypedValue()
    theme.resolveAttribute(attr, outValue, true)
    return AppCompatResources.getDrawable(this, outValue.resourceId)
}
