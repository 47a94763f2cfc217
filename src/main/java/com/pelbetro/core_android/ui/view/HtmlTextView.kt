/*
 * Parses any text given to the view as HTML before the superclass stores it, so markup appears as
 * styled text.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.e0_2

class HtmlTextView(context: Context, attrs: AttributeSet?) : e0_2(context, attrs) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var htmlText = text
        // Null skips parsing. Other text is turned into a plain string first, so any spans it
        // already carried are dropped.
        if (text != null) {
            htmlText = text.toString()

            htmlText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(htmlText)
                }
        }

        super.setText(htmlText, type)
    }
}
