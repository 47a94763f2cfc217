/*
 * Draws one sleep-zone card: a tinted stripe, a title and message chosen by ZoneType, and a styled
 * duration label. The init block inflates the layout, sets the rounded background and looks up the
 * child views. It then applies the zone read from the sleepZone XML attribute, so the views exist
 * before setZoneType runs. The elapsed setter can be called at any time afterwards and rebuilds
 * the label text from scratch.
 */
package com.pelbetro.calneza.ui.detailed.sleep

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.external.platform.widgets.utils.UiUtils
import app.modules.band.R
import app.modules.core.util.views.TypefaceSpan
import com.pelbetro.core_android.util.TypeFaceHelper

class SleepZoneView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val strideView: View
    private val titleLabel: TextView
    private val messageLabel: TextView
    private val timeLabel: TextView

    // Elapsed time in minutes, shown as minutes below one hour and as hh:mm otherwise
    var elapsed: Int? = null
        set(value) {
            field = value
            // A null value skips run, so the label text is cleared.
            timeLabel.text = value?.run {
                // Below 60 the raw minutes are shown with the minutes unit, e.g. 45 gives "45".
                // From 60 up the text is zero-padded hours:minutes with the hours unit, e.g. 135
                // gives "02:15" and 60 gives "01:00".
                val time = if (this < 60) "$this" else "%02d:%02d".format(this / 60, this % 60)
                val unit = context.getString(if (this < 60) R.string.min_short_name else R.string.hours_short_name)
                val timeSpan = TypefaceSpan(
                    TypeFaceHelper.get(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD),
                    UiUtils.dpToPx(this@SleepZoneView, 16),
                    ContextCompat.getColor(context, R.color.pelbetro_main_color)
                )
                val unitSpan = TypefaceSpan(
                    TypeFaceHelper.get(context, TypeFaceHelper.PROXIMANOVA.LIGHT),
                    UiUtils.dpToPx(this@SleepZoneView, 16),
                    ContextCompat.getColor(context, R.color.pelbetro_main_color)
                )
                SpannableStringBuilder().apply {
                    append(time)
                    setSpan(timeSpan, 0, time.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    append(" ")
                    append(unit)
                    // The unit span starts right after the time text, so it covers the separating
                    // space and the unit; its end equals the builder's full length.
                    setSpan(unitSpan, time.length, time.length + 1 + unit.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }

    /**
     * The sleepZone attribute is used as an index into values(), so the entry order is the mapping
     * from XML integers: 0 DURATION, 1 DEEP, 2 LIGHT, 3 AWAKE.
     */
    enum class ZoneType(@ColorRes val colorResource: Int, @StringRes val titleResource: Int, @StringRes val messageResource: Int) {
        DURATION(R.color.pelbetro_grey2, R.string.act_detailed_sleep_zone_duration_title, R.string.act_detailed_sleep_zone_duration_message),
        DEEP(R.color.pelbetro_blue_ruffle, R.string.act_detailed_sleep_zone_deep_title, R.string.act_detailed_sleep_zone_deep_message),
        LIGHT(R.color.pelbetro_blue_brandon, R.string.act_detailed_sleep_zone_light_title, R.string.act_detailed_sleep_zone_light_message),
        AWAKE(R.color.pelbetro_cameo_rose, R.string.act_detailed_sleep_zone_awake_title, R.string.act_detailed_sleep_zone_awake_message)
    }

    /**
     * A null type changes nothing, leaving the texts and tint from the layout.
     */
    private fun setZoneType(value: ZoneType?) {
        value?.also {
            titleLabel.setText(it.titleResource)
            messageLabel.setText(it.messageResource)
            strideView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it.colorResource))
        }
    }

    init {
        View.inflate(context, R.layout.itemview_sleep_zone, this)
        background = AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_primary_surface_r4)!!

        strideView = findViewById(R.id.stride_view)
        titleLabel = findViewById(R.id.title_label)
        messageLabel = findViewById(R.id.message_label)
        timeLabel = findViewById(R.id.time_label)

        attrs?.also {
            context.theme.obtainStyledAttributes(it, R.styleable.SleepZoneView, 0, 0).apply {
                try {
                    // A missing attribute falls back to 0, which is DURATION, and a value outside
                    // 0..3 throws. With null attrs no zone is applied at all.
                    setZoneType(ZoneType.values()[getInteger(R.styleable.SleepZoneView_sleepZone, 0)])
                } finally {
                    // This runs in finally so the TypedArray is recycled even when the index
                    // lookup throws.
                    recycle()
                }
            }
        }
    }
}
