/*
 * RecyclerView that shows achievement content in a three-column grid built from GroupItem values.
 * A Header holds a string resource id, and a BadgeItem holds one badge's data. GroupAdapter maps
 * each item to a view type, builds header rows in code and badge rows from an inflated layout,
 * then binds text, count and image. It also passes views with QA label string ids to f0_2. Badge
 * clicks reach onItemClicked, which is read at click time so it can be assigned after
 * construction. SpacingDecoration adds offsets only around badge cells.
 */
package com.pelbetro.main_app.util.view.achievement

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.e0_2
import androidx.compose.ui.platform.d2_2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.core.io.enumerations.AchievementCategory
import com.pelbetro.pelrotix.R
import databinding.ItemviewAchievementBadgeItemBinding
import dimens.dp
import dimens.dpToPx
import grid.BadgeSpanSizeLookup
import image.ImageRequest
import listadapter.BaseListAdapter
import viewbinding.ViewBindings

class AchievementBadgeItemGroup(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, R.attr.recyclerViewStyle) {
    init {
        val horizontalSpacing = dp(24)
        val verticalSpacing = dp(8)
        // The lambda reads onItemClicked on each click, so a null listener makes clicks do
        // nothing.
        val adapter = GroupAdapter { onItemClicked?.invoke(it) }

        // Each row has three spans, and per-item span sizes come from BadgeSpanSizeLookup, which
        // is given the adapter.
        layoutManager = GridLayoutManager(context, 3).apply {
            f0 =
                BadgeSpanSizeLookup(adapter)
        }

        this.adapter = adapter
        g(SpacingDecoration(horizontalSpacing, verticalSpacing))
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Null by default. Assign it to receive the clicked badge.
     */
    var onItemClicked: ((GroupItem.BadgeItem) -> Unit)? = null

    /**
     * Offsets go on all four sides of each badge, so neighbouring badges sit twice the value
     * apart: 48 dp horizontally and 16 dp vertically with the values used in init. Other rows get
     * zero.
     */
    class SpacingDecoration(
        private val horizontalSpacing: Int,
        private val verticalSpacing: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val holder = parent.D(view)

            if (holder is GroupAdapter.BadgeViewHolder) {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    internal class GroupAdapter(
        private val onItemClicked: (GroupItem.BadgeItem) -> Unit,
    ) : BaseListAdapter<GroupItem>() {
        /**
         * Headers use type 0 and badges use type 1. getItemViewType and onCreateViewHolder must
         * agree on these numbers.
         */
        private val badgeViewType = 1

        /**
         * Each cast relies on getItemViewType having picked the matching holder for the same
         * position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = getItem(position)) {
                is GroupItem.Header -> (holder as HeaderViewHolder).bind(item)
                is GroupItem.BadgeItem -> (holder as BadgeViewHolder).bind(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any view type other than 0 or badgeViewType throws.
            return when (viewType) {
                0 -> createHeaderViewHolder(parent)
                badgeViewType -> createBadgeViewHolder(parent)
                else -> throw UnsupportedOperationException()
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (getItem(position)) {
                is GroupItem.Header -> 0
                is GroupItem.BadgeItem -> badgeViewType
            }
        }

        inner class HeaderViewHolder(private val label: TextView) : BaseListAdapter.BaseViewHolder<GroupItem.Header>(label) {
            fun bind(item: GroupItem.Header) {
                // The label is a string resource id, resolved against the holder's context on
                // every bind.
                label.text = context().getString(item.label)

                f0_2.b(this, label, R.string.qa_label_achievement_groupitem_header)
            }
        }

        inner class BadgeViewHolder(private val binding: ItemviewAchievementBadgeItemBinding) : BaseListAdapter.BaseViewHolder<GroupItem.BadgeItem>(binding.rootLayout) {
            /**
             * The listener is set once per holder and reads bindingAdapterPosition at click time,
             * so it follows moves. NO_POSITION, such as during removal, is ignored. The cast
             * assumes a badge still sits at that position.
             */
            init {
                binding.rootLayout.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val item = getItem(position) as GroupItem.BadgeItem
                        onItemClicked.invoke(item)
                    }
                }
            }
            fun bind(item: GroupItem.BadgeItem) {
                with(binding) {
                    this.description.text = item.description

                    // Only null hides the number. Any non-null string, even an empty one, is
                    // shown.
                    if (item.count == null) {
                        this.number.isVisible = false
                    } else {
                        this.number.text = item.count
                        this.number.isVisible = true
                    }

                    val imageLoader = d2_2.b(icon.context)
                    // The placeholder is set on the request that loads imageUrl into icon, and the
                    // request is then queued on the loader.
                    val builder = ImageRequest.Builder(icon.context)
                    builder.placeholder(R.drawable.ic_achievement_placeholder)
                    builder.data = item.imageUrl
                    builder.target(icon)
                    imageLoader.enqueue(builder.build())

                    // Each of the four views is passed with its own label string id and the item
                    // key.
                    f0_2.a(
                        this@BadgeViewHolder,
                        this.rootLayout,
                        R.string.qa_label_achievement_groupitem_row,
                        item.key
                    )
                    f0_2.a(
                        this@BadgeViewHolder,
                        this.number,
                        R.string.qa_label_achievement_groupitem_row_number,
                        item.key
                    )
                    f0_2.a(
                        this@BadgeViewHolder,
                        this.description,
                        R.string.qa_label_achievement_groupitem_row_description,
                        item.key
                    )
                    f0_2.a(
                        this@BadgeViewHolder,
                        this.icon,
                        R.string.qa_label_achievement_groupitem_row_icon,
                        item.key
                    )
                }
            }
        }

        /**
         * Header rows are plain text views built in code, spanning the width with 16 dp horizontal
         * and 8 dp vertical padding and a theme-resolved header text appearance.
         */
        private fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
            val label = e0_2(parent.context, null).apply {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

                val horizontalPadding = context.dpToPx(16)
                val verticalPadding = context.dpToPx(8)
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding,
                )
                val textAppearance = ThemeAttributes.headerTextAppearance(parent.context.theme)
                setTextAppearance(textAppearance)
            }

            return HeaderViewHolder(label)
        }

        private fun createBadgeViewHolder(parent: ViewGroup): BadgeViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.itemview_achievement_badge_item, parent, false)

            // Id of the first required child view that could not be found
            var missingId = R.id.description
            val description = ViewBindings.findChildViewById(view, R.id.description) as TextView?
            if (description != null) {
                missingId = R.id.icon
                val icon = ViewBindings.findChildViewById(view, R.id.icon) as ImageView?
                if (icon != null) {
                    missingId = R.id.number
                    val number = ViewBindings.findChildViewById(view, R.id.number) as TextView?
                    if (number != null) {
                        // Throws ClassCastException if the layout's root is not a LinearLayout.
                        val layout = view as LinearLayout
                        val binding = ItemviewAchievementBadgeItemBinding(layout, description, icon, number)

                        // Replaces the inflated parameters with RecyclerView ones, full width and
                        // wrapped height.
                        layout.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

                        return BadgeViewHolder(binding)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Sealed, so the when expressions in the adapter are exhaustive. A new subtype must be handled
     * in getItemViewType, onBindViewHolder and onCreateViewHolder.
     */
    sealed class GroupItem {
        data class Header(val label: Int) : GroupItem()

        data class BadgeItem(
            val key: String,
            val category: AchievementCategory,
            val totalTimesEarned: Int,
            val imageUrl: String,
            val count: String?,
            val description: String,
        ) : GroupItem()
    }
}
