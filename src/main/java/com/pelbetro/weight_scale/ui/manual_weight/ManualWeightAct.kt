/*
 * Screen for entering a weight by hand, passing user input to the view model and drawing the
 * states it sends back. Edits, date and time taps and save taps are pushed into three channels,
 * which bind hands to the view model in onCreate. The view model answers with ManualWeightState
 * values that renderState turns into UI. Loaded fills the limited numeric field, date and time.
 * PickDate and PickTime open pickers whose listeners are given this activity, and
 * OpenScaleDetailed launches the detail screen and closes this one.
 */
package com.pelbetro.weight_scale.ui.manual_weight

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.utils.UiUtils
import com.google.android.material.snackbar.Snackbar
import com.pelbetro.core_android.common.dialogs.time.PelbetroTimePickerDialog
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.view.date_dialogs.PelbetroDatePickerDialog
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ManualWeightActBinding
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedAct
import com.pelbetro.weight_scale.ui.scale_detailed.ScaleDetailedMeasure
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

class ManualWeightAct :
    BaseActivity<ManualWeightState, ManualWeightViewModel, ManualWeightActBinding>(),
    View.OnClickListener {

    /**
     * Conflated channels keep only the newest value, so a second edit sent before the first is
     * read replaces it instead of queueing. Field initializers run before onCreate, so these exist
     * by the time bind receives them.
     */
    val valueChangedChannel = ConflatedBroadcastChannel<ManualWeightViewModel.ValueChange>()
    val dialogClickChannel = ConflatedBroadcastChannel<ManualWeightViewModel.DialogType>()
    val saveChannel = ConflatedBroadcastChannel<Unit>()

    /**
     * Returns false while the soft keyboard is showing, so a back press at that moment is not
     * allowed.
     */
    override fun isBackAllowed(): Boolean {
        return !(UiUtils.isKeyboardVisible(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        ManualWeightActBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar arrow goes through the back dispatcher, so it takes the same path as the
        // system back key.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.date.setOnClickListener(this)
        binding.time.setOnClickListener(this)
        binding.save.setOnClickListener(this)

        // Lets the field accept fractional weights such as 72.5 instead of whole numbers only.
        binding.limitEditText.setWithDecimals(true)

        // Click listeners are set before binding, so taps that arrive right after bind already
        // reach the channels.
        getViewModel().apply {
            bind(
                onValueChanged = valueChangedChannel,
                onDialogClicked = dialogClickChannel,
                saveTrigger = saveChannel)
        }
    }

    override fun renderState(state: ManualWeightState) {
        when (state) {
            is ManualWeightState.Loading -> setLoading(true)
            is ManualWeightState.Idle -> setLoading(false)
            is ManualWeightState.Loaded -> {
                binding.limitEditText.apply {
                    setSuffix(state.suffix)
                    // Each Loaded state rebuilds the range value with a fresh listener built from
                    // that state, so min, max and value always come from the latest state.
                    setValue(LimitEditText.Value.Range(
                        state.min, state.max, state.value,
                        onValueChanged = ValueChangedListener(this@ManualWeightAct, state)))
                }
                binding.date.setItem(state.date)
                binding.time.setItem(state.time)
            }
            is ManualWeightState.ShowError -> {
                val errorMsg = binding.root.context.getString(state.messageRes)

                Snackbar.make(binding.root, errorMsg, Snackbar.LENGTH_SHORT).show()
            }
            is ManualWeightState.SaveEnabled -> {
                binding.save.isEnabled = state.enabled
            }
            is ManualWeightState.PickDate -> {
                // No picker is created once the activity is finishing, because its window is being
                // torn down.
                if (isFinishing)
                    return

                PelbetroDatePickerDialog(
                    this,
                    state.current,
                    state.minDate,
                    state.maxDate,
                    true,
                    DateSetListener(this),
                    null)
            }
            is ManualWeightState.PickTime -> {
                if (isFinishing)
                    return

                PelbetroTimePickerDialog.createTimePickerDateTime(
                    context = this,
                    initialDate = state.current,
                    maxTime = state.maxTime,
                    confirmCallback = ManualWeightTimeListener(this))
            }
            is ManualWeightState.OpenScaleDetailed -> {
                // The state's type is wrapped as a MeasureType and sent under the key the detail
                // screen reads.
                val measureType = ScaleDetailedMeasure.MeasureType(state.type)
                startActivity(
                    Intent(this, ScaleDetailedAct::class.java)
                        .putExtra("ScaleDetailedAct.BUNDLE_ARG_MEASURE", measureType))
                // This screen is closed after launching the detail screen, so back from there does
                // not return to manual entry.
                finish()
            }
        }
    }

    override fun onClick(view: View) {
        // The keyboard is hidden first, so it does not cover the picker dialogs or remain open
        // after saving.
        UiUtils.hideKeyboard(binding.limitEditText, true)

        when (view.id) {
            R.id.date -> {
                // offer does not suspend, and a conflated channel that is still open takes the
                // value at once.
                dialogClickChannel.offer(ManualWeightViewModel.DialogType.DATE)
            }
            R.id.time -> {
                dialogClickChannel.offer(ManualWeightViewModel.DialogType.TIME)
            }
            R.id.save -> {
                saveChannel.offer(Unit)
            }
        }
    }

    override fun finish() {
        super.finish()

        // Runs after super.finish so the exit uses no enter animation (0) and slides this screen
        // out to the bottom.
        overridePendingTransition(0, R.anim.act_slide_bot_out)
    }
}
