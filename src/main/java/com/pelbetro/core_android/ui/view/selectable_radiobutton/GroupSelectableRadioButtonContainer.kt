/*
 * Shows a vertical list of selectable radio-button cards with over-scroll disabled, and reports
 * taps on unselected cards through onSelectedChanged. The container never changes selection
 * itself. The tap handler in ItemViewHolder only forwards the tapped Item. A new selection appears
 * only once a list with updated isSelected flags is passed to setAdapterItems, which replaces the
 * adapter's items and rebinds every row. Separator spacing is one decoration instance that
 * enableSeparators adds or removes.
 */
package com.pelbetro.core_android.ui.view.selectable_radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbetro.core_android.ui.view.selectable_radiobutton.SelectableRadioButtonItemView.Item
import decoration.SpaceItemDecoration as SpacingDecoration
import app.ui.view.util.dimens.dpToPx
import j.a_2

class GroupSelectableRadioButtonContainer(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs) {

    private val adapter: ItemAdapter
    private val separatorDecoration: SpacingDecoration

    /**
     * Read at click time through the adapter's lambda, so it can be set or replaced after
     * construction; while null, taps are dropped.
     */
    var onSelectedChanged: ((Item) -> Unit)? = null

    /**
     * Starts true to match the decoration added in init; the equality guard keeps the same
     * decoration instance from being registered twice.
     */
    var enableSeparators = true
        set(value) {
            if (field != value) {
                field = value
                if (value) {
                    addItemDecoration(separatorDecoration)
                } else {
                    removeItemDecoration(separatorDecoration)
                }
                // Forces item offsets to be recomputed so rows lay out again with or without
                // spacing.
                invalidateItemDecorations()
            }
        }

    init {
        val manager = LinearLayoutManager(context, VERTICAL, false)
        val horizontalSpacing = dpToPx(8)
        val verticalSpacing = dpToPx(8)
        // Built with 8 dp for the first two arguments and 0 for the last two.
        separatorDecoration = SpacingDecoration(horizontalSpacing, verticalSpacing, 0, 0)
        // The lambda reads onSelectedChanged on every call instead of capturing its current value.
        adapter = ItemAdapter {
            onSelectedChanged?.invoke(it)
        }

        // Keeps one multi-finger gesture from being split across rows, so two cards cannot be
        // tapped at the same time.
        isMotionEventSplittingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        setAdapter(adapter)
        layoutManager = manager

        addItemDecoration(separatorDecoration)
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list have no
     * effect; every row is rebound without item animations.
     */
    fun setAdapterItems(items: List<Item>) {
        adapter.items.run {
            clear()
            addAll(items)
        }
        adapter.notifyDataSetChanged()
    }

    class ItemAdapter(
        private val onItemSelected: (Item) -> Unit,
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
        /**
         * Changed only through setAdapterItems; adapter positions index straight into it.
         */
        val items = ArrayList<Item>()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            bindItem(holder, position)
        }

        override fun onBindViewHolder(
            holder: ItemViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Only the first payload is checked. A selection-only update toggles the selected
            // state without rebinding the icon or texts, and it reads the item by
            // bindingAdapterPosition rather than by the position argument.
            if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_SELECTION_CHANGED) {
                val newItem = items[holder.bindingAdapterPosition]
                holder.contentView.isSelected = newItem.isSelected
                return
            }
            bindItem(holder, position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ItemViewHolder {
            val itemView = SelectableRadioButtonItemView(parent.context, null)
            itemView.layoutParams =
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return ItemViewHolder(itemView, onItemSelected)
        }

        /**
         * Every field is written on each bind, nulls included, because a recycled view would
         * otherwise keep the previous row's icon, description or content descriptions.
         */
        private fun bindItem(
            holder: ItemViewHolder,
            position: Int
        ) {
            val item = items[position]
            holder.contentView.apply {
                icon.setDrawable(item.icon)
                setTitle(item.title.resolve(context))
                setDescription(item.description?.let(context::getString))
                isSelected = item.isSelected
                titleTextView.contentDescription = item.titleContentDescription?.let { context.getString(it) }
                radioButton.contentDescription = item.radioContentDescription?.let { context.getString(it) }
            }
        }

        /**
         * A null id hides the view. Otherwise the lookup result is forced non-null, so a lookup
         * that returns null throws.
         */
        private fun ImageView.setDrawable(@DrawableRes id: Int?) {
            val drawable = id?.let { a_2.b(context, it)!! }
            if (drawable != null) {
                this.setImageDrawable(drawable)
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }

        /**
         * Inner, so the click handler can read the adapter's current items.
         */
        inner class ItemViewHolder(
            val contentView: SelectableRadioButtonItemView,
            private val onSelectedChanged: (Item) -> Unit,
        ) : RecyclerView.ViewHolder(contentView) {
            init {
                contentView.setOnClickListener {
                    val adapterPosition = bindingAdapterPosition
                    // The position is NO_POSITION while the row is being removed or awaits a data
                    // change, and the tap is ignored then.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val itemModel = items[adapterPosition]
                    // Tapping the row that is already selected does nothing.
                    if (itemModel.isSelected.not()) {
                        onSelectedChanged(itemModel)
                    }
                }
            }
        }

        companion object {
            /**
             * Matched against payloads[0] by equality, so a boxed Int 0 passed as the payload
             * takes the selection-only path.
             */
            private const val PAYLOAD_SELECTION_CHANGED = 0
        }
    }
}
