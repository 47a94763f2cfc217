/*
 * Wraps a SwitchMaterial, inflated from a layout, in a rounded, padded FrameLayout that is itself
 * Checkable. Checked state, text and enabled state set in XML override the layout's values only
 * when present. checked, toggle and state saving all go to the inner switch, so the wrapper stores
 * no state of its own.
 */
package com.pelbetro.library_theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.switchmaterial.SwitchMaterial
import com.pelbetro.pelrotix.R

class PelbetroSwitch(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), Checkable {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val toggleSwitch: SwitchMaterial

    init {
        inflate(context, R.layout.pelbetro_switch, this)

        val background = AppCompatResources.getDrawable(
            context,
            R.drawable.surface_roundrect_primary_surface_r4
        )
        setBackground(
            background
        )

        // Same dp-to-pixel truncation as PelbetroRadioButton: at density 2.0, 16dp gives 32px and
        // 4dp gives 8px.
        val horizontalPadding = (16 * resources.displayMetrics.density).toInt()
        val verticalPadding = (4 * resources.displayMetrics.density).toInt()
        setPadding(horizontalPadding, verticalPadding, 0, verticalPadding)

        toggleSwitch = findViewById<SwitchMaterial>(R.id.toggle)

        // Overrides XML properties
        val theme = context.theme

        val attributes = theme.obtainStyledAttributes(attrs, R.styleable.PelbetroSwitch, 0, 0)

        // Attributes missing from XML leave the inflated layout's values in place.
        if (attributes.hasValue(R.styleable.PelbetroSwitch_android_checked)) {
            toggleSwitch.isChecked = attributes.getBoolean(R.styleable.PelbetroSwitch_android_checked, false)
        }

        if (attributes.hasValue(R.styleable.PelbetroSwitch_android_text)) {
            toggleSwitch.text = attributes.getString(R.styleable.PelbetroSwitch_android_text)
        }

        if (attributes.hasValue(R.styleable.PelbetroSwitch_android_enabled)) {
            toggleSwitch.isEnabled = attributes.getBoolean(R.styleable.PelbetroSwitch_android_enabled, false)
        }

        attributes.recycle()
    }

    /**
     * Checkable is implemented entirely by delegation, so isChecked always reflects the inner
     * switch, including changes the user makes by tapping it.
     */
    override fun setChecked(checked: Boolean) {
        this.toggleSwitch.isChecked = checked
    }

    override fun toggle() {
        this.toggleSwitch.toggle()
    }

    override fun isChecked(): Boolean {
        return this.toggleSwitch.isChecked
    }

    /**
     * Calling with no argument, or with null, clears the listener; otherwise the callback receives
     * this wrapper as the view.
     */
    fun setOnCheckedChangeListener(
        listener: ((view: View, isChecked: Boolean) -> Unit)? = null
    ) {
        if (listener != null) {
            toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener.invoke(this@PelbetroSwitch, isChecked)
            }
        } else {
            toggleSwitch.setOnCheckedChangeListener(null)
        }
    }

    /**
     * Forwarded so that the inner switch also stops saving and restoring its own checked state
     * when saving is disabled on the wrapper.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        toggleSwitch.setSaveEnabled(enabled)
        super.setSaveEnabled(enabled)
    }
}
