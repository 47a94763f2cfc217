/*
 * Shows a two-tile picker for the band display orientation, with the vertical tile at the start
 * and the horizontal tile at the end. Both tiles use the same state-list background and tint.
 * Clicks go through ClickListener to onViewClicked, which maps the tile to a DisplayOrientation
 * and hands it to setBandDisplayMode. That method marks exactly one tile selected and fires
 * onDisplayModeChanged. onMeasure derives the height from the width so that each tile comes out
 * square.
 */
package com.pelbetro.calneza.ui.settings.features.display_mode

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.DisplayOrientation
import theme.ThemeAttrs
import app.ui.view.util.dimens.dpToPx
import listeners.ClickHandler
import listeners.ClickListener

internal class DisplayBandSelectorView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0), ClickHandler {

    var onDisplayModeChanged: ((DisplayOrientation) -> Unit)? = null

    /**
     * 4 dp in pixels, used as the margin on the inner side of each tile.
     */
    private val spacing = dpToPx(4)
    /**
     * This equals the two 4 dp inner margins added together, which is the width not given to the
     * tiles.
     */
    private val innerViewsTotalPadding
        get() = spacing * 2 // 2 items spacing of 8 dp between them and the margins

    private val horizontalModeView: AppCompatImageView
    private val verticalModeView: AppCompatImageView

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL

        val padding24dp = dpToPx(24)

        val colorStateList = AppCompatResources.getColorStateList(context, R.color.display_mode_color_selector)

        verticalModeView = AppCompatImageView(this.context, null).apply {
            // Zero width with weight 0.5 makes each tile take half of the width left after the
            // margins.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f).apply {
                marginEnd = spacing
            }
            setPadding(padding24dp, padding24dp, padding24dp, padding24dp)
            background = AppCompatResources.getDrawable(this.context, R.drawable.band_display_mode_selector)!!
            setImageResource(R.drawable.ic_display_band_v)
            imageTintList = colorStateList
            // Both tiles start unselected, and nothing shows as chosen until setBandDisplayMode is
            // called.
            isSelected = false
            setOnClickListener(ClickListener(this@DisplayBandSelectorView))
            // The borderless ripple is drawn above the selector background, so the selected state
            // and the touch feedback do not replace each other.
            foreground = ThemeAttrs.resolveDrawable(context, android.R.attr.selectableItemBackgroundBorderless)
        }

        horizontalModeView = AppCompatImageView(this.context, null).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f).apply {
                // Same value as spacing, which keeps the two margins matching
                // innerViewsTotalPadding.
                marginStart = dpToPx(4)
            }
            setPadding(padding24dp, padding24dp, padding24dp, padding24dp)
            background = AppCompatResources.getDrawable(this.context, R.drawable.band_display_mode_selector)!!
            setImageResource(R.drawable.ic_display_band_h)
            imageTintList = colorStateList
            isSelected = false
            setOnClickListener(ClickListener(this@DisplayBandSelectorView))
            foreground = ThemeAttrs.resolveDrawable(context, android.R.attr.selectableItemBackgroundBorderless)
        }

        addView(verticalModeView)
        addView(horizontalModeView)
    }

    override fun onViewClicked(view: View) {
        // Clicks from any other view return here without changing the selection or firing the
        // callback.
        val displayMode = when (view) {
            horizontalModeView -> DisplayOrientation.HORIZONTAL
            verticalModeView -> DisplayOrientation.VERTICAL
            else -> return
        }

        setBandDisplayMode(displayMode)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // Worked example: width 1000 px with spacing 10 px gives (1000 - 20) / 2 = 490. Each tile
        // is also 490 px wide, so the tiles are square.
        val newHeightSpec =
            ((widthSpecSize - innerViewsTotalPadding) / 2)

        // Both specs are forced to EXACTLY whatever mode the parent passed, so wrap_content height
        // has no effect here.
        val newWidth = MeasureSpec.makeMeasureSpec(widthSpecSize, MeasureSpec.EXACTLY)
        val newHeight = MeasureSpec.makeMeasureSpec(newHeightSpec, MeasureSpec.EXACTLY)

        super.onMeasure(newWidth, newHeight)
    }

    fun setBandDisplayMode(displayMode: DisplayOrientation) {
        horizontalModeView.isSelected = displayMode == DisplayOrientation.HORIZONTAL
        verticalModeView.isSelected = displayMode == DisplayOrientation.VERTICAL

        // The callback fires on every call, including repeated modes and calls made from code to
        // set the starting state.
        onDisplayModeChanged?.invoke(displayMode)
    }
}
