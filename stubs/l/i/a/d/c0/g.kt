// Stand-in for the R8-merged class l.i.a.d.c0.g, which holds the view and resource helpers of
// several libraries (material-components' ViewUtils/MaterialResources and the like) under short
// names. Only the members the code calls are here, each handing on to the framework member it
// stands for:
//   I(view, dp), G(context, dp) -> TypedValue.applyDimension(COMPLEX_UNIT_DIP, ...) as whole pixels
//   K1(view, sp)                -> TypedValue.applyDimension(COMPLEX_UNIT_SP, ...) (pixels, a float)
//   h0(typedArray, index)       -> TypedArray.getColor when the attribute is set, else null
//   P0(context)                 -> the app's tablet check merged into this class (the screens' other copies
//                                  call isTablet(this)): Configuration.smallestScreenWidthDp >= 600
package l.i.a.d.c0

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.View

object g {

    @JvmStatic
    fun G(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun I(view: View, dp: Int): Int = G(view.context, dp)

    @JvmStatic
    fun K1(view: View, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), view.resources.displayMetrics)

    @JvmStatic
    fun h0(typedArray: TypedArray, index: Int): Int? =
        if (typedArray.hasValue(index)) typedArray.getColor(index, 0) else null

    @JvmStatic
    fun P0(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
