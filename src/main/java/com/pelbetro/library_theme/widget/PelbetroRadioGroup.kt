/*
 * A vertical group in which at most one PelbetroRadioButton child is checked at a time. Every
 * child must be a PelbetroRadioButton with an id; otherwise adding it or finishing inflation
 * throws. onFinishInflate attaches a listener to each child. When a child is checked, that
 * listener unchecks the others and reports the id through onChanged. setCheckedId selects a child
 * by id from code.
 */
package com.pelbetro.library_theme.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes

class PelbetroRadioGroup(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        orientation = VERTICAL
    }

    /**
     * Called with the newly checked child's id, after the other children are unchecked; unchecking
     * alone never calls it.
     */
    var onChanged: ((checkedId: Int) -> Unit)? = null

    /**
     * Enforces the child rules for views added through this single-argument overload.
     */
    override fun addView(child: View) {
        super.addView(child)

        (child as? PelbetroRadioButton) ?: throw IllegalStateException("\"Must only contain children of type: ${PelbetroRadioButton::class.java}")

        if (child.id == NO_ID) {
            throw IllegalStateException("Children of this ViewGroup must always have an id")
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        (0 until childCount).forEach {
            val viewAt = getChildAt(it)
            val wrapped =
                (viewAt as? PelbetroRadioButton)
                    ?: throw IllegalStateException("Must only contain children of type: ${PelbetroRadioButton::class.java}")

            if (wrapped.id == NO_ID) {
                throw IllegalStateException("Children of this ViewGroup must always have an id")
            }

            // Listeners are attached only here, so buttons added after inflation do not take part
            // in exclusive checking. If A is checked and the user checks B, B's listener unchecks
            // A, A's listener ignores the false state, then onChanged receives B's id.
            wrapped.setOnCheckedChangeListener { view, isChecked ->
                if (isChecked) {
                    val checkedId = view.id

                    (0 until childCount).forEach {
                        val viewAt = getChildAt(it)
                        val wrapped =
                            (viewAt as? PelbetroRadioButton) ?: return@forEach

                        if (wrapped.id != checkedId) {
                            wrapped.setChecked(false)
                        }
                    }

                    onChanged?.invoke(view.id)
                }
            }
        }
    }

    /**
     * Checking the matching child fires its listener, which unchecks the rest and calls onChanged.
     * This happens only if that child was not already checked. An id that matches no child
     * unchecks them all without calling onChanged.
     */
    fun setCheckedId(@IdRes id: Int) {
        (0 until childCount).forEach {
            val viewAt = getChildAt(it)
            val wrapped =
                (viewAt as? PelbetroRadioButton) ?: return@forEach

            wrapped.setChecked(wrapped.id == id)
        }
    }
}
