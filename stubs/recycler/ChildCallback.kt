// Stand-ins for the pieces of androidx.recyclerview.widget.ChildHelper that R8 merged into
// app.core.StateHolder (kind 2), under invented names: ChildCallback is the ChildHelper.Callback the
// real RecyclerView gives its ChildHelper (recyclerView is that RecyclerView), RecyclerHost the
// RecyclerView members the callback reaches (I() = isComputingLayout(), y1 =
// mPendingAccessibilityImportanceChange, w() = exceptionLabel()), Holder a ViewHolder with its
// package-private members, and the object RecyclerView the static members the merged code calls
// (F = getChildViewHolderInt, a = attachViewToParent, b = detachViewFromParent). Each hands on to
// the real member through androidx.recyclerview.widget.ChildHelperAccess.
package recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ChildHelperAccess
import androidx.recyclerview.widget.RecyclerView as RealRecyclerView

class ChildCallback(recyclerView: RealRecyclerView) {
    val recyclerView: RecyclerHost = RecyclerHost(recyclerView)
}

class RecyclerHost(val real: RealRecyclerView) {
    val childCount: Int
        get() = real.childCount

    fun getChildAt(index: Int): View? = real.getChildAt(index)

    fun addView(view: View, index: Int) = real.addView(view, index)

    /** RecyclerView.isComputingLayout() */
    fun I(): Boolean = ChildHelperAccess.isComputingLayout(real)

    /** RecyclerView.mPendingAccessibilityImportanceChange */
    val y1: PendingImportanceChanges = PendingImportanceChanges(real)

    /** RecyclerView.exceptionLabel() */
    fun w(): String = ChildHelperAccess.exceptionLabel(real)
}

/** RecyclerView.mPendingAccessibilityImportanceChange: holders are added as the real ViewHolder. */
class PendingImportanceChanges(private val real: RealRecyclerView) {
    fun add(holder: Holder): Boolean = ChildHelperAccess.pendingImportanceChanges(real).add(holder.real)
}

class Holder(val real: RealRecyclerView.ViewHolder) {
    val itemView: View
        get() = real.itemView

    /** ViewHolder.mWasImportantForAccessibilityBeforeHidden */
    var importanceBeforeHidden: Int
        get() = ChildHelperAccess.getImportanceBeforeHidden(real)
        set(value) = ChildHelperAccess.setImportanceBeforeHidden(real, value)

    /** ViewHolder.mPendingAccessibilityState */
    var pendingAccessibilityState: Int
        get() = ChildHelperAccess.getPendingAccessibilityState(real)
        set(value) = ChildHelperAccess.setPendingAccessibilityState(real, value)

    /** ViewHolder.mFlags */
    var flags: Int
        get() = ChildHelperAccess.getFlags(real)
        set(value) = ChildHelperAccess.setFlags(real, value)

    /** ViewHolder.addFlags(flags) */
    fun addFlags(flags: Int) = ChildHelperAccess.addFlags(real, flags)

    /** ViewHolder.isTmpDetached() */
    fun isDetached(): Boolean = ChildHelperAccess.isTmpDetached(real)

    /** ViewHolder.shouldIgnore() */
    fun isIgnored(): Boolean = ChildHelperAccess.shouldIgnore(real)

    override fun toString(): String = real.toString()
}

object RecyclerView {
    /** RecyclerView.getChildViewHolderInt(view) */
    @JvmStatic
    fun F(view: View): Holder? = ChildHelperAccess.getChildViewHolderInt(view)?.let { Holder(it) }

    /** RecyclerView.attachViewToParent(view, index, params) */
    @JvmStatic
    fun a(recyclerView: RecyclerHost, view: View, index: Int, params: ViewGroup.LayoutParams) =
        ChildHelperAccess.attachViewToParent(recyclerView.real, view, index, params)

    /** RecyclerView.detachViewFromParent(index) */
    @JvmStatic
    fun b(recyclerView: RecyclerHost, index: Int) = ChildHelperAccess.detachViewFromParent(recyclerView.real, index)
}
