/*
 * Custom view that draws a circular avatar: an outer ring, an inner filled circle set in from the
 * ring by a margin, and up to two centered initials. The text size, ring width and inner margin
 * come from styled attributes, with defaults when an attribute is unset. setItem or updateInitials
 * change the letters, and setItem also sets the ring color, with a redraw scheduled through
 * invalidate. onDraw derives all geometry from the current width and height, using font metrics
 * cached from the text paint. Those metrics must be refreshed whenever the text size changes, as
 * setTextSize does. In the layout editor a sample Item is applied.
 */
package com.pelbetro.main_app.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import colors.ColorResources
import com.pelbetro.core_android.util.TypeFaceHelper
import com.pelbetro.pelrotix.R
import dimens.dp
import dimens.sp
import kotlin.math.min

class ProfileAvatar(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val textPaint: Paint
    private val strokePaint: Paint
    private val fillPaint: Paint
    private var initials = ""
    /**
     * Cached copy of the text paint's metrics, read on every draw, so it goes stale unless it is
     * reassigned after the text size changes.
     */
    private var fontMetrics: Paint.FontMetrics
    private var innerMargin: Float

    init {
        // Each default applies when its attribute is unset.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileAvatar, 0, 0)
        val textSize = a.getDimension(R.styleable.ProfileAvatar_pa_textSize, sp(40).toFloat())
        val outerStrokeWidth = a.getDimension(R.styleable.ProfileAvatar_pa_outerStrokeWidth, dp(1).toFloat())
        innerMargin = a.getDimension(R.styleable.ProfileAvatar_pa_innerMargin, dp(4).toFloat())
        // The TypedArray is released here, so every attribute must be read before this line.
        a.recycle()

        textPaint = Paint().apply {
            isAntiAlias = true
            this.textSize = textSize
            typeface = TypeFaceHelper.getTypeface(
                context,
                TypeFaceHelper.PROXIMANOVA.SEMIBOLD
            )
            color = ColorResources.Impl.getColor(
                context,
                R.color.pelbetro_primary_surface
            )
            textAlign = Paint.Align.CENTER
        }
        strokePaint = Paint().apply {
            isAntiAlias = true
            color = ColorResources.Impl.getColor(context, R.color.pelbetro_main_color)
            style = Paint.Style.STROKE
            strokeWidth = outerStrokeWidth
        }
        fillPaint = Paint().apply {
            isAntiAlias = true
            color = ColorResources.Impl.getColor(context, R.color.pelbetro_main_color)
            style = Paint.Style.FILL
        }
        fontMetrics = textPaint.fontMetrics

        // Edit mode is the layout preview, where the default Item supplies sample initials.
        if (isInEditMode) {
            val item = Item()
            setItem(item)
        }
    }

    fun updateInitials(firstName: String, lastName: String) {
        // A blank name contributes no letter, so ("ann", "") gives "A", and two blank names give
        // "" and nothing is drawn.
        val firstLetter = firstName.trim().firstOrNull()?.uppercaseChar() ?: ""
        val lastLetter = lastName.trim().firstOrNull()?.uppercaseChar() ?: ""
        initials = "$firstLetter$lastLetter"
        invalidate()
    }

    fun setItem(item: Item) {
        updateInitials(item.firstName, item.lastName)
        // The invalidate inside updateInitials only schedules a draw, so this later color change
        // still appears in that draw.
        strokePaint.color =
            ColorResources.Impl.getColor(
                context,
                item.outerStrokeColor
            )
    }

    /**
     * Both circles share the view's center. The ring radius min(w,h)/2 − stroke/2 keeps the whole
     * stroke inside the bounds. The fill radius subtracts the full stroke and innerMargin. For
     * example, 100×80 with stroke 2 and margin 8 gives radii 39 and 30.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw outer stroke
        canvas.drawCircle(
            width / 2f, height / 2f,
            min(width, height) / 2f - strokePaint.strokeWidth / 2f,
            strokePaint
        )
        // Draw inner fill
        canvas.drawCircle(
            width / 2f, height / 2f,
            min(width, height) / 2f - strokePaint.strokeWidth - innerMargin, fillPaint
        )

        // Draw text (initials)
        if (initials != "") {
            // ascent is negative, so this offset centers the glyph box vertically. For example,
            // ascent −30 and descent 10 give 40/2 − 10 = 10, and the text then spans center−20 to
            // center+20.
            val textVerticalOffset = (fontMetrics.descent - fontMetrics.ascent) / 2f - fontMetrics.descent
            canvas.drawText(initials, width / 2f, height / 2f + textVerticalOffset, textPaint)
        }
    }

    /**
     * Kept by the code shrinker so the setter survives under this exact name.
     */
    @Keep
    fun setTextSize(size: Float) {
        // The argument is in scaled pixels, unlike the pixel attribute in init. For example, 20 at
        // scaledDensity 2 becomes 40 px.
        textPaint.textSize = size * resources.displayMetrics.scaledDensity
        fontMetrics = textPaint.fontMetrics
        invalidate()
    }

    /**
     * The defaults double as edit-mode sample data. outerStrokeColor is a color resource id that
     * setItem resolves.
     */
    data class Item(
        val firstName: String = "Maria",
        val lastName: String = "Costa",
        val outerStrokeColor: Int = R.color.pelbetro_main_color
    )
}
