/*
 * Displays a paged feature introduction: a ViewPager2 shows one image per Item through
 * OnboardingAdapter, while a page indicator and two buttons drive navigation. Callers fill the
 * pages with setItems, which replaces the adapter's list, selects page 0 on the page-change
 * callback and resets the indicator. Clicks on both buttons reach onClick through
 * DebouncedClickListener, and onClick advances one page, jumps to the last page, or fires
 * onCompleteListener from the last page. The page-change callback is registered with the pager
 * only while the view is attached to a window.
 */
package com.pelbetro.core_android.ui.view.feature_intro

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.pelbetro.pelrotix.R

import com.rd.PageIndicatorView

import dg.PageChangeCallback

import clicks.ClickHandler
import clicks.DebouncedClickListener

class FeatureOnboardingView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ClickHandler {

    /**
     * Called only when the primary button is pressed on the last page; while null, that press does
     * nothing.
     */
    var onCompleteListener: (() -> Unit)? = null

    private val adapter = OnboardingAdapter()

    private val titleView: TextView
    private val subtitleView: TextView
    private val primaryButton: AppCompatButton
    private val secondaryButton: AppCompatButton
    private val indicator: PageIndicatorView
    private val pager: ViewPager2

    /**
     * Kotlin runs initializers in declaration order, so this block runs before pageChangeCallback
     * below is set and must not use it.
     */
    init {
        View.inflate(context, R.layout.itemview_feature_onboarding, this)
        setClipToPadding(false)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.subtitle)
        primaryButton = findViewById(R.id.primaryBtn)
        secondaryButton = findViewById(R.id.secondaryBtn)
        indicator = findViewById(R.id.indicator)
        pager = findViewById(R.id.pager)
        pager.adapter = adapter
        // Each button gets its own listener that reports back to this view's onClick, with the
        // double-tap timeout passed as the listener's interval.
        primaryButton.setOnClickListener(DebouncedClickListener(this, ViewConfiguration.getDoubleTapTimeout()))
        secondaryButton.setOnClickListener(DebouncedClickListener(this, ViewConfiguration.getDoubleTapTimeout()))
    }

    private val pageChangeCallback = PageChangeCallback(this)

    companion object {
        @JvmStatic
        fun FeatureOnboardingView.setItems(items: List<Item>) {
            this.adapter.items.apply {
                clear()
                addAll(items)
            }
            this.adapter.notifyDataSetChanged()

            // select the first page and reset the indicator
            if (items.isNotEmpty()) {
                this.pageChangeCallback.onPageSelected(0)
                this.indicator.setCount(items.size)
                this.indicator.setSelected(0)
            }
        }
    }

    class OnboardingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val items: MutableList<Item> = ArrayList()

        public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            (holder as ItemViewHolder).apply {
                val item = items[position]
                imageView.apply {
                    // The !! makes binding throw if the drawable resource cannot be loaded.
                    setImageDrawable(AppCompatResources.getDrawable(itemView.context, item.image)!!)
                    item.iconContentDescription?.let { this.contentDescription = context.getString(it) }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context

            val layout = FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Must stay the first child of the FrameLayout, because ItemViewHolder finds it with
            // getChildAt(0).
            val image = AppCompatImageView(context, null).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    gravity = Gravity.CENTER
                }
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            layout.addView(image)

            return ItemViewHolder(layout)
        }

        override fun getItemCount() = items.size
    }

    class ItemViewHolder(imageContainer: ViewGroup) : RecyclerView.ViewHolder(imageContainer) {
        val imageView = imageContainer.getChildAt(0) as ImageView
    }

    override fun onClick(view: View) {
        // With no pages, itemCount - 1 would be -1, so the primary button would try to move to
        // page 1 and the secondary button to page -1.
        if (adapter.itemCount == 0) {
            // wait for adapter to be populated
            return
        }
        when (view.id) {
            R.id.primaryBtn -> {
                // Example with three pages: on page 0 the pager scrolls smoothly to page 1, and on
                // page 1 it scrolls to page 2. On page 2, which equals itemCount - 1, the
                // completion listener runs instead.
                pager.currentItem
                    .let { if (it == adapter.itemCount - 1) onCompleteListener?.invoke() else pager.setCurrentItem(it + 1, true) }
            }
            R.id.secondaryBtn -> {
                // Skips straight to the last page. A press on the last page is ignored, so this
                // button never completes the flow.
                if (pager.currentItem < adapter.itemCount - 1) {
                    pager.setCurrentItem(
                        adapter.itemCount - 1,
                        true
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister in onDetachedFromWindow, so the callback is registered only
        // while the view is attached.
        pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // ViewPager2 holds its pages in an internal RecyclerView, which is its first child.
        // Turning off that RecyclerView's overscroll removes the edge effect at both ends.
        if (pager.childCount > 0) {
            (pager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    data class Item(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @DrawableRes val image: Int,
        @StringRes val primaryButton: Int,
        @StringRes val secondaryButton: Int? = null,
        @StringRes val titleContentDescription: Int? = null,
        @StringRes val iconContentDescription: Int? = null,
        @StringRes val primaryButtonContentDescription: Int? = null,
        @StringRes val secondaryButtonContentDescription: Int? = null
    )
}
