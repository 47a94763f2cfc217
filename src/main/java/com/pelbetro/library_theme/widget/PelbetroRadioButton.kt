/*
 * Wraps a MaterialRadioButton, inflated from a layout, in a rounded, padded FrameLayout. Checked
 * state, text and enabled state set in XML are copied onto the inner button. Callers check it
 * through setChecked and listen through a callback that reports this wrapper, not the inner
 * button, as the changed view.
 */
package com.pelbetro.library_theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.radiobutton.MaterialRadioButton
import com.pelbetro.pelrotix.R

class PelbetroRadioButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val toggleButton: MaterialRadioButton

    init {
        inflate(context, R.layout.pelbetro_radiobutton, this)

        val background = AppCompatResources.getDrawable(
            context,
            R.drawable.surface_roundrect_primary_surface_r4
        )
        setBackground(
            background
        )

        // dp values are converted to pixels and truncated; at density 1.5, 16dp becomes 24px and
        // 4dp becomes 6px. The end padding is always 0.
        val horizontalPadding = (16 * resources.displayMetrics.density).toInt()
        val verticalPadding = (4 * resources.displayMetrics.density).toInt()
        setPadding(horizontalPadding, verticalPadding, 0, verticalPadding)

        // Must run after inflate, which is what adds the child with this id.
        toggleButton = findViewById<MaterialRadioButton>(R.id.toggle)

        // Overrides XML properties
        val theme = context.theme

        val attributes =
            theme.obtainStyledAttributes(attrs, R.styleable.PelbetroRadioButton, 0, 0)

        // Each attribute is applied only when set
        // in XML; otherwise the inflated layout's value stays.
        if (attributes.hasValue(R.styleable.PelbetroRadioButton_android_checked)) {
            toggleButton.isChecked = attributes.getBoolean(R.styleable.PelbetroRadioButton_android_checked, false)
        }

        if (attributes.hasValue(R.styleable.PelbetroRadioButton_android_text)) {
            toggleButton.text = attributes.getString(R.styleable.PelbetroRadioButton_android_text)
        }

        if (attributes.hasValue(R.styleable.PelbetroRadioButton_android_enabled)) {
            toggleButton.isEnabled = attributes.getBoolean(R.styleable.PelbetroRadioButton_android_enabled, false)
        }

        attributes.recycle()
    }

    /**
     * The inner button notifies its listener only when the state actually changes, so setting the
     * current value triggers no callback.
     */
    fun setChecked(checked: Boolean) {
        this.toggleButton.isChecked = checked
    }

    /**
     * The wrapper is passed as the view so receivers such as PelbetroRadioGroup read the wrapper's
     * id; null removes any listener.
     */
    fun setOnCheckedChangeListener(
        listener: ((view: View, isChecked: Boolean) -> Unit)?
    ) {
        if (listener != null) {
            toggleButton.setOnCheckedChangeListener { _, isChecked ->
                listener(this@PelbetroRadioButton, isChecked)
            }
        } else {
            toggleButton.setOnCheckedChangeListener(null)
        }
    }
}
