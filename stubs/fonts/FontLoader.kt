// Stand-in for androidx.core.content.res.ResourcesCompat's font loading under the invented name
// fonts.FontLoader: loadFont(context, id, value, style, callback, fromLayoutInflater) is the call
// TintTypedArray.getFont makes, ResourcesCompat.getFont(context, id, value, style, callback).
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    @JvmStatic
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?, fromLayoutInflater: Boolean): Typeface? =
        ResourcesCompat.getFont(context, id, value, style, callback)
}
