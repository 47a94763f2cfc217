/*
 * Shows a main text followed by a space and a suffix, each drawn with its own span of typeface,
 * size and color. The spans are built once at construction from the view's starting style and the
 * suffix attributes. setTextWithSuffix then rebuilds the whole spannable text on each call, and
 * the initial XML text and suffix go through the same path.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import styles.getColorOrNull
import spans.TextStyleSpan
import com.pelbetro.pelrotix.R

/** A primitive TextView that will support a suffix that's smaller in size or makes it possible to apply different styles*/
open class PelbetroTextViewWithSuffix (
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

    private val textSpan: TextStyleSpan
    private val suffixSpan: TextStyleSpan
    
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.pelbetroTextViewWithSuffix, android.R.attr.textViewStyle, 0)

        // Captures the view's typeface, size and default color at construction, so later style
        // changes to the view don't alter how the main text is drawn.
        textSpan = TextStyleSpan(
            typeface = this.typeface,
            textSize = this.textSize,
            color = this.textColors.defaultColor
        )

        val suffixText: CharSequence? = typedArray.getText(R.styleable.pelbetroTextViewWithSuffix_ptvs_suffix)

        val suffixColor = typedArray.getColorOrNull(R.styleable.pelbetroTextViewWithSuffix_ptvs_suffixTextColor)

        // In each branch the suffix color falls back to the main text color. Only a non-zero text
        // appearance resource supplies the suffix typeface and size; otherwise the main ones are
        // reused.
        suffixSpan = if (typedArray.hasValue(R.styleable.pelbetroTextViewWithSuffix_ptvs_suffixTextAppearance)) {
            val resId = typedArray.getResourceId(R.styleable.pelbetroTextViewWithSuffix_ptvs_suffixTextAppearance, 0)
            if (resId != 0) {
                setTextAppearance(resId)
                TextStyleSpan(
                    typeface = this.typeface,
                    textSize = this.textSize,
                    color = suffixColor ?: textSpan.color
                )
            } else {
                TextStyleSpan(
                    typeface = textSpan.typeface,
                    textSize = textSpan.textSize,
                    color = suffixColor ?: textSpan.color
                )
            }
        } else {
            TextStyleSpan(
                typeface = textSpan.typeface,
                textSize = textSpan.textSize,
                color = suffixColor ?: textSpan.color
            )
        }

        typedArray.recycle()

        val initialText = this.text.toString()
        val initialSuffix = suffixText?.toString() ?: ""

        setTextWithSuffix(initialText, initialSuffix)
    }

    fun setTextWithSuffixRes(text: String, @StringRes suffixRes: Int?) {
        val suffix = suffixRes?.let { context.getString(it) } ?: ""
        setTextWithSuffix(text, suffix)
    }

    fun setTextWithSuffix(text: String, suffix: String) {
        val spannable = SpannableStringBuilder()

        // Blank text adds nothing, while a non-blank suffix is still appended with its leading
        // space.
        if (text.isNotBlank()) {
            spannable.append(text)
            spannable.setSpan(textSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (suffix.isNotBlank()) {
            spannable.append(" ")
            spannable.append(suffix)

            // Worked example: text "10" and suffix "kg" give "10 kg" of length 5, so start is 5 -
            // 2 - 1 = 2 and end is 5, and the suffix span covers the space as well as "kg".
            val start = spannable.length - suffix.length - 1
            val end = start + suffix.length + 1
            spannable.setSpan(suffixSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        this.setText(spannable)
    }

}
