/*
 * Shows the detailed scale records for one measure type, which arrives as a Parcelable extra set
 * by start. onCreate picks the live or normal motion scene, toolbar icon, title and optional menu
 * from that measure type. It also wires the date and time pickers into two conflated channels and
 * sets up the list. Last, it passes the measure type and both channels to the view model through
 * start. View states from the view model come back through renderState, which updates the pickers,
 * list, headers and dialogs. The hasItems field carries the list's emptiness between renders.
 */
package com.pelbetro.weight_scale.ui.scale_detailed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.view.util.dimens.dpToPx
import com.pelbetro.core_android.extensions.isTablet
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.util.decoration.SpacingItemDecoration
import com.pelbetro.core_android.widget.dialog.bottom_sheet.ActionBottomSheet
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ScaleDetailedActBinding
import com.pelbetro.weight_scale.info.dialog.InfoDialogFragment
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedViewState.DateSelected
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedViewState.Finish
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedViewState.MoreOptions
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedViewState.RecordsUpdated
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedViewState.ShowInfo
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedViewState.TimeSelected
import com.pelbetro.weight_scale.util.ScaleRecordFormatter
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

class ScaleDetailedAct :
    BaseActivity<ScaleDetailedActBinding, ScaleDetailedViewModel, ScaleDetailedViewState>() {

    companion object {
        private const val BUNDLE_ARG_MEASURE = "ScaleDetailedAct.BUNDLE_ARG_MEASURE"

        /**
         * The only shown way to launch this screen, because the measureType read below requires
         * the BUNDLE_ARG_MEASURE extra to be present.
         */
        fun start(
            act: Context,
            measureType: ObraLin,
        ) {
            with(act) {
                startActivity(
                    Intent(act, ScaleDetailedAct::class.java)
                        .putExtra(
                            BUNDLE_ARG_MEASURE,
                            measureType
                        )
                )
            }
        }
    }

    private val measureType: ObraLin by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the activity was started without the extra. Lazy with NONE has no
        // synchronization, so reads must stay on the main thread, as the lifecycle and render
        // calls here do.
        intent?.extras?.getParcelable<ObraLin>(BUNDLE_ARG_MEASURE)!!
    }


    /**
     * Remembers whether the last RecordsUpdated had items, so the "more" menu item is only toggled
     * when the list switches between empty and non-empty.
     */
    private var hasItems = false
    private val adapter = ScaleDetailedAdapter(ScaleRecordFormatter())
    /**
     * Conflated channels keep only the newest value, so fast picker changes collapse to the latest
     * date or time for whoever reads them.
     */
    private val onDateChanged = ConflatedBroadcastChannel<LocalDate>()
    private val onTimeChanged = ConflatedBroadcastChannel<LocalTime?>()

    override fun renderState(viewState: ScaleDetailedViewState) {

        when (viewState) {
            is DateSelected -> {
                // Destructures by component order: minimum, maximum, then the selected date.
                val (
                    minDate,
                    maxDate,
                    selectedDate,
                ) = viewState.dateSelection

                binding.datePicker.setDateRange(minDate, maxDate, selectedDate)
            }
            is TimeSelected -> {
                val (
                    itemList,
                    selectedTime,
                ) = viewState.timeSelection
                binding.timePicker.setup(itemList, selectedTime)
            }
            is RecordsUpdated -> {
                val isEmpty = viewState.items.isEmpty()
                //update scale detailed records
                adapter.submit(viewState.items)
                //update record header
                viewState.recordItem?.let {
                    binding.detailedRecordHeader.setItem(it)
                }
                //update graph records
                viewState.graphItem?.let {
                    binding.detailedGraphHeader.setItem(it)
                }

                //menu item
                val hasDataChanged = hasItems != !isEmpty
                if (hasDataChanged) {
                    hasItems = !isEmpty
                    // findItem returns null for ObraLin.Standard, whose toolbar never inflates the
                    // menu, so the safe call skips visibility there.
                    binding.toolbar.menu.findItem(R.id.more)?.setVisible(hasItems)
                }

                //view states
                binding.detailedRecyclerView.updateShadow()
                // INVISIBLE rather than GONE keeps both views in the layout while one of them is
                // hidden.
                binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.INVISIBLE
                binding.detailedRecyclerView.visibility = if (!isEmpty) View.VISIBLE else View.INVISIBLE
                binding.detailedRecyclerView.layoutManager?.Z0(0)
                // Resets the root's progress to 0 on every record update.
                binding.root.progress = 0f
            }
            MoreOptions -> {
                ActionBottomSheet(
                    this@ScaleDetailedAct,
                    R.layout.bottom_sheet_scale_detailed
                ).also {
                    it.showListener = MoreOptionsListener(this@ScaleDetailedAct)
                }.show()
            }
            is ShowInfo -> {
                // The tag lookup stops a second info dialog from being queued while one is already
                // shown. The source is read before posting so the delayed block uses this state's
                // value.
                if (supportFragmentManager.findFragmentByTag(InfoDialogFragment.TAG) == null) {
                    val source = viewState.source
                    // Shows the dialog after a 700 ms delay on the handler.
                    handler.postDelayed({
                        with(InfoDialogFragment) {
                            showScaleInfoDialog(this@ScaleDetailedAct, source)
                        }
                    }, 700)
                }
            }
            Finish -> {
                finish()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        ScaleDetailedActBinding.inflate(inflater)

    override fun isPhone() = !isTablet()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Motion scene and transition handling
        if (measureType.isLive) {
            // Live measures use the live scene with transitionLive, and all others use the normal
            // scene with transitionNormal.
            binding.root.C(R.xml.scale_detailed_act_scene_live)
            binding.root.setTransition(R.id.transitionLive)
        } else binding.root.C(R.xml.scale_detailed_act_scene).also {
            binding.root.setTransition(R.id.transitionNormal)
        }

        //Title and icon handling
        binding.toolbar.apply {
            setNavigationIcon(
                if (measureType.isLive) {
                    R.drawable.ic_toolbar_close
                } else {
                    R.drawable.ic_toolbar_back
                }
            )
            setTitle(
                if (measureType.isLive) {
                    R.string.scale_detailed_title_live
                } else {
                    R.string.scale_detailed_title_record
                }
            )
            setNavigationOnClickListener {
                navigator.back()
            }
        }

        // Only non-Standard measure types get the menu and its click listener.
        if (measureType !is ObraLin.Standard) {
            binding.toolbar.apply {
                n(R.menu.menu_scale_detailed)
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.more -> {
                            // A tap on "more" is sent to the view model as an event rather than
                            // opening the bottom sheet directly.
                            viewModel.onEvent(MoreOptions)
                            true
                        }
                        else -> {
                            // Returning false leaves other menu items unhandled by this listener.
                            false
                        }
                    }
                }
            }
        }
        binding.detailedRecordHeader.isClickable = true


        // Date and time updates handling
        binding.datePicker.setOnDateChangedListener {
            // offer does not suspend; a conflated channel replaces any pending date with the new
            // one.
            onDateChanged.offer(it)
        }
        binding.timePicker.setOnTimeChangedListener {
            onTimeChanged.offer(it)
        }

        binding.datePicker.setTitleContentDescription(R.string.qa_label_scale_detailed_date_title)


        //RecyclerView setup + ItemDecorations
        with(binding.detailedRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ScaleDetailedAct.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    horizontalSpacing = dpToPx(8),
                    verticalSpacing = dpToPx(8)
                )
            )
        }

        // Called last, after the listeners feeding both channels and the list adapter are in
        // place, so the first emitted states have somewhere to render.
        viewModel.start(
            measureType,
            onDateChanged,
            onTimeChanged
        )
    }

    override fun onDestroy() {
        // Listeners are cleared before super.onDestroy so the pickers stop offering values into
        // the channels once the screen is torn down.
        binding.datePicker.setOnDateChangedListener(null)
        binding.timePicker.setOnTimeChangedListener(null)
        super.onDestroy()
    }

}
