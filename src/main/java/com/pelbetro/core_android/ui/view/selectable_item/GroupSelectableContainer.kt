/*
 * Vertical list of SelectableItemView cards with 8dp spacing. setAdapterItems replaces the
 * adapter's whole list and redraws everything. A tap on a card looks up the item at the holder's
 * current position and passes it to onItemClick.
 */
package com.pelbetro.core_android.ui.view.selectable_item

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clicks.viewClicks
import com.pelbetro.core_android.ui.view.selectable_item.SelectableItemView.Item
import decoration.SpaceItemDecoration
import app.ui.view.util.dimens.dpToPx

class GroupSelectableContainer(context: Context, attrs: AttributeSet?): RecyclerView(context, attrs) {
    /**
     * The lambda reads onItemClick when a click happens, so the listener can be set after
     * construction; while it is null, clicks are ignored.
     */
    private val itemAdapter: ItemAdapter =
        ItemAdapter { onItemClick?.invoke(it) }

    var onItemClick: ((Item) -> Unit)? = null

    init {
        // Stops multi-touch from being split across children, so two cards cannot receive touches
        // at the same time.
        setMotionEventSplittingEnabled(false)
        overScrollMode = OVER_SCROLL_NEVER

        adapter = itemAdapter
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addItemDecoration(SpaceItemDecoration(0, dpToPx(8), 0, 0))
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list have
     * no effect; an empty list clears the view.
     */
    fun setAdapterItems(items: List<Item>) {
        itemAdapter.items.run {
            clear()
            addAll(items)
        }
        itemAdapter.notifyDataSetChanged()
    }

    class ItemAdapter(
        private val onItemClick: (Item) -> Unit
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items = mutableListOf<Item>()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ItemViewHolder(
                itemCard = SelectableItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                },
                onItemClick = onItemClick
            ).apply {
                // Holders are kept out of the recycle pool, so a card is never rebound to another
                // position.
                setIsRecyclable(false)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast always succeeds because onCreateViewHolder only creates ItemViewHolder.
            holder as ItemViewHolder
            val item = items[position]
            holder.itemCard.bind(item)
        }

        /**
         * Declared inner so the click handler can read the adapter's items.
         */
        inner class ItemViewHolder(
            val itemCard: SelectableItemView,
            onItemClick: (Item) -> Unit
        ): RecyclerView.ViewHolder(itemCard) {
            init {
                itemCard.viewClicks {
                    // NO_POSITION occurs while the holder is detached or a data change is pending;
                    // such clicks are dropped.
                    if(bindingAdapterPosition == RecyclerView.NO_POSITION) return@viewClicks
                    onItemClick(items[bindingAdapterPosition])
                }
            }
        }
    }
}
