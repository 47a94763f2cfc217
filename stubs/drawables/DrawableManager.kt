// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager under the invented name
// drawables.DrawableManager: get() is AppCompatDrawableManager.get(), resourceManager its resource
// manager, whose getDrawable(context, resId, failIfNotKnown) hands on to the real package-private
// AppCompatDrawableManager.getDrawable(context, resId, failIfNotKnown).
package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.DrawableManagerAccess

class DrawableManager private constructor(val real: AppCompatDrawableManager) {
    val resourceManager: ResourceManager = ResourceManager()

    class ResourceManager {
        fun getDrawable(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? =
            DrawableManagerAccess.getDrawable(context, resId, failIfNotKnown)
    }

    companion object {
        /** AppCompatDrawableManager.get() */
        @JvmStatic
        fun get(): DrawableManager = DrawableManager(AppCompatDrawableManager.get())
    }
}
