// Stand-ins for androidx.activity / appcompat members under the obfuscated package h: t_2 =
// OnBackPressedDispatcherOwner (a() = getOnBackPressedDispatcher, as s_2), s_2 = OnBackPressedDispatcher
// (real is the real one), a_2.b(context, resId) = AppCompatResources.getDrawable. Each wraps or hands on to the real one.
package h

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.appcompat.content.res.AppCompatResources

class t_2(@JvmField val real: OnBackPressedDispatcherOwner) {
    /** getOnBackPressedDispatcher */
    fun a(): s_2 = s_2(real.onBackPressedDispatcher)

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class s_2(@JvmField val real: OnBackPressedDispatcher) {
    /** onBackPressed */
    fun onBackPressed() = real.onBackPressed()

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

object a_2 {
    /** AppCompatResources.getDrawable(context, resId) */
    @JvmStatic fun b(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
