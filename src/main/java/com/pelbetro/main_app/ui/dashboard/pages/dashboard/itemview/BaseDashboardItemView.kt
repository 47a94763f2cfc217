/*
 * Renders one dashboard card on a ConstraintLayout. bind copies an item's state into the icon,
 * value, suffix and label views, and switches between a normal mode and a hidden mode. In hidden
 * mode the overflow icon fades out and a toggle button can appear. The item, hidden and dragged
 * fields are shared state read by updateBackground, updateElevation and the shake check, so bind
 * and setDragged set them before those refreshes run. reset returns the view to an unbound state,
 * so the next bind counts as the first one. animateProgress drives a separate progress graph and
 * keeps its one running animator in progressAnimator.
 */
package com.pelbetro.main_app.ui.dashboard.pages.dashboard.itemview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.q_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.pelbetro.core_android.ui.view.PelbetroCircularProgressView
import com.pelbetro.pelrotix.R

import dashboard.DashboardItem

import dashboardanimation.DragDownEndListener
import dashboardanimation.DragDownUpdateListener
import dashboardanimation.DragUpStartListener
import dashboardanimation.DragUpUpdateListener
import dashboardanimation.DraggableItem
import dashboardanimation.ItemAnimations

import app.ui.view.util.dimens.dpToPx

import t3.c0_2

import themeutils.drawableFromAttr

import uicommon.TextSource
import uicommon.accelerateInterpolator
import uicommon.decelerateInterpolator

import viewanimation.AnimatorEndListener

/**
 * Subclasses supply the layout through layoutId. That layout must contain views with the ids icon,
 * overflow, value, valueSuffix, label and toggle, because the property initializers look them up
 * right after inflation.
 */
