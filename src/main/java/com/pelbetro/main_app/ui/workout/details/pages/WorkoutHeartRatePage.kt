/*
 * Shows a workout's heart rate as a chart above four zone cards, or an empty view when there is no
 * usable data. setItem passes each zone's details to its card and picks between the chart and the
 * empty view by adding up the durations of samples with a positive bpm. Each HeartRateZoneView is
 * a flat card whose zone type comes from the zoneType XML attribute, and that type sets its title,
 * stripe color and progress tint. The card's setItem puts the percentage on its progress bar and
 * writes the elapsed text followed by the hours unit, each part with its own typeface span.
 */
package com.pelbetro.main_app.ui.workout.details.pages

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.modules.core.util.format.ChartFormatters
import app.modules.core.util.span.CustomTypefaceSpan
import app.modules.main.R
import app.modules.main.ui.workout.details.pages.chart.HeartRateDataProvider
import app.modules.main.ui.workout.details.pages.items.WorkoutPageItem
import com.google.android.material.card.MaterialCardView
import com.pelbetro.core_android.ui.MaterialEmptyView
import com.pelbetro.core_android.ui.view.charts.PelbetroChartView
import com.pelbetro.core_android.util.TypeFaceHelper
import l.i.a.d.c0.g

/**
 * The heart rate page of the workout details screen.
 *
 * @param context Activity context.
 */
class WorkoutHeartRatePage(context: Context) : FrameLayout(context) {
    /**
     * Wraps the chart and zone cards, and is hidden in favour of emptyView when no sample has both
     * a positive bpm and a duration.
     */
    val contentView: LinearLayout
    val chart: PelbetroChartView
    val emptyView: MaterialEmptyView
    val lightZone: HeartRateZoneView
    val fatBurnZone: HeartRateZoneView
    val cardioZone: HeartRateZoneView
    val peakZone: HeartRateZoneView

    init {
        // The layout is inflated with this view as parent, so the findViewById calls below can
        // find its children.
        View.inflate(context, R.layout.workout_heartrate_page, this)
        contentView = findViewById(R.id.contentView)
        chart = findViewById(R.id.chart)
        emptyView = findViewById(R.id.emptyView)
        lightZone = findViewById(R.id.lightZone)
        fatBurnZone = findViewById(R.id.fatBurnZone)
        cardioZone = findViewById(R.id.cardioZone)
        peakZone = findViewById(R.id.peakZone)
    }

    /**
     * Sets the data of the page.
     *
     * @param item The data.
     */
    fun setItem(item: WorkoutPageItem.HeartRateItem) {
        // The zone cards are filled in both branches below, even when the content holding them
        // ends up hidden.
        lightZone.setItem(item.light)
        fatBurnZone.setItem(item.fatBurn)
        cardioZone.setItem(item.cardio)
        peakZone.setItem(item.peak)
        // For example, samples (0 bpm, 30) and (120 bpm, 0) add up to 0 and show the empty view,
        // while (120 bpm, 60) adds up to 60 and shows the chart.
        if (item.chartData.samples.filter { s -> s.bpm > 0 }.sumBy { s -> s.duration } == 0) {
            contentView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        } else {
            // A data provider is built only when there is data to plot.
            chart.setDataProvider(HeartRateDataProvider(item.chartData, ChartFormatters.create()))
            contentView.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
        }
    }

    /**
     * percentage goes straight to the progress bar; elapsed is ready-formatted text shown before
     * the hours unit.
     */
    data class ZoneDetails(val percentage: Int, val elapsed: String)

    /**
     * A heart rate zone section view.
     *
     * @param context Activity context.
     * @param attrs The set of view attributes.
     */
    class HeartRateZoneView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
        val strideView: View
        val titleLabel: TextView
        val timeLabel: TextView
        val progressBar: ProgressBar

        init {
            View.inflate(this.context, R.layout.workout_heartrate_listitem, this)
            radius = g.I(this, 4)
            setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.pelbetro_primary_surface))
            cardElevation = 0f

            strideView = findViewById(R.id.stride_view)
            titleLabel = findViewById(R.id.title_label)
            timeLabel = findViewById(R.id.time_label)
            progressBar = findViewById(R.id.progress_bar)
            // attrs is null when the view is created in code, and then the zone type is never set,
            // so the title and colors stay as the layout defines them.
            attrs?.let {
                val attrs = this.context.theme.obtainStyledAttributes(it, R.styleable.HeartRateZoneView, 0, 0)
                try {
                    val index = attrs.getInteger(R.styleable.HeartRateZoneView_zoneType, 0)
                    // The XML integer indexes ZoneType by declaration order and defaults to 0,
                    // which is LIGHT; a value of 4 or more throws.
                    zoneType = ZoneType.values()[index]
                } finally {
                    // Recycled in finally so the TypedArray is returned even if the lookup throws.
                    attrs.recycle()
                }
            }
        }

        /**
         * Setting null clears the label; the getter returns the label's current text, spans
         * included.
         */
        private var elapsed: CharSequence?
            get() = timeLabel.text
            set(value) {
                timeLabel.text = value?.let { text ->
                    val semibold: Typeface = TypeFaceHelper.get(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)
                    val valueSpan = CustomTypefaceSpan(semibold, g.K1(this, 16), ContextCompat.getColor(context, R.color.pelbetro_main_color))
                    val light: Typeface = TypeFaceHelper.get(context, TypeFaceHelper.PROXIMANOVA.LIGHT)
                    val unitSpan = CustomTypefaceSpan(light, g.K1(this, 16), ContextCompat.getColor(context, R.color.pelbetro_main_color))
                    val hours = context.getString(R.string.hours_short_name)
                    SpannableStringBuilder().apply {
                        append(text)
                        // The value span covers the given text only; for example, "1:30" gets a
                        // span over 0 to 4.
                        setSpan(valueSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        append(" ")
                        append(hours)
                        // The unit span starts right after the value, so it covers both the space
                        // and the hours string; with "1:30" and a one-character unit it runs from
                        // 4 to 6.
                        setSpan(unitSpan, text.length, text.length + 1 + hours.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
            }

        private var zoneType: ZoneType? = null
            set(value) {
                value?.let {
                    field = value
                    titleLabel.setText(value.labelResource)
                    strideView.setBackgroundColor(ContextCompat.getColor(context, value.colorResource))
                    progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, value.colorResource))
                }
            }

        /**
         * Has no field of its own and reads and writes the progress bar directly.
         */
        private var progress: Int
            get() = progressBar.progress
            set(value) {
                progressBar.progress = value
            }

        /**
         * The types of heart rate zones available.
         *
         * @constructor Creates a heart rate zone type.
         *
         * @property labelResource The zone label string resource.
         * @property colorResource The zone color resource.
         */
        enum class ZoneType(val labelResource: Int, val colorResource: Int) {
            /**
             * The order is significant because the zoneType XML attribute picks an entry by its
             * index.
             */
            LIGHT(R.string.heart_rate_zone_light, R.color.pelbetro_blue_brandon),
            FAT_BURN(R.string.heart_rate_zone_fat_burn, R.color.pelbetro_solo_yellow),
            CARDIO(R.string.heart_rate_zone_cardio, R.color.solo_orange),
            PEAK(R.string.heart_rate_zone_peak, R.color.pelbetro_cameo_rose)
        }

        /**
         * Sets the data of the view.
         *
         * @param item The data.
         */
        fun setItem(item: ZoneDetails) {
            progress = item.percentage
            elapsed = item.elapsed
        }
    }
}
