/*
 * Shows one number picker and a done button for setting or customizing a rope workout's skip count
 * or duration. The Type inside the navigator key chooses the picker title and the button label,
 * and in ScreenKey it also chooses the toolbar title and nav icon. The same type and key are
 * handed to RopeCustomizeViewModel.init. View-model states come back through render, and the back
 * callback lets the activity go back only when the view model reports it is not dirty.
 */
package com.pelrotix.smartrope.ui.customize_workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.core_android.ui.view.limit_edit_text.LimitEditText
import com.pelbetro.pelrotix.R
import com.pelbetro.pelrotix.persistence.model.RopeKind
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import navigation.Navigator
import ropebinding.FragRopeCustomizeWorkoutBinding
import ropecustomize.RopeBaseFragment
import ropecustomize.RopeCustomizeViewModel
import ropecustomize.RopeCustomizeViewState
import screenkey.SimpleStackScreenKey
import screenkey.ToolbarConfig
import screenkey.ToolbarStyle
import viewclick.setOnSafeClick

class RopeCustomizeWorkoutFrag :
    RopeBaseFragment<FragRopeCustomizeWorkoutBinding, RopeCustomizeViewState>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screenKey = Navigator.getKey<ScreenKey>(this)
        val type = screenKey.type

        // Each of the four types has its own picker title; the when is exhaustive, so adding a
        // type fails to compile until a title is chosen.
        binding.limitEditText.setTitle(
            when (type) {
                Type.DEFAULT_SKIPS -> R.string.act_rope_customize_workout_picker_title_default_skips
                Type.DEFAULT_DURATION -> R.string.act_rope_customize_workout_picker_title_default_duration
                Type.CUSTOMIZE_SKIPS -> R.string.act_rope_customize_workout_picker_title_customize_skips
                Type.CUSTOMIZE_DURATION -> R.string.act_rope_customize_workout_picker_title_customize_duration
            }
        )

        // The DEFAULT types save a value and get the save label; the CUSTOMIZE types, which isFlow
        // marks, get the start-workout label.
        binding.doneBtn.setText(
            when (type) {
                Type.DEFAULT_SKIPS,
                Type.DEFAULT_DURATION -> R.string.rope_select_workout_save_btn_label
                Type.CUSTOMIZE_SKIPS,
                Type.CUSTOMIZE_DURATION -> R.string.rope_select_workout_start_workout_btn_label
            }
        )

        // The presenter is looked up on each click, and the click pushes Unit into its doneEvent.
        binding.doneBtn.setOnSafeClick {
            (presenter() as RopeCustomizeViewModel).doneEvent.s(Unit)
        }

        val presenter = presenter() as RopeCustomizeViewModel
        // init is launched after the views are set up, with the same type used above and the full
        // key.
        presenter.scope.launch { presenter.init(type, screenKey) }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragRopeCustomizeWorkoutBinding {
        val view =
            inflater.inflate(R.layout.frag_rope_customize_workout, container, false)

        // Id of the first required view that is missing, reported in the error below
        var missingId = R.id.doneBtn
        // Checks doneBtn first, then limitEditText; the root ConstraintLayout and both children
        // make up the binding.
        val doneBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.doneBtn)
        if (doneBtn != null) {
            missingId = R.id.limitEditText
            val limitEditText = ViewBindings.findChildViewById<LimitEditText>(view, R.id.limitEditText)
            if (limitEditText != null) {
                return FragRopeCustomizeWorkoutBinding(
                    view as ConstraintLayout,
                    doneBtn,
                    limitEditText
                )
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun render(viewState: RopeCustomizeViewState) {
        when (viewState) {
            is RopeCustomizeViewState.Error ->
                showError(viewState.message)

            is RopeCustomizeViewState.ButtonEnabled -> {
                binding.doneBtn.isEnabled = viewState.enabled
            }
            is RopeCustomizeViewState.Value -> {
                binding.limitEditText.setValue(viewState.value)
                // A null suffix leaves whatever suffix was set before, so a Value without one
                // changes only the number.
                viewState.suffix?.let { suffix ->
                    binding.limitEditText.setSuffix(suffix)
                }
            }
        }
    }

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the view model is dirty, the press is swallowed here. Otherwise the
                // callback removes itself before forwarding, because a still-enabled callback
                // would receive the activity's back press again and loop.
                if (!(presenter() as RopeCustomizeViewModel).isDirty) {
                    remove()
                    activity?.onBackPressed()
                }
            }
        }

    override fun getBackPressedCallback(): OnBackPressedCallback? {
        return backPressedCallback
    }

    /**
     * Parcelable so it can travel as the START_INTENT extra in RopeMainAct.start; the toolbar
     * config is built from type when the key is constructed.
     */
    @Parcelize
    data class ScreenKey(
        val kind: RopeKind,
        val type: Type
    ) : SimpleStackScreenKey(
        toolbarConfig = ToolbarConfig(
            R.color.pelbetro_primary_surface,
            when (type) {
                Type.DEFAULT_SKIPS -> R.string.act_rope_customize_workout_toolbar_title_default_skips
                Type.DEFAULT_DURATION -> R.string.act_rope_customize_workout_toolbar_title_default_duration
                Type.CUSTOMIZE_SKIPS -> R.string.act_rope_customize_workout_toolbar_title_customize_skips
                Type.CUSTOMIZE_DURATION -> R.string.act_rope_customize_workout_toolbar_title_customize_duration
            },
            R.color.pelbetro_main_color,
            if (type.isFlow) {
                // Flow types, the CUSTOMIZE pair, show an up arrow; the DEFAULT pair shows a close
                // icon.
                PelbetroToolbar.NavIcon.UP_NAV
            } else {
                PelbetroToolbar.NavIcon.CLOSE
            },
            R.color.pelbetro_grey4,
            null,
            R.color.pelbetro_primary_surface,
            ToolbarStyle(),
            null
        )
    ) {

        // Each call returns a new fragment, which reads this key back through Navigator.getKey.
        override fun createFragment(): Fragment {
            return RopeCustomizeWorkoutFrag()
        }
    }

    enum class Type {
        DEFAULT_SKIPS,
        DEFAULT_DURATION,
        CUSTOMIZE_SKIPS,
        CUSTOMIZE_DURATION
        ;

        /**
         * isDurationType and isSkipType split the four values by unit, so each value is exactly
         * one of them.
         */
        val isDurationType: Boolean
            get() = this == DEFAULT_DURATION || this == CUSTOMIZE_DURATION

        val isSkipType: Boolean
            get() = this == DEFAULT_SKIPS || this == CUSTOMIZE_SKIPS

        /**
         * shouldUpdateOnDevice and isFlow are complements: DEFAULT_SKIPS and DEFAULT_DURATION
         * update the device, the CUSTOMIZE pair are flow types, and each value falls in exactly
         * one group.
         */
        fun shouldUpdateOnDevice(): Boolean =
            this == DEFAULT_SKIPS || this == DEFAULT_DURATION

        val isFlow: Boolean
            get() = this == CUSTOMIZE_SKIPS || this == CUSTOMIZE_DURATION
    }

}
