/*
 * Extends AppCompatEditText with a fixed look and an optional suffix drawn just after the typed
 * text. A state value picks the typeface: semibold when the field is locked or when non-blank text
 * is not focused, and regular otherwise. Text changes, focus changes and setLocked all run
 * updateState, which works out that state from the locked flag, the text and the focus. An error
 * flag adds state_error to the drawable state, and gaining focus asks for the soft keyboard.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText as l_2
import androidx.lifecycle.w_2

import com.pelbetro.core_android.util.TypeFaceHelper
import com.pelbetro.pelrotix.R

import app.ui.view.util.dimens.UiUtils as DimensionConverter

class LabelEditText : l_2 {

    private val regularTypeface = TypeFaceHelper.get(this, TypeFaceHelper.PROXIMANOVA.REGULAR)
    private val semiboldTypeface = TypeFaceHelper.get(this, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)

    /**
     * Paint for the suffix. Its text size is copied once in the constructor and its typeface
     * through setTypefaceInternal, while onDraw sets its colour on every draw.
     */
    private val paint = Paint()

    private var showingError: Boolean = false
    private var locked: Boolean = false

    /**
     * Starts at REGULAR_STATE, which matches the regular typeface set in the constructor, so
     * setState skips a redundant switch on first use.
     */
    private var state = 0

    private val suffixMargin: Int
    private val suffixOffset: Int

    var suffix: String? = null
        set(value) {
            if (field == value) {
                return
            }

            field = value
            invalidate()
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val background = j.a_2.b(this.context, R.drawable.pelbetro_edittext_background)!!
        this.background = background

        textSize = 14f

        setTextColor(h3.a_2.d_2.a(this.context, R.color.defaultTextColor))
        setHintTextColor(h3.a_2.d_2.a(this.context, R.color.pelbetro_grey4))
        setTypefaceInternal(regularTypeface)

        val padding = DimensionConverter.dpToPx(this, 11)
        val padding2 = DimensionConverter.dpToPx(this, 16)

        setPadding(padding2, padding, padding2, padding)

        setTextColor(h3.a_2.d_2.a(this.context, R.color.defaultTextColor))

        paint.textSize = textSize
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.LEFT

        // suffixOffset lifts the suffix slightly above the baseline. Integer division means a 1 dp
        // value of 3 px gives 1 px, and a value of 1 px gives 0.
        suffixMargin = DimensionConverter.dpToPx(this, 5)
        suffixOffset = DimensionConverter.dpToPx(this, 1) / 2
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            val inputMethodManager = h3.a_2.d_2.b(
                context,
                InputMethodManager::class.java
            ) ?: throw IllegalStateException(
                w_2.a("System service required: ", InputMethodManager::class.java)
            )

            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        // Runs on both gaining and losing focus, because focus decides between FOCUSED_STATE and
        // SEMIBOLD_STATE for non-blank text.
        updateState()
    }

    /**
     * Locking also disables the view, greys the text and adds a tinted lock icon at the end.
     * Unlocking restores the default colour and clears every compound drawable.
     */
    fun setLocked(locked: Boolean) {
        if (this.locked == locked) return

        this.locked = locked
        isEnabled = !locked
        if (locked) {
            setTextColor(h3.a_2.d_2.a(context, R.color.pelbetro_grey3))

            val icon = j.a_2.b(context, R.drawable.ic_lock)!!
            icon.setTintMode(PorterDuff.Mode.SRC_ATOP)
            icon.setTint(h3.a_2.d_2.a(context, R.color.pelbetro_main_color))

            setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            compoundDrawablePadding = DimensionConverter.dpToPx(this, 16)
        } else {
            setTextColor(h3.a_2.d_2.a(context, R.color.defaultTextColor))
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        updateState()
        refreshDrawableState()
    }

    private fun setState(state: Int) {
        if (this.state == state) return
        this.state = state

        when (state) {
            REGULAR_STATE, FOCUSED_STATE -> {
                setTypefaceInternal(regularTypeface)
            }

            SEMIBOLD_STATE, LOCKED_STATE -> {
                setTypefaceInternal(semiboldTypeface)
            }
        }
    }

    private fun setTypefaceInternal(typeface: Typeface) {
        setTypeface(typeface)
        paint.typeface = typeface
    }

    /**
     * Locked wins, then blank text, then focus. For example, unlocked text "12" without focus
     * gives SEMIBOLD_STATE, and the same text with focus gives FOCUSED_STATE.
     */
    fun updateState() {
        setState(
            if (locked) {
                LOCKED_STATE
            } else {
                val text = text
                if (text.isNullOrBlank()) {
                    REGULAR_STATE
                } else {
                    if (isFocused) {
                        FOCUSED_STATE
                    } else {
                        SEMIBOLD_STATE
                    }
                }
            }
        )
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (showingError) {
            // The extra slot leaves room to merge state_error into the array.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            mergeDrawableStates(drawableState, STATE_ERROR_SET)
            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (suffix == null) {
            return
        }

        val text = text.toString()
        val hint = hint
        val empty = this.text.isNullOrBlank()

        // An empty field that has a hint shows no suffix.
        if (empty && hint != null) {
            return
        }

        // The suffix follows the typed text, drawn in the hint colour while the field is empty
        val (xPosition, yPosition) = if (empty) {
            paint.color = currentHintTextColor
            paddingLeft.toFloat() + paint.measureText("") to baseline.toFloat()
        } else {
            paint.color = currentTextColor
            // The suffix starts after the text as measured with the suffix paint, plus
            // suffixMargin. For example, 48 px of padding and 60 px of text put it at 108 px plus
            // the margin.
            paddingLeft.toFloat() + paint.measureText(text) to baseline.toFloat()
        }

        canvas.drawText(
            suffix!!,
            xPosition + suffixMargin,
            yPosition - suffixOffset,
            paint
        )
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Releasing Back clears focus before the input method takes the key, which runs
        // onFocusChanged and so updateState. The key still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }

        return super.onKeyPreIme(keyCode, event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        updateState()
    }

    override fun setInputType(type: Int) {
        val typeface = getTypeface()
        super.setInputType(type)
        // If the superclass call changed the typeface, the earlier one is put back through
        // setTypefaceInternal, so the view and the suffix paint keep using it.
        if (getTypeface() != typeface) {
            setTypefaceInternal(typeface)
        }
    }

    fun setShowingError(showingError: Boolean) {
        if (this.showingError == showingError) {
            return
        }

        this.showingError = showingError
        refreshDrawableState()
    }

    companion object {
        private val STATE_ERROR_SET = intArrayOf(R.attr.state_error)

        private const val REGULAR_STATE = 0
        private const val FOCUSED_STATE = 1
        private const val SEMIBOLD_STATE = 2
        private const val LOCKED_STATE = 3
    }
}
