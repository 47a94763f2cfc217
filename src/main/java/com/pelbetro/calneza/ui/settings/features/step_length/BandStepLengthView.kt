/*
 * Stacks two expandable step-length items vertically with a fixed gap between them. Tapping an
 * item's fixed area toggles that item, and expanding one collapses the other, so at most one is
 * open. Each item inflates its own layout and is filled by bind from a State. Edits in its bounded
 * integer field go back through a callback. Changing expanded animates the parent, shows or hides
 * the field, turns the arrow and hides the keyboard on collapse.
 */
package com.pelbetro.calneza.ui.settings.features.step_length

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import com.pelbetro.pelrotix.R
import dimensions.dp
import keyboard.hideKeyboard
import theme.resolveDrawable
import w4.m_2
import w4.n_2

class BandStepLengthView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0), View.OnClickListener {

    /**
     * -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
     */
    val firstItem = StepLengthItemView(context).apply {
        layoutParams = LinearLayout.LayoutParams(-1, -2)
    }

    val secondItem = StepLengthItemView(context).apply {
        layoutParams = LinearLayout.LayoutParams(-1, -2)
    }

    init {
        orientation = VERTICAL

        addView(firstItem)

        addView(
            View(context).apply {
                layoutParams = LinearLayout.LayoutParams(-1, dp(16))
            }
        )

        addView(secondItem)

        // Only the fixed area listens, so taps inside the edit field never toggle the item.
        firstItem.collapsedView.setOnClickListener(this)
        secondItem.collapsedView.setOnClickListener(this)

        // With splitting off, simultaneous touches are not sent to both items separately, so the
        // two cannot be toggled at once.
        isMotionEventSplittingEnabled = false
    }

    // Expanding one item collapses the other.
    override fun onClick(view: View) {

        if (view == firstItem.collapsedView) {

            // Trace: first open, second closed. Tapping first gives false and closes it while
            // second stays closed. Tapping second gives true and forces first to false.
            val newState = !firstItem.expanded

            firstItem.expanded = newState

            if (newState) {
                secondItem.expanded = false
            }

        } else if (view == secondItem.collapsedView) {

            val newState = !secondItem.expanded

            secondItem.expanded = newState

            if (newState) {
                firstItem.expanded = false
            }
        }
    }

    class StepLengthItemView(context: Context) : FrameLayout(context, null, 0, 0) {

        private val icon: ImageView
        private val label: TextView
        private val valueText: TextView
        private val unitText: TextView
        private val limitEditText: LimitEditText

        private val fixedArea: LinearLayout
        private val expandButton: ImageView

        private val animationDuration = 250L

        var expanded: Boolean = false
            set(value) {
                // Early return means the repeated false assignments from onClick run no transition
                // and no keyboard hiding.
                if (field == value) return

                // The item must already be attached to a ViewGroup parent, or this cast throws.
                val group = parent as ViewGroup

                val transition: n_2 = w4.a_2()
                transition.O(animationDuration)
                transition.P(OvershootInterpolator())
                m_2.a(group, transition)

                limitEditText.visibility = if (value) VISIBLE else GONE

                // Arrow points at -90 degrees when open and 90 when closed.
                expandButton.rotation = if (value) -90f else 90f

                // The keyboard is hidden only on collapse, because the field it typed into is
                // about to become GONE.
                if (!value) {
                    limitEditText.hideKeyboard(true)
                }

                field = value
            }

        init {
            // Inflates into this FrameLayout, so the lookups below need these ids to exist in
            // itemview_step_length.
            inflate(context, R.layout.itemview_step_length, this)

            icon = findViewById(R.id.icon)
            label = findViewById(R.id.label)
            valueText = findViewById(R.id.value)
            unitText = findViewById(R.id.unit)
            limitEditText = findViewById(R.id.limitEditText)
            fixedArea = findViewById(R.id.fixedArea)
            expandButton = findViewById(R.id.expandBtn)

            background = j.a_2.b(context, R.drawable.surface_roundrect_primary_surface_r4)!!
            // Platform borderless selectable background drawn over the item as touch feedback.
            foreground = context.resolveDrawable(android.R.attr.selectableItemBackgroundBorderless)
        }

        /**
         * The click target the outer view wires to its onClick.
         */
        val collapsedView: View
            get() = fixedArea

        fun bind(
            state: State,
            onValueChange: (Int) -> Unit,
        ) {

            icon.setImageDrawable(j.a_2.b(context, state.icon)!!)
            label.text = context.getString(state.label)
            unitText.text = context.getString(state.unit)

            valueText.text = state.value.toString()

            // Bounds come from State. On each change the label shows the value clamped at zero, so
            // -5 displays 0, while onValueChange still gets -5.
            limitEditText.value = LimitEditText.ValueType.ValueInt(
                value = state.value,
                minimum = state.min,
                maximum = state.max,
                onValueChanged = { newValue ->
                    valueText.text = newValue.coerceAtLeast(0).toString()
                    onValueChange(newValue)
                }
            )
        }

        /**
         * icon, label and unit hold resource ids. value is the current integer, limited by min and
         * max in the edit field.
         */
        data class State(
            val icon: Int,
            val label: Int,
            val value: Int,
            val unit: Int,
            val min: Int,
            val max: Int,
        )
    }
}
