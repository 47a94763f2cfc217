/*
 * Custom ConstraintLayout card that shows a title, a subtitle and a colored badge with an optional
 * arrow icon. It inflates its layout into itself, checks that the three child TextViews exist and
 * wraps them in a binding, then reads an initial badge state from XML attributes. Callers push
 * content through setItem with a State value. Assigning the private state property recolors the
 * badge, shows or hides it and refreshes drawable state, so onCreateDrawableState adds one custom
 * state attribute that matches the badge.
 */
package com.pelbetro.weight_scale.views.goal_wp

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBindings

import com.pelbetro.pelrotix.R.styleable as StyleableAttrs
import com.pelbetro.pelrotix.R

import app.ui.view.util.dimens.dpToPx

import text.TextSource

import weightbinding.WeightPredictionGoalViewBinding

class WeightPredictionGoal(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, 0) {
    private val binding: WeightPredictionGoalViewBinding
    /**
     * The field is stored before refreshDrawableState so that onCreateDrawableState sees the new
     * value. The initial None does not run the setter, so the badge keeps its layout appearance
     * until init assigns a state.
     */
    private var state: BadgeState = BadgeState.None
        set(value) {
            field = value
            refreshDrawableState()

            // Neutral and None share the main color; with None the badge is hidden anyway.
            val colorRes = when(state) {
                BadgeState.Positive -> R.color.pelbetro_cameo_green
                BadgeState.Negative -> R.color.pelbetro_sunset_red
                BadgeState.Neutral ->  R.color.pelbetro_main_color
                BadgeState.None ->  R.color.pelbetro_main_color
            }
            val color = ContextCompat.getColor(context, colorRes)
            // INVISIBLE rather than GONE keeps the badge's space in the layout, so the title and
            // subtitle do not shift when it hides.
            binding.badge.visibility = if(state == BadgeState.None) View.INVISIBLE else View.VISIBLE
            binding.badge.backgroundTintList = ColorStateList.valueOf(color)
        }
    init {
        LayoutInflater.from(context).inflate(R.layout.weight_prediction_goal_view, this)

        val badge: TextView? = ViewBindings.findChildViewById(this, R.id.badge)
        val subtitle: TextView? = ViewBindings.findChildViewById(this, R.id.subtitle)
        val title: TextView? = ViewBindings.findChildViewById(this, R.id.title)

        // The first missing view in the order badge, subtitle, title is reported; if only subtitle
        // and title are absent, the message names subtitle.
        if (badge == null || subtitle == null || title == null) {
            val missingId = when {
                badge == null -> R.id.badge
                subtitle == null -> R.id.subtitle
                else -> R.id.title
            }
            val missingResourceName = this.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingResourceName")
        }
        binding = WeightPredictionGoalViewBinding(this, badge, subtitle, title)

        val padding16 = dpToPx(16)
        setPadding(padding16, padding16, padding16, padding16)
        // The !! throws if the background drawable cannot be loaded.
        val bg = AppCompatResources.getDrawable(
            context,
            R.drawable.weight_prediction_goal_bg
        )!!
        background = bg

        // Initial badge state comes from the XML attributes, defaulting to the current one
        val attributes: TypedArray = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.weightPredictionGoal, 0, 0)
        // This must run after binding is assigned because the setter touches binding. The
        // attribute integer is used as an ordinal, so 2 selects Positive, and any value outside
        // 0..3 throws ArrayIndexOutOfBoundsException.
        this.state = BadgeState.values()[attributes.getInteger(0, this.state.ordinal)]
        attributes.recycle()
    }
    /**
     * Complete content for one render: badgeState drives the badge color and visibility, while
     * badgeArrowState picks the arrow icon independently.
     */
    data class State(
        val title: TextSource,
        val subtitle:TextSource,
        val badgeValue:TextSource?,
        val badgeState: BadgeState,
        val badgeArrowState: BadgeState
    )
    /**
     * Declaration order matters because init maps the XML integer to these values by ordinal;
     * reordering them changes which state a layout value selects.
     */
    enum class BadgeState {
        None,
        Neutral,
        Positive,
        Negative,
    }

    fun setItem(state : State) {
        binding.title.text = state.title.resolve(context)
        binding.subtitle.text = state.subtitle.resolve(context)
        // A null badgeValue clears any previous badge text.
        binding.badge.text = state.badgeValue?.resolve(context) ?: ""
        this.state = state.badgeState
        val arrowIcon = when (state.badgeArrowState) {
            BadgeState.Positive -> AppCompatResources.getDrawable(context, R.drawable.ic_arrowdrop_up)!!
            BadgeState.Negative -> AppCompatResources.getDrawable(context, R.drawable.ic_arrowdrop_down)!!
            BadgeState.Neutral -> AppCompatResources.getDrawable(context, R.drawable.ic_arrowdrop_right)!!
            BadgeState.None -> null
        }
        // The arrow goes in the relative start slot, so it sits before the text and flips in
        // right-to-left layouts; None passes null and removes any earlier arrow.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(binding.badge, arrowIcon, null, null, null)
    }
    /**
     * Reserves one extra slot and merges exactly one custom state matching the badge, so Negative
     * adds state_negative, which drawables with state selectors can match on.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
         return when(state) {
            BadgeState.Positive -> {
                val color = super.onCreateDrawableState(extraSpace + 1)
                mergeDrawableStates(color, STATE_POSITIVE)
                color
            }

            BadgeState.Negative -> {
                val color = super.onCreateDrawableState(extraSpace + 1)
                mergeDrawableStates(color, STATE_NEGATIVE)
                return color
            }

            BadgeState.Neutral -> {
                val color = super.onCreateDrawableState(extraSpace + 1)
                mergeDrawableStates(color, STATE_NEUTRAL)
                return color
            }

            BadgeState.None -> {
                val color = super.onCreateDrawableState(extraSpace + 1)
                mergeDrawableStates(color, STATE_NONE)
                return color
            }
        }
    }
    companion object {
        /**
         * Single-element arrays fit the one slot reserved in onCreateDrawableState.
         */
        private val STATE_POSITIVE = intArrayOf(R.attr.state_positive)
        private val STATE_NEGATIVE = intArrayOf(R.attr.state_negative)
        private val STATE_NEUTRAL = intArrayOf(R.attr.state_neutral)
        private val STATE_NONE = intArrayOf(R.attr.state_none)
    }
}
