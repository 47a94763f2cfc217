/*
 * Draws a card with a title, subtitle, optional top action button and a horizontal progress bar
 * that has a floating balloon label, a secondary label and start and end labels. Initial values
 * come from the XML attributes in init; later updates go through setItem. Each private property's
 * setter pushes its value straight into the bound child view. onLayout then places the balloon
 * over the bar's fill point and puts the secondary label on the side with more room. At 100
 * percent a goal icon replaces the balloon labels.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.pelbetro.connectivitysdk.ThemeAttributes
import com.pelbetro.pelrotix.R
import databinding.ConsumableGraphViewBinding
import app.ui.view.util.dimens.dpToPx
import styles.getColorOrNull
import text.TextSource
import kotlin.math.roundToInt

/**
 * The inflated layout must contain every child that init looks up, or construction throws.
 */
class ConsumableGraphView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, 0) {

    private val views: ConsumableGraphViewBinding

    /**
     * Horizontal gap in pixels between the balloon and its secondary label, used in onLayout.
     */
    var margin: Int = 0

    /**
     * Unlike the private text properties, this has no setter, so it reaches the title view only in
     * init; assigning it later leaves the view unchanged.
     */
    var title: String? = null

    private var subtitle: String? = null
        set(value) {
            field = value
            views.subtitleView.text = field
        }

    private var actionTopText: String? = null
        set(value) {
            field = value
            views.actionTopTextView.text = field
        }

    /**
     * Clamped to 0..100 and also drives visibility. At 0 both balloon labels are hidden, from 1 to
     * 99 they show, and at 100 only the goal icon shows. For example, 120 is stored as 100 and
     * shows the goal icon.
     */
    private var fillPercentage = DEFAULT_VALUE
        set(value) {
            field = value.coerceIn(0, 100)
            views.goalIconImageView.isVisible = fillPercentage >= 100
            views.balloonTextView.isVisible = fillPercentage in 1..99
            views.balloonSubTextView.isVisible = fillPercentage in 1..99
            views.progressBar.progress = fillPercentage
        }

    private var balloonText: String? = null
        set(value) {
            field = value
            views.balloonTextView.text = field
        }

    private var balloonSubText: String? = null
        set(value) {
            field = value
            views.balloonSubTextView.text = field
        }

    private var labelStartText: String? = null
        set(value) {
            field = value
            views.labelStartTextView.text = field
        }

    private var labelEndText: String? = null
        set(value) {
            field = value
            views.labelEndTextView.text = field
        }

    /**
     * Like title, this is copied into the goal image view only during init.
     */
    var goalIcon: Drawable? = null

    private var barColor: Int = 1
        set(value) {
            field = value
            views.progressBar.progressTintList = ColorStateList.valueOf(field)
        }

    private var subtitleIcon: Drawable? = null
        set(value) {
            field = value
            views.subtitleView.setCompoundDrawablesWithIntrinsicBounds(field, null, null, null)
            // The 4dp gap between icon and text is kept only while an icon is present, so text
            // without an icon has no leading space.
            views.subtitleView.compoundDrawablePadding = dpToPx(if (field == null) 0 else 4)
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.consumable_graph_view, this)

        // finds a required child view or fails naming the missing resource
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val actionTopTextView = requireChild<MaterialButton>(R.id.actionTopTextView)
        val balloonSubTextView = requireChild<TextView>(R.id.balloonSubTextView)
        val balloonTextView = requireChild<TextView>(R.id.balloonTextView)
        // These Space children are only checked for presence; they are not kept in the binding.
        requireChild<Space>(R.id.endGuideLine)
        val goalIconImageView = requireChild<ImageView>(R.id.goalIconImageView)
        requireChild<Space>(R.id.goalIconTop)
        val labelEndTextView = requireChild<TextView>(R.id.labelEndTextView)
        val labelStartTextView = requireChild<TextView>(R.id.labelStartTextView)
        val progressBar = requireChild<ProgressBar>(R.id.progressBar)
        requireChild<Space>(R.id.startGuideLine)
        val subtitleView = requireChild<TextView>(R.id.subtitleView)
        val titleTextView = requireChild<TextView>(R.id.titleTextView)
        // The binding must be assigned before the attribute block below, because the property
        // setters write through views.
        views = ConsumableGraphViewBinding(
            this,
            actionTopTextView,
            balloonSubTextView,
            balloonTextView,
            goalIconImageView,
            labelEndTextView,
            labelStartTextView,
            progressBar,
            subtitleView,
            titleTextView
        )

