/*
 * Builds a vertical header for an achievements setting. It shows a title, an optional progress
 * indicator, a see-all button and a horizontal list of achievements. The constructor inflates the
 * layout, requires each child view and reads three styled attributes to set the title, button
 * state and indicator visibility. It then gives the RecyclerView an adapter, edge-aware spacing
 * and a c0_2 instance. Item and see-all clicks go through two nullable callback properties, which
 * are read at click time, so callers may assign them after construction.
 */
package com.pelbetro.main_app.util.view.achievement

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pelbetro.pelrotix.R
import d.c_2
import fk.AchievementAdapter
import fk.AchievementItem
import com.pelbetro.pelrotix.R.styleable as Styleable
import td.DimensionConverter
import wh.AchievementSettingHeaderBinding

internal class AchievementSettingHeader(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {

    val binding: AchievementSettingHeaderBinding
    /**
     * When a callback is null, the click is ignored. The lambdas below look the callback up on
     * each click, so a callback set later still takes effect.
     */
    var onItemClicked: ((AchievementItem) -> Unit)? = null
    var onSeeAllClicked: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.achievement_setting_header, this)
        // Every inflated child is required; a missing one fails with its resource name
        val progressBar = (c_2.k(this, R.id.progressBar) as CircularProgressIndicator?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.progressBar))
        val recyclerView = (c_2.k(this, R.id.recyclerView) as RecyclerView?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.recyclerView))
        val seeAll = (c_2.k(this, R.id.seeAll) as MaterialButton?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.seeAll))
        val title = (c_2.k(this, R.id.title) as TextView?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = AchievementSettingHeaderBinding(this, progressBar, recyclerView, seeAll, title)

        orientation = VERTICAL
        val array =
            context.theme.obtainStyledAttributes(
                attrs,
                Styleable.AchievementSettingHeader,
                0,
                0
            )
        // Attribute indexes follow the AchievementSettingHeader styleable order. When the title
        // attribute is absent, getString returns null and the title is left empty.
        binding.title.text = array.getString(2)
        // The see-all button starts disabled unless the attribute enables it.
        binding.seeAll.isEnabled = array.getBoolean(1, false)
        // The indicator is visible by default. INVISIBLE, not GONE, keeps its space in the layout
        // when it is hidden.
        binding.progressBar.visibility = if (array.getBoolean(0, true)) View.VISIBLE else View.INVISIBLE
        // Recycling must come after every read, because the TypedArray cannot be used afterwards.
        array.recycle()

        binding.recyclerView.layoutManager = LinearLayoutManager(HORIZONTAL)
        // The adapter gets a 40 dp size converted to pixels. Its click lambda forwards each item
        // to onItemClicked.
        binding.recyclerView.adapter =
            AchievementAdapter(DimensionConverter.dpToPx(this, 40), { item -> onItemClicked?.invoke(item) })
        binding.recyclerView.overScrollMode = OVER_SCROLL_NEVER
        binding.recyclerView.g(SpacingItemDecoration(DimensionConverter.dpToPx(this, 8)))
        c0_2().a(binding.recyclerView)
        binding.seeAll.setOnClickListener { onSeeAllClicked?.invoke() }
    }

    /**
     * The padding comes from the holder's i() value. The first item gets spacing only on its
     * right, the last only on its left and the others on both sides.
     */
    class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val holder = parent.D(view)
            val adapter = parent.adapter
            if (holder != null && adapter != null) {
                val lastPosition = adapter.itemCount - 1
                // The 0 branch is checked first, so a single-item list has lastPosition 0 and gets
                // right spacing only. With three items and a spacing of 16 px, the values 0, 1 and
                // 2 get right 16, both 16 and left 16. Each gap between neighbours therefore
                // totals 32 px.
                when (holder.i()) {
                    0 -> outRect.set(0, 0, spacing, 0)
                    lastPosition -> outRect.set(spacing, 0, 0, 0)
                    else -> outRect.set(spacing, 0, spacing, 0)
                }
                return
            }
            // Without a holder or an adapter, the view gets no offsets at all.
            outRect.set(0, 0, 0, 0)
        }
    }
}
