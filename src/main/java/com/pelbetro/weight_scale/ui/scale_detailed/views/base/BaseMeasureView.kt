/*
 * Builds a card-style vertical layout with a title, an optional subtitle row, a horizontal bar
 * chart and an optional description, and fills it from an item through bind. Which optional views
 * exist is fixed at construction by subtitleType and descriptionRes, and the nullable fields stay
 * null when a part is left out. On each bind, the item's state chooses the chart item and the
 * subtitle hook. A DISABLED item is also dimmed. Subclasses built with a Simple or Compound
 * subtitle type must override both subtitle hooks, or bind throws.
 */
package com.pelbetro.weight_scale.ui.scale_detailed.views.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelbetro.core_android.ui.common.UiText
import com.pelbetro.core_android.util.TypeFaceHelper
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.enums.DetailedParamState
import com.pelbetro.weight_scale.ui.scale_detailed.model.IDetailedParamItem
import com.pelbetro.weight_scale.ui.scale_detailed.views.contract.IBarChartProvider
import com.pelbetro.weight_scale.ui.scale_detailed.views.contract.IBindability
import com.pelbetro.weight_scale.views.horizontalgraph.HorizontalBarChart
import l.i.a.d.c0.g

@SuppressLint("ViewConstructor")
abstract class BaseMeasureView<I: IDetailedParamItem> @JvmOverloads constructor(
    context: Context,
    titleRes: Int,
    showLabels: Boolean,
    valueNumberFormat: HorizontalBarChart.NumberFormatMode = HorizontalBarChart.NumberFormatMode.ONE_DECIMAL,
    labelNumberFormat: HorizontalBarChart.NumberFormatMode = HorizontalBarChart.NumberFormatMode.ONE_DECIMAL,
    private val subtitleType: SubtitleType = SubtitleType.None,
    descriptionRes: Int? = null
): LinearLayout(context), IBindability<I>, IBarChartProvider<I> {

    /**
     * True for Simple and Compound. It decides, once, whether the subtitle views are created and
     * added.
     */
    private val hasSubtitle = subtitleType != SubtitleType.None

    enum class SubtitleType{
        Simple,
        Compound,
        None
    }

    /**
     * NoSubtitle is what the default hooks return. Bind treats it as an error whenever the view
     * was built with a subtitle type.
     */
    sealed class SubtitleState {
        class SimpleSubtitle(val value: UiText): SubtitleState()
        class CompoundSubtitle(val value: UiText, val descriptor: UiText): SubtitleState()
        object NoSubtitle: SubtitleState()
    }

    /**
     * These views are created in init and never replaced. subtitleContainer and both subtitle
     * views are non-null exactly when hasSubtitle is true. descriptionView is non-null exactly
     * when descriptionRes was given.
     */
    private val titleView: TextView
    private val subtitleContainer: LinearLayout?
    private val primarySubtitleView: TextView?
    private val secondarySubtitleView: TextView?
    private val descriptionView: TextView?
    private val barChart: HorizontalBarChart

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL
        val smallPadding = g.I(this, 16)
        val bigPadding = g.I(this, 20)
        setPadding(smallPadding, smallPadding, smallPadding, bigPadding)
        setBackground(AppCompatResources.getDrawable(context, R.drawable.surface_roundrect_primary_surface_r4)!!)

        titleView = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // This getter reads subtitleType. That works here because subtitleType is a
                // constructor property, so it is set before this init block runs.
                setMargins(0, 0, 0, bottomMarginForTitle)
            }
            setTextColor(ContextCompat.getColor(context, R.color.pelbetro_main_color))
            textSize = 16f
            typeface = TypeFaceHelper.b(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)
            text = context.getString(titleRes)
        }

        if(hasSubtitle){
            subtitleContainer = LinearLayout(context).apply {
                orientation = HORIZONTAL
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ). apply {
                    // This getter throws for SubtitleType.None. It is only reached inside the
                    // hasSubtitle branch, so that case does not arise.
                    setMargins(0, 0, 0, bottomMarginForSubtitleContainer)
                }
            }

            val subtitlePadding = g.I(this, 2)
            val subtitleHPadding = g.I(this, 8)
            primarySubtitleView = AppCompatTextView(context).apply {
                val endMargin = g.I(this, 4)
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, endMargin, 0)
                }
                setPadding(subtitleHPadding, subtitlePadding, subtitleHPadding, subtitlePadding)
                setTextColor(ContextCompat.getColor(context, R.color.pelbetro_grey6))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                background = AppCompatResources.getDrawable(context, R.drawable.surface_circlestroke_grey2)!!
                typeface = TypeFaceHelper.b(context, TypeFaceHelper.PROXIMANOVA.SEMIBOLD)
                // Both subtitle views start hidden. setSubtitleSimple and setSubtitleCompound
                // decide which ones bind reveals.
                visibility = GONE
            }

            secondarySubtitleView = AppCompatTextView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                setTextColor(ContextCompat.getColor(context, R.color.pelbetro_main_color))
                // secondaryTextSize also throws for None and is only read inside this branch. The
                // size is 14sp for Simple and 10sp for Compound.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, secondaryTextSize)
                typeface = TypeFaceHelper.b(context, TypeFaceHelper.PROXIMANOVA.REGULAR)
                visibility = GONE
            }

            subtitleContainer.addView(primarySubtitleView)
            subtitleContainer.addView(secondarySubtitleView)
        }else {
            subtitleContainer = null
            primarySubtitleView = null
            secondarySubtitleView = null
        }

        if(descriptionRes != null) {
            descriptionView = AppCompatTextView(context).apply {
                val topMargin = g.I(this, 6)
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, topMargin, 0, 0)
                }
                setTextColor(ContextCompat.getColor(context, R.color.pelbetro_grey4))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                typeface = TypeFaceHelper.b(context, TypeFaceHelper.PROXIMANOVA.REGULAR)
                setText(descriptionRes)
            }
        } else {
            descriptionView = null
        }

        barChart = HorizontalBarChart(
            context,
            false,
            showLabels,
            labelNumberFormat,
            valueNumberFormat,
            g.I(this, 20)
        )

        // The order of the addView calls is the vertical order on screen: title, subtitle row,
        // chart, description.
        addView(titleView)

        if(hasSubtitle)
            addView(subtitleContainer)

        addView(barChart)

        if(descriptionRes != null)
            addView(descriptionView)
    }

    /**
     * Both the chart item and the subtitle follow item.state. ENABLED uses createChartItem and
     * getPrimarySubtitle. DISABLED uses createAltChartItem and getSecondarySubtitle.
     */
    override fun bind(item: I) {
        val chartItem = when(item.state){
            DetailedParamState.ENABLED -> createChartItem(item)
            DetailedParamState.DISABLED -> createAltChartItem(item)
        }

        val subtitle = when(item.state){
            DetailedParamState.ENABLED -> getPrimarySubtitle(item)
            DetailedParamState.DISABLED -> getSecondarySubtitle(item)
        }

        barChart.setItem(chartItem)

        if(hasSubtitle) {
            when (subtitle) {
                is SubtitleState.SimpleSubtitle -> setSubtitleSimple(subtitle)
                is SubtitleState.CompoundSubtitle -> setSubtitleCompound(subtitle)
                // A subclass with a subtitle type that does not override the hook for the current
                // state ends up here. The default NoSubtitle makes bind throw.
                SubtitleState.NoSubtitle -> throw IllegalStateException("You must provide a valid subtitle")
            }

            subtitleContainer?.visibility = View.VISIBLE
        } else {
            // When hasSubtitle is false the container is null, so this safe call does nothing.
            subtitleContainer?.visibility = View.GONE
        }

        // A DISABLED item draws the chart, title, description and subtitle row at 25% opacity. An
        // ENABLED item restores full opacity, so rebinding the view in either direction works.
        val stateAlpha = if(item.state == DetailedParamState.DISABLED) 0.25f else 1f
        barChart.alpha = stateAlpha
        titleView.alpha = stateAlpha
        descriptionView?.alpha = stateAlpha
        subtitleContainer?.alpha = stateAlpha
        // If the item has no contentDescriptionRes, this sets the description to null. That clears
        // any description left by an earlier bind.
        barChart.contentDescription = item.contentDescriptionRes?.let {
            context.getString(it)
        }
    }

    /**
     * The raw value given to g.I depends on the subtitle type. It is 2 for Simple, 6 for Compound
     * and 8 for None, so the gap below the title is largest when no subtitle follows.
     */
    private val bottomMarginForTitle: Int
        get() = g.I(this, when(subtitleType){
            SubtitleType.Simple -> 2
            SubtitleType.Compound -> 6
            SubtitleType.None -> 8
        })

    private val bottomMarginForSubtitleContainer: Int
        get() = g.I(this, when(subtitleType){
            SubtitleType.Simple -> 12
            SubtitleType.Compound -> 14
            SubtitleType.None -> throw IllegalStateException()
        })

    private val secondaryTextSize: Float
        get() = when(subtitleType){
            SubtitleType.Simple -> 14f
            SubtitleType.Compound -> 10f
            SubtitleType.None -> throw IllegalStateException()
        }

    /**
     * A simple subtitle uses only the secondary view. The primary view is hidden again in case an
     * earlier bind showed it with a compound subtitle.
     */
    private fun setSubtitleSimple(subtitle: SubtitleState.SimpleSubtitle){
        primarySubtitleView?.visibility = View.GONE

        secondarySubtitleView?.run {
            visibility = View.VISIBLE
            text = subtitle.value.resolve(context)
        }
    }

    /**
     * A compound subtitle shows value in the padded, outlined primary view and descriptor next to
     * it in the secondary view.
     */
    private fun setSubtitleCompound(subtitle: SubtitleState.CompoundSubtitle){
        primarySubtitleView?.run {
            visibility = View.VISIBLE
            text = subtitle.value.resolve(context)
        }

        secondarySubtitleView?.run {
            visibility = View.VISIBLE
            text = subtitle.descriptor.resolve(context)
        }
    }

    /**
     * This hook is used for ENABLED items. Subclasses return a SimpleSubtitle or CompoundSubtitle
     * that matches the subtitle type they passed to the constructor.
     */
    open fun getPrimarySubtitle(item: I): SubtitleState {
        return SubtitleState.NoSubtitle
    }

    /**
     * This hook is used for DISABLED items. It has the same contract as getPrimarySubtitle.
     */
    open fun getSecondarySubtitle(item: I): SubtitleState {
        return SubtitleState.NoSubtitle
    }
}