        // The !! throws if the drawable resource cannot be loaded.
        background = AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_primary_surface_r4)!!
        setPadding(dpToPx(20), dpToPx(16), dpToPx(16), dpToPx(16))
        margin = dpToPx(4)
        // Turning off clipping lets the balloon and its secondary label draw past the padding when
        // onLayout moves them near either end of the bar.
        clipToPadding = false
        clipChildren = false

        // The theme colour is the default bar tint; a colour attribute read below replaces it.
        barColor = ThemeAttributes.getThemeColor(context.theme)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ConsumableGraphView,
            0, 0
        ).apply {
            // attribute indices within R.styleable.ConsumableGraphView
            if (hasValue(12)) title = getString(12)
            if (hasValue(10)) subtitle = getString(10)
            if (hasValue(1)) actionTopText = getString(1)
            val percent = getInt(9, DEFAULT_VALUE)
            if (hasValue(3)) balloonText = getString(3)
            if (hasValue(2)) balloonSubText = getString(2)
            if (hasValue(8)) labelStartText = getString(8)
            if (hasValue(7)) labelEndText = getString(7)
            if (hasValue(5)) goalIcon = getDrawable(5)
            if (hasValue(0)) views.actionTopTextView.contentDescription = getString(0)
            if (hasValue(11)) views.subtitleView.contentDescription = getString(11)
            if (hasValue(6)) views.progressBar.contentDescription = getString(6)
            // The colour is read before recycle(), because the typed array must not be used after
            // it is released.
            val newColor = getColorOrNull(4)
            recycle()

            title?.let { views.titleTextView.text = it }
            subtitle?.let { views.subtitleView.text = it }
            actionTopText?.let { views.actionTopTextView.text = it }
            balloonText?.let { views.balloonTextView.text = it }
            balloonSubText?.let { views.balloonSubTextView.text = it }
            labelStartText?.let { views.labelStartTextView.text = it }
            labelEndText?.let { views.labelEndTextView.text = it }
            goalIcon?.let { views.goalIconImageView.setImageDrawable(it) }

            newColor?.let { barColor = it }

            // Set last, so the visibility rules in the setter run once all the labels have their
            // values.
            fillPercentage = percent
        }
    }

    fun setItem(item: Item) {
        subtitle = item.subTitle.resolve(context)
        labelStartText = item.minLabel.resolve(context)
        labelEndText = item.maxLabel.resolve(context)
        balloonText = item.label?.resolve(context)
        balloonSubText = item.subLabel?.resolve(context)

        val percent = item.percent
        // Only exact 0 and 100 keep the empty and goal states. Any other value is clamped to 1..99
        // and then truncated. For example, 0.4 becomes 1, 99.7 becomes 99, and 150 becomes 99 with
        // the balloon still shown.
        fillPercentage =
            (if (percent == 0f || percent == 100f) percent else percent.coerceIn(1f, 99f)).toInt()

        actionTopText = item.topRightTitle?.resolve(context)
        subtitleIcon = item.subtitleIcon?.let { AppCompatResources.getDrawable(context, it)!! }
        // Without a graphColor the current tint, from the theme or an attribute, stays in place.
        barColor = item.graphColor?.let { ContextCompat.getColor(context, it) } ?: barColor
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val fraction = fillPercentage / 100f
        // move balloon
        views.progressBar.let {
            // The balloon's centre x is the fill fraction of the bar's width, offset by the bar's
            // left edge. For example, 50% of a 200px bar at left 20 gives 120.
            val position = fraction * it.measuredWidth + it.left
            views.balloonTextView.layout(
                position.roundToInt() - views.balloonTextView.width / 2,
                views.balloonTextView.top,
                position.roundToInt() + views.balloonTextView.width / 2,
                views.balloonTextView.bottom
            )

            // move balloon sub text view
            if (fraction <= 0.5) {
                // For fills up to half the bar, the secondary label goes to the right of the
                // balloon, where there is more room. Above half it goes to the left.
                views.balloonSubTextView.layout(views.balloonTextView.right + margin, views.balloonSubTextView.top, views.balloonTextView.right + margin + views.balloonSubTextView.measuredWidth, views.balloonSubTextView.bottom)
            } else {
                views.balloonSubTextView.layout(views.balloonTextView.left - margin - views.balloonSubTextView.measuredWidth, views.balloonSubTextView.top, views.balloonTextView.left - margin, views.balloonSubTextView.bottom)
            }
        }
    }

    fun setActionClickListener(action: (() -> Unit)?) {
        // Passing null removes any earlier listener from the action button.
        if (action == null) {
            views.actionTopTextView.setOnClickListener(null)
        } else {
            views.actionTopTextView.setOnClickListener { action() }
        }
    }

    data class Item(
        @ColorRes val graphColor: Int?,
        @DrawableRes val subtitleIcon: Int?,
        val topRightTitle: TextSource?,
        val subTitle: TextSource,
        val minLabel: TextSource,
        val maxLabel: TextSource,
        val label: TextSource?,
        val subLabel: TextSource?,
        val percent: Float
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
