// Stand-in for androidx.recyclerview.widget.SnapHelper under its obfuscated name m.v.e.f0_2:
// a = attachToRecyclerView; findSnapView / calculateDistanceToFinalSnap hand on to the wrapped helper.
package m.v.e

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

open class f0_2(val helper: SnapHelper) {
    fun a(recyclerView: RecyclerView?) = helper.attachToRecyclerView(recyclerView)

    fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? = helper.findSnapView(layoutManager)

    fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? =
        helper.calculateDistanceToFinalSnap(layoutManager, targetView)
}
