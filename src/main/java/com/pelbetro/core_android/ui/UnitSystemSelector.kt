/*
 * Offers a choice between UnitSystem.METRIC and UnitSystem.IMPERIAL as a vertical pair of
 * SelectableRadioButtonItemView rows labelled from XML attributes. Row clicks and setState both
 * end in selectUnitSystem, which marks the chosen row selected, clears the other and only then
 * invokes onStateChanged. The callback fires on every call, even when the same system is chosen
 * again.
 */
package com.pelbetro.core_android.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core_android.ui.view.selectable_radiobutton.SelectableRadioButtonItemView
import com.pelbetro.pelrotix.R

/**
 * It is a selector for Metric or Imperial options.
 *
 * [onStateChanged] gets notified whenever a [UnitSystem] is selected,
 * either by a click or through [setState].
 *
 * */

class UnitSystemSelector(
        context: Context,
        attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 0), View.OnClickListener {

    /**
     * When this is null, selections still update the rows but notify no one.
     */
    var onStateChanged: ((UnitSystem) -> Unit)? = null

    val metricButton: SelectableRadioButtonItemView
    val imperialButton: SelectableRadioButtonItemView

    init {
        View.inflate(
                /* context = */ context,
                /* resource = */ R.layout.unit_system_selector,
                /* parent = */ this
        )

        orientation = VERTICAL

        metricButton = findViewById(R.id.metric)
        imperialButton = findViewById(R.id.imperial)

        // Titles and descriptions come from positional indices 0 to 3 of the UnitSystemSelector
        // styleable and are copied out before recycle. A missing one becomes "".
        context
                .obtainStyledAttributes(attrs, R.styleable.UnitSystemSelector, 0, 0)
                .apply {
                    val metricTitle = getString(0)
                    val metricDescription = getString(1)
                    val imperialTitle = getString(2)
                    val imperialDescription = getString(3)

                    recycle()

                    metricButton.setTitle(metricTitle ?: "")
                    metricButton.setDescription(metricDescription ?: "")

                    imperialButton.setTitle(imperialTitle ?: "")
                    imperialButton.setDescription(imperialDescription ?: "")

                    // This view is the single click listener for both rows and tells them apart by
                    // id in onClick.
                    metricButton.setOnClickListener(this@UnitSystemSelector)
                    imperialButton.setOnClickListener(this@UnitSystemSelector)
                }
    }

    fun selectUnitSystem(system: UnitSystem) {
        when (system) {
            UnitSystem.METRIC -> {
                metricButton.isSelected = true
                imperialButton.isSelected = false
            }
            UnitSystem.IMPERIAL -> {
                metricButton.isSelected = false
                imperialButton.isSelected = true
            }
        }
        setCurrentState(system)
    }

    fun setButtonDescription(value: UnitSystem) = when (value) {
        UnitSystem.IMPERIAL -> imperialButton
        UnitSystem.METRIC -> metricButton
    }.run {
        contentDescription = this@UnitSystemSelector.context.getString(R.string.qa_label_general_metric)
    }

    fun setState(value: UnitSystem) = selectUnitSystem(value)

    /**
     * Does nothing when either value or onStateChanged is null.
     */
    private fun setCurrentState(value: UnitSystem?): Unit =
            value?.let { onStateChanged?.invoke(it) } ?: Unit

    /**
     * A click from any view other than the two rows returns before selectUnitSystem, so no
     * selection change or callback happens.
     */
    override fun onClick(view: View) {
        selectUnitSystem(
                when (view.id) {
                    R.id.metric -> UnitSystem.METRIC
                    R.id.imperial -> UnitSystem.IMPERIAL
                    else -> return
                }
        )
    }

}
