/*
 * Wraps a single SwitchCompat and covers it with a full-size view, so taps reach the click
 * listener set on this layout instead of toggling the switch directly. Checked state and toggle
 * are forwarded to the switch, which is only assigned in onFinishInflate. Once inflation is done,
 * the layout rejects any further children.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import debounce.ClickDebouncer
import java.util.concurrent.TimeUnit

class SwitchGuard(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), Checkable {

    private lateinit var switchCompat: SwitchCompat
    private var inflated = false
    private var clickListener: OnClickListener? = null
    private val clickDebouncer = ClickDebouncer(500, TimeUnit.MILLISECONDS)

    /**
     * Once inflated is true any addView call throws IllegalStateException, so children can only
     * come from XML inflation.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (inflated) throw IllegalStateException("Cannot add Views after inflate")
    }

    override fun isChecked() = switchCompat.isChecked

    override fun onFinishInflate() {
        super.onFinishInflate()
        check(
            childCount == 1
                    && getChildAt(0) is SwitchCompat
        ) { "This ViewGroup must only contain 1 child and must be of type SwitchCompat" }
        switchCompat = getChildAt(0) as SwitchCompat
        val preSwitchView = View(context)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        preSwitchView.layoutParams = layoutParams
        preSwitchView.setOnClickListener {
            clickListener?.onClick(this@SwitchGuard)
        }
        // The overlay is added after the switch, so it draws on top and receives touches first;
        // inflated is set only afterwards so that this call itself does not throw.
        addView(preSwitchView)
        inflated = true
    }

    override fun setChecked(checked: Boolean) {
        switchCompat.isChecked = checked
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        clickListener = l
    }

    override fun toggle() {
        switchCompat.toggle()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