abstract class BaseDashboardItemView<T : DashboardItem>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    @LayoutRes layoutId: Int
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes),
    DraggableItem {
    /**
     * Handles both the end and the cancel of a progress animation in the same way: it snaps the
     * graph to the target, detaches every listener from the animator and clears the owner's
     * reference. Android calls onAnimationEnd after onAnimationCancel, so a cancel runs both
     * paths; repeating them has no extra effect.
     */
    private class ProgressAnimationListener(
        private val graph: PelbetroCircularProgressView,
        private val endProgress: Float,
        private val endAnimator: ValueAnimator,
        private val owner: BaseDashboardItemView<*>,
        private val cancelGraph: PelbetroCircularProgressView,
        private val cancelProgress: Float,
        private val cancelAnimator: ValueAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            graph.setProgress(endProgress)
            endAnimator.removeAllUpdateListeners()
            endAnimator.removeAllListeners()
            owner.progressAnimator = null
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelGraph.setProgress(cancelProgress)
            cancelAnimator.removeAllUpdateListeners()
            cancelAnimator.removeAllListeners()
            owner.progressAnimator = null
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Keeps the remove and add drawables obtained once at construction. The non-animated path of
     * updateToggle can then swap icons without fetching them again on every bind.
     */
    class ToggleBtnAnimatedImageView(context: Context, attrs: AttributeSet?) :
        q_2(context, attrs) {
        val drawableRemove = j.a_2.b(
            /* context = */ context,
            /* id = */ R.drawable.ic_dashboard_remove
        )!!
        val drawableAdd = j.a_2.b(
            /* context = */ context,
            /* id = */ R.drawable.ic_dashboard_add
        )!!
    }

    /**
     * The card shakes only while it is bound to an item and in hidden mode. bind and
     * onAttachedToWindow both check this.
     */
    private val shouldAnimateShake
        get() = item != null && hidden

    private val dragElevation =
        resources.getDimension(R.dimen.dashboard_card_elevation_drag)

    private val normalElevation =
        resources.getDimension(R.dimen.dashboard_card_elevation_normal)

    /**
     * The factor scales the drag elevation. Example: with factor 0.5 the card sits at half of
     * dashboard_card_elevation_drag. The change applies only when no item is bound or the item is
     * locked; an unlocked item keeps its current elevation.
     */
    fun setCardElevationFactor(factor: Float) {
        if (item == null || item?.isLocked == true)
            elevation = factor * dragElevation
    }

    // region Properties
    var item: DashboardItem? = null
    var hidden = false
    private var dragged = false

    var onClickListener: ((View) -> Unit)? = null
    var progressAnimator: ValueAnimator? = null
    private val itemAnimations = ItemAnimations

    /**
     * Starts at -1 and is compared with the requested icon size in bind.
     */
    private var lastDiameter: Int = -1

    /**
     * These three backgrounds are chosen by updateBackground. They are open so subclasses can
     * supply their own drawables.
     */
    open var backgroundNormal = j.a_2.b(
        /* context = */ context,
        /* id = */ R.drawable.dashboard_itemview_active_normal
    )!!
    open var backgroundDrag = j.a_2.b(
        /* context = */ context,
        /* id = */ R.drawable.dashboard_itemview_active_drag
    )!!
    open var backgroundInactive = j.a_2.b(
        /* context = */ context,
        /* id = */ R.drawable.dashboard_itemview_notactive_normal
    )!!
    // endregion

    // region Initialization
    init {
        // Kotlin runs initializers in declaration order, so this block runs before the
        // findViewById properties below. Those lookups would fail if the layout were not inflated
        // first.
        inflate(context, layoutId, this)
        foreground = context.drawableFromAttr(android.R.attr.selectableItemBackground)
    }

    val icon: ImageView = findViewById(R.id.icon)
    val overflow: ImageView = findViewById(R.id.overflow)
    val value: TextView = findViewById(R.id.value)
    private val valueSuffix: TextView = findViewById(R.id.valueSuffix)
    val label: TextView = findViewById(R.id.label)
    private val toggle: ToggleBtnAnimatedImageView = findViewById(R.id.toggle)

    init {
        resources.getDimension(R.dimen.dashboard_plus_icon_size)
    }

    /**
     * -1 never matches a real resource or tint, so the first bind after construction or reset
     * always applies the icon.
     */
    var lastIconRes = -1
    var lastIconTint: Int? = -1

    /**
     * Binds [item] to the views; while [hidden] the overflow icon is hidden and the toggle button may be shown.
     */
    fun bind(
        hidden: Boolean,
        item: T
    ) {
        // A null item means the view is fresh or was reset. The overflow icon is then set directly
        // instead of fading.
        val firstBind = this.item == null
        this.hidden = hidden

        this.item = item
        val contentData = item.state()

        setLabel(contentData.label)

        val valueTextSource = contentData.value
        val valueTextSize = contentData.valueTextSize
        val valueTxt = valueTextSource?.resolve(context)
        value.text = valueTxt
        value.isVisible = valueTextSource != null
        value.textSize = valueTextSize.toFloat()

        val valueSuffixSource = contentData.valueSuffix
        val valueSuffixSeparator = contentData.valueSuffixSeparator
        // The separator defaults to a single space. Example: suffix "km" with a null separator
        // gives " km". Visibility depends on whether the source exists, not on the resolved text.
        val valueSuffixText =
            valueSuffixSource?.resolve(context)?.let {
                (valueSuffixSeparator ?: " ") + it
            }
        valueSuffix.text = valueSuffixText
        valueSuffix.isVisible = valueSuffixSource != null


        val iconRes = contentData.iconRes
        val iconTint = contentData.iconTint

        val iconSize = contentData.iconSize

        // Reapplying the drawable and tint is skipped when both match the previous bind. A null
        // tint counts as a change from the -1 sentinel, and it clears imageTintList.
        val iconChanged = lastIconRes != iconRes || lastIconTint != iconTint
        lastIconRes = iconRes
        lastIconTint = iconTint

        if (iconChanged) {
            val iconDrawable = j.a_2.b(context, iconRes)!!
            icon.setImageDrawable(iconDrawable)
            icon.imageTintList =
                iconTint?.let {
                    ColorStateList.valueOf(h3.a_2.d_2.a(context, it))
                }
        }

        // A null size always falls back to the default. A given size is converted with dpToPx and
        // written into the icon's layout params.
        if (iconSize == null || lastDiameter != iconSize) {
            if (iconSize != null) {
                val iconSizePx = dpToPx(iconSize)
                val layoutParameters = icon.layoutParams
                layoutParameters.width = iconSizePx
                layoutParameters.height = iconSizePx
                icon.layoutParams = layoutParameters
            } else {
                // Default icon size of 52dp
                val layoutParameters = icon.layoutParams
                layoutParameters.width = dpToPx(52)
                layoutParameters.height = dpToPx(52)
                icon.layoutParams = layoutParameters
            }
        }

        val iconOverflowVisibility = if (hidden) View.INVISIBLE else View.VISIBLE
        // Any running fade is cancelled first. The end action then sets the final state, so a fade
        // interrupted midway cannot leave the icon half transparent. Showing starts from alpha 0
        // and must make the view visible before the fade-in can be seen.
        if (!firstBind) {
            overflow.animate().cancel()
            if (overflow.visibility != iconOverflowVisibility) {
                val animator: ViewPropertyAnimator
                val endAction: () -> Unit
                if (iconOverflowVisibility == View.VISIBLE) {
                    overflow.alpha = 0f
                    overflow.visibility = View.VISIBLE
                    animator = overflow.animate().setInterpolator(accelerateInterpolator()).alpha(1f)
                    endAction = { overflow.alpha = 1f }
                } else {
                    animator = overflow.animate().alpha(0f).setInterpolator(decelerateInterpolator())
                    endAction = { overflow.visibility = View.INVISIBLE }
                }
                animator.setListener(AnimatorEndListener(endAction, animator))
            }
        } else {
            overflow.visibility = iconOverflowVisibility
        }

        // The toggle appears only for items that can be toggled and only in hidden mode.
        val iconToggleVisibility =
            if (item.canToggle && hidden) View.VISIBLE else View.INVISIBLE

        toggle.animate().cancel()
        if (toggle.visibility != iconToggleVisibility) {
            val showToggle = iconToggleVisibility == View.VISIBLE
            val parent = toggle.parent
            // When the parent is null or c0_2.g_2.c returns false, the final state is applied at
            // once without animation.
            val parentLaidOut = if (parent == null) false else c0_2.g_2.c(parent as View)
            if (!parentLaidOut) {
                // Nothing to animate yet: apply the final state directly
                if (showToggle) {
                    toggle.scaleX = 1f
                    toggle.scaleY = 1f
                    toggle.alpha = 1f
                    toggle.visibility = View.VISIBLE
                } else {
                    // Hiding still restores scale and alpha to 1. A later show through the direct
                    // branch therefore appears at full size and opacity.
                    toggle.visibility = View.INVISIBLE
                    toggle.scaleX = 1f
                    toggle.scaleY = 1f
                    toggle.alpha = 1f
                }
            } else {
                val animator: ViewPropertyAnimator
                val endAction: () -> Unit
                if (showToggle) {
                    // Showing starts from zero scale and alpha so the toggle grows in. The hide
                    // branch only turns the view invisible after its shrink ends.
                    toggle.scaleX = 0f
                    toggle.scaleY = 0f
                    toggle.alpha = 0f
                    toggle.visibility = View.VISIBLE
                    animator = toggle.animate().alpha(1f).scaleX(1f).scaleY(1f)
                        .setInterpolator(accelerateInterpolator())
                    endAction = { toggle.alpha = 1f }
                } else {
                    animator = toggle.animate().alpha(0f).scaleX(0f).scaleY(0f)
                        .setInterpolator(decelerateInterpolator())
                    endAction = { toggle.visibility = View.INVISIBLE }
                }
                animator.setListener(AnimatorEndListener(endAction, animator))
            }
        }

        // Both branches refresh the background: updateToggle calls updateBackground itself. When
        // the toggle is shown, a locked item gets the remove icon and an unlocked one gets the add
        // icon, with no animation.
        if (iconToggleVisibility == View.VISIBLE) {
            updateToggle(item.isLocked, false, null)
        } else {
            updateBackground()
        }

        // Shaking is started or cleared on every bind, so a recycled view does not keep the shake
        // from its previous item.
        if (shouldAnimateShake)
            itemAnimations.startShake(this)
        else if (this.animation != null)
            clearAnimation()

        // A description is written only when its resource id is non-null. A null id leaves
        // whatever description the view already had.
        contentData.contentDescriptionRes?.let { resId -> contentDescription = context.getString(resId) }
        contentData.overflowDescriptionRes?.let { resId -> overflow.contentDescription = context.getString(resId) }
        contentData.valueDescriptionRes?.let { resId -> value.contentDescription = context.getString(resId) }
        contentData.valueSuffixDescriptionRes?.let { resId -> valueSuffix.contentDescription = context.getString(resId) }
        contentData.labelDescriptionRes?.let { resId -> label.contentDescription = context.getString(resId) }
    }

    private fun setLabel(value: TextSource) {
        label.text = value.resolve(context)
    }

    /**
     * Restores the unbound defaults so the next bind is treated as the first one. The background
     * is taken from the same resource id as the default backgroundNormal.
     */
    fun reset() {
        hidden = false
        item = null
        lastIconRes = -1
        lastIconTint = -1

        dragged = false

        val newBackground = j.a_2.b(
            /* context = */ context,
            /* id = */ R.drawable.dashboard_itemview_active_normal
        )!!
        background = newBackground

        overflow.isVisible = true
        overflow.alpha = 1f

        toggle.visibility = View.INVISIBLE
        toggle.alpha = 1f
    }

    // endregion

    // region View callbacks
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldAnimateShake) {
            itemAnimations.startShake(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animation != null)
            clearAnimation()
    }
    // endregion

    // region Item drag methods
    fun updateElevation() {
        // An unlocked item always gets normal elevation. A locked item, or no item at all, gets
        // drag elevation only while dragged.
        val elevation = if (item?.isLocked == false) {
            normalElevation
        } else if (dragged) {
            dragElevation
        } else {
            normalElevation
        }

        this.elevation = elevation
    }

    /**
     * Picking the card up runs the 0-to-1 drag-in animation and raises translationZ to 10.
     * Dropping it runs the 1-to-0 drag-out animation only if the card is still rotated or scaled,
     * then resets translationZ to 0.
     */
    override fun setDragged(value: Boolean) {
        dragged = value
        if (value) {
            if (rotation == 0f || scaleX == 1f)
                ValueAnimator.ofFloat(0f, 1f).also {
                    it.interpolator = ItemAnimations.dragInInterpolator
                    it.duration = ItemAnimations.dragInDuration
                    it.addUpdateListener(DragUpUpdateListener(this))
                    it.addListener(DragUpStartListener(it, this, this))
                    it.start()
                }

            translationZ = 10F
        } else {
            if (rotation != 0f || scaleX != 1f)
                ValueAnimator.ofFloat(1f, 0f).also {
                    it.interpolator = ItemAnimations.dragOutInterpolator
                    it.duration = ItemAnimations.dragOutDuration
                    it.addUpdateListener(DragDownUpdateListener(this))
                    it.addListener(DragDownEndListener(this))
                    it.start()
                }

            translationZ = 0f
        }
    }
    // endregion

    // region Layout methods
    /**
     * Sets the icon of the `toggle` button and refreshes the background.
     * @param removing `true` to show the remove icon; `false` to show the add icon
     * @param animate `true` to run the icon change through an animated vector drawable, `false` to change it at once.
     * @param item replaces the bound item when not null
     */
    fun updateToggle(removing: Boolean, animate: Boolean, item: DashboardItem?) {
        val toggleImageView = toggle
        // The animated path picks a plus-minus or minus-plus animated drawable and starts it when
        // it is Animatable. The static path reuses the drawables cached on the toggle view.
        if (animate) {
            val iconRes = if (removing) {
                R.drawable.avd_dashboard_animated_plus_minus
            } else {
                R.drawable.avd_dashboard_animated_minus_plus
            }
            val drawable = j.a_2.b(
                /* context = */ toggleImageView.context,
                /* id = */ iconRes
            )!!
            toggleImageView.setImageDrawable(drawable)
            (drawable as? Animatable)?.start()
        } else {
            val iconRes = if (removing) {
                toggleImageView.drawableRemove
            } else {
                toggleImageView.drawableAdd
            }
            toggleImageView.setImageDrawable(iconRes)
        }

        // The bound item is replaced before updateBackground runs, so the new locked state decides
        // the background.
        item?.let { this.item = it }

        updateBackground()

    }
    // endregion

    fun animateProgress(graph: PelbetroCircularProgressView, value: Float, animate: Boolean) {
        // b5.a_2.r is applied to the value with the bounds 0 and 100 in both paths.
        if (!animate) {
            graph.setProgress(b5.a_2.r(value, 0f, 100f))
            return
        }

        val endProgress = b5.a_2.r(value, 0f, 100f)
        // The start value is read before the previous animator is cancelled. Cancelling snaps the
        // graph to the old target, but the new animation still starts from where the old one had
        // drawn.
        val startProgress = graph.progress

        progressAnimator?.cancel()

        val progressAnimator = ValueAnimator.ofFloat(startProgress.toFloat(), endProgress)
        // The update listener drives the graph for 500 ms with deceleration. The listener then
        // makes sure it ends exactly on endProgress.
        progressAnimator.duration = 500L
        progressAnimator.interpolator = decelerateInterpolator()
        progressAnimator.addUpdateListener { graph.setProgress(it.animatedValue as Float) }

        progressAnimator.addListener(
            ProgressAnimationListener(
                graph = graph,
                endProgress = endProgress,
                endAnimator = progressAnimator,
                owner = this,
                cancelGraph = graph,
                cancelProgress = endProgress,
                cancelAnimator = progressAnimator
            )
        )

        progressAnimator.start()
        // The field is set after start(). The next call can then cancel this animator, and its
        // listener clears the field when it finishes.
        this.progressAnimator = progressAnimator
    }

    fun updateBackground() {
        val item = this.item
        // The mapping is as follows. No item, or a locked item that is not dragged, gets the
        // normal background. A locked item that is dragged gets the drag background. An unlocked
        // item gets the inactive background whether or not it is dragged.
        val backgroundId = if (item == null || (item.isLocked && !dragged)) {
            backgroundNormal
        } else if (item.isLocked && dragged) {
            backgroundDrag
        } else if (
            !item.isLocked && !dragged || !item.isLocked && dragged
        ) {
            backgroundInactive
        } else {
            backgroundNormal
        }
        background = backgroundId
    }

    companion object {
        const val INITIAL_FLAGS = 0
    }
}
