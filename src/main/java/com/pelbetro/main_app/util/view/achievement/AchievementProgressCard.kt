/*
 * Builds a flat achievement progress card. It inflates a fixed layout into the card, requires four
 * child views and wraps them in a binding. It then sets zero elevation, the shared corner radius
 * and a surface background colour. Item carries what a caller displays on the card: current and
 * total text, a time label as a TextSource, an integer progress and two colour resource IDs.
 */
package com.pelbetro.main_app.util.view.achievement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.pelbetro.pelrotix.R
import d.c_2
import text.TextSource
import wh.AchievementProgressCardBinding

internal class AchievementProgressCard(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, R.attr.materialCardViewStyle) {
    val binding: AchievementProgressCardBinding

    init {
        // Inflating with the card as root attaches the children to the card itself, so the lookups
        // below search inside this view.
        LayoutInflater.from(context).inflate(R.layout.itemview_achievement_progress_card, this)
        // Every inflated child is required; a missing one fails with its resource name
        val currentValue = (c_2.k(this, R.id.currentValue) as TextView?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.currentValue))
        val progressBar = (c_2.k(this, R.id.progressBar) as ProgressBar?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.progressBar))
        val timeValue = (c_2.k(this, R.id.timeValue) as TextView?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.timeValue))
        val totalValue = (c_2.k(this, R.id.totalValue) as TextView?)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.totalValue))
        // The card itself is passed as the binding root, followed by the four checked child views
        // in a fixed order.
        binding = AchievementProgressCardBinding(this, currentValue, progressBar, timeValue, totalValue)

        cardElevation = 0F
        // The corner radius comes from a shared dimension resource, while the elevation and
        // background are fixed in code.
        radius = resources.getDimension(R.dimen.default_card_corner_radius)
        setCardBackgroundColor(h3.a_2.d_2.a(this.context, R.color.pelbetro_primary_surface))
    }

    /**
     * progressColor and progressFullColor hold colour resource IDs, not resolved colour values. A
     * caller that omits them gets the yellow and green resources named in the defaults.
     */
    data class Item(
        val currentValue: String,
        val totalValue: String,
        val timeValue: TextSource,
        val progress: Int,
        val progressColor: Int = R.color.pelbetro_breezy_yellow,
        val progressFullColor: Int = R.color.pelbetro_cameo_green
    )
}
