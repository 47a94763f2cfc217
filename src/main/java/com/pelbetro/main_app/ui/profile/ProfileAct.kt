/*
 * Runs the profile editing screen, turning user input into channels and text flows handed once to
 * the view model through observeProfile, and applying each ProfileViewState it sends back to the
 * views in render. The three Unit channels carry save, birthday and gender taps, while the text
 * fields supply change flows. hasUnsavedChanges is the one piece of screen state: render writes it
 * together with the save button, and onBackPressed reads it to decide whether to ask before
 * leaving. onCreate wires every listener before calling observeProfile.
 */
package com.pelbetro.main_app.ui.profile

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.Snackbar
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core_android.ui.view.bottomsheetmaterial.children.MaterialBottomSheetCheckedTextView
import com.pelbetro.core_android.ui.view.date_dialogs.PelbetroDatePickerDialog
import java.time.LocalDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import app.common.android.ui.ext.dpToPx
import app.common.android.ui.ext.isNavigationBlocked
import app.common.android.ui.ext.setKeyboardVisible
import app.common.android.ui.ext.showConfirmDialog
import app.common.android.ui.ext.textChanges
import app.module.core.arch.base.BaseActivity
import app.module.core.ui.widget.bottomsheet.GenderBottomSheet
import app.module.core.util.click.DebouncedClickListener
import app.module.core.util.click.OnSingleClickListener
import app.module.main.R
import app.module.main.databinding.ActProfileBinding
import app.module.main.dialog.gender.GenderSelectionListener
import app.module.main.ui.profile.DatePickedListener
import app.module.main.ui.profile.GenderSelectedCallback
import app.module.main.ui.profile.ProfileViewModel
import app.module.main.ui.profile.ProfileViewState

class ProfileAct : BaseActivity<ProfileViewModel, ActProfileBinding>() {

	/**
	 * Changed only in the FieldsUpdated branch, always to the same value given to
	 * saveBtn.isEnabled, so it is true exactly when the last applied flags enabled saving.
	 */
	private var hasUnsavedChanges = false

	/**
	 * Capacity 1 with the non-suspending offer means a second tap, made before the view model
	 * takes the first, is dropped instead of queued.
	 */
	private val saveTrigger: Channel<Unit> = Channel(1)
	private val calendarClick: Channel<Unit> = Channel(1)
	private val genderClick: Channel<Unit> = Channel(1)

	// ---- Arch

	override fun inflateBinding(inflater: LayoutInflater): ActProfileBinding =
		ActProfileBinding.inflate(inflater)

	override fun render(state: ProfileViewState) {
		when (state) {
			is ProfileViewState.Loaded -> binding.run {
				val data = state.data
				avatar.setNames(data.firstName, data.lastName)
				firstName.setText(data.firstName)
				lastName.setText(data.lastName)
				birthday.setText(data.birthday)
				email.setText(data.email)
				// The field holds a localized label rather than the enum, which is why
				// genderChanges in onCreate has to map the text back.
				gender.setText(getGenderRes(data.gender))
				height.setText(data.height)
				weight.setText(data.weight)
			}
			is ProfileViewState.ValidationError -> binding.run {
				// Only the height field receives the error text, but the suffixes of both height
				// and weight are replaced.
				height.setErrorText(state.errorText.resolve(this@ProfileAct))
				height.setSuffixRes(state.heightSuffix)
				weight.setSuffixRes(state.weightSuffix)
			}
			is ProfileViewState.Event -> handleEvent(state.event)
			is ProfileViewState.ShowMessage -> {
				val view = binding.parentView
				val message = view.context.getString(state.messageRes)
				Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
			}
			is ProfileViewState.FieldsUpdated -> binding.run {
				val flags = state.flags
				firstName.setEditable(!flags.firstNameLocked)
				lastName.setEditable(!flags.lastNameLocked)
				height.setEditable(!flags.heightLocked)
				// Once the button is already enabled and flagged, a repeat enable is skipped; the
				// editable flags above are still applied. A later saveEnabled = false falls
				// through and clears both.
				if (hasUnsavedChanges && flags.saveEnabled) {
					return@run
				}

				saveBtn.isEnabled = flags.saveEnabled.also {
					hasUnsavedChanges = it
				}
			}
			// Nothing in render makes the progress bar visible again once this state hides it.
			ProfileViewState.ProgressHidden -> binding.linearProgressBar.visibility = View.GONE
			is ProfileViewState.ShowDatePicker -> if (!isFinishing) {
				focusAndHideKeyboard()

				val onDateSet = DatePickedListener(this, state)
				// The selectable range is counted back from now: with minAge 18 and maxAge 100,
				// the earliest date is 100 years ago and the latest 18 years ago.
				val now = LocalDateTime.now()
				PelbetroDatePickerDialog(
					this,
					state.selected,
					now.minusYears(state.maxAge.toLong()),
					now.minusYears(state.minAge.toLong()),
					true,
					onDateSet,
					null
				)
			}
			is ProfileViewState.ShowGenderPicker -> if (!isFinishing) {
				focusAndHideKeyboard()

				val onGenderSelected = GenderSelectedCallback(this)
				GenderBottomSheet(this, R.layout.bottom_sheet_gender).apply {
					// Ticks the row matching the current gender before showing; if the layout
					// lacks that row, the safe call leaves nothing ticked.
					when (state.gender) {
						Gender.MALE -> R.id.gender_male
						Gender.FEMALE -> R.id.gender_female
					}.let {
						findViewById<MaterialBottomSheetCheckedTextView>(it)?.isChecked = true
					}

					onItemSelected = GenderSelectionListener(state.gender, onGenderSelected)
				}.run {
					show()
				}
			}
			// Finishes directly, without the unsaved-changes dialog that onBackPressed would show.
			ProfileViewState.Close -> finish()
		}
	}

	/**
	 * Focus moves to the container first, so no text field keeps focus or the keyboard while a
	 * picker is open.
	 */
	private fun focusAndHideKeyboard() {
		binding.run {
			inputContainer.requestFocus()
			inputContainer.setKeyboardVisible(false)
		}
	}

	/**
	 * Any gender for which isMale is false gets the female label.
	 */
	private fun getGenderRes(gender: Gender) =
		if (gender.isMale) R.string.gender_male else R.string.gender_female

	// --- Bindings

	override fun onBackPressed() {
		// With unsaved changes, leaving only goes through the dispatcher from the dialog's
		// positive action; otherwise back is passed on at once.
		if (hasUnsavedChanges) {
			showConfirmDialog(
				R.string.general_save_dialog_title,
				R.string.general_save_dialog_content,
				R.string.general_yes,
				R.string.general_no,
				{ onBackPressedDispatcher.onBackPressed() }
			)
		} else {
			onBackPressedDispatcher.onBackPressed()
		}
	}

	override fun canNavigateBack() = !isNavigationBlocked()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding.run {
			// The toolbar arrow uses the same path, so it gets the same confirmation.
			toolbar.setNavigationOnClickListener { onBackPressed() }

			saveBtn.setOnClickListener {
				saveTrigger.offer(Unit)
				focusAndHideKeyboard()
			}
			firstName.setInputType(
				InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
			)
			lastName.setInputType(
				InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
			)
			height.setInputType(
				InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
			)
			height.setOnlyDigits("0123456789")

			firstName.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
				when (actionId) {
					EditorInfo.IME_ACTION_NEXT -> {
						// Next on the first name moves focus to the inner edit text of the last
						// name field.
						lastName.binding.editLayoutET.requestFocus()
						true
					}
					else -> false
				}
			})

			lastName.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
				when (actionId) {
					EditorInfo.IME_ACTION_NEXT -> {
						// Next on the last name opens the birthday picker through the same channel
						// a birthday tap uses.
						calendarClick.offer(Unit)
						true
					}
					else -> false
				}
			})

			// Taps pass through DebouncedClickListener with 600 before reaching the single-click
			// handler.
			birthday.setOnClickListener(DebouncedClickListener(object :
				OnSingleClickListener() {
				override fun onSingleClick(v: View) {
					calendarClick.offer(Unit)
				}
			}, 600))

			gender.setOnClickListener(DebouncedClickListener(object :
				OnSingleClickListener() {
				override fun onSingleClick(v: View) {
					genderClick.offer(Unit)
				}
			}, 600))

			// Pull the progress bar up by 5dp once it has been laid out
			if (!ViewCompat.isLaidOut(linearProgressBar) || linearProgressBar.isLayoutRequested) {
				// Before the first layout the params are not yet final, so the shift waits for the
				// next layout change; an already laid out bar is shifted at once.
				linearProgressBar.addOnLayoutChangeListener(object :
					View.OnLayoutChangeListener {
					override fun onLayoutChange(
						v: View,
						left: Int,
						top: Int,
						right: Int,
						bottom: Int,
						oldLeft: Int,
						oldTop: Int,
						oldRight: Int,
						oldBottom: Int
					) {
						// Removing the listener before adjusting means the 5dp pull applies once,
						// not on every later layout.
						v.removeOnLayoutChangeListener(this)
						val params = binding.linearProgressBar.layoutParams as FrameLayout.LayoutParams
						params.setMargins(
							params.leftMargin,
							params.topMargin - linearProgressBar.dpToPx(5),
							params.rightMargin,
							params.bottomMargin
						)
					}
				})
			} else {
				val params = binding.linearProgressBar.layoutParams as FrameLayout.LayoutParams
				params.setMargins(
					params.leftMargin,
					params.topMargin - linearProgressBar.dpToPx(5),
					params.rightMargin,
					params.bottomMargin
				)
			}
		}

		// Called after all listeners are set, so the view model gets channels that the views
		// already feed.
		viewModel.observeProfile(
			saveTrigger = saveTrigger,
			calendarClick = calendarClick,
			genderClick = genderClick,
			firstNameChanges = binding.firstName.textChanges(false),
			lastNameChanges = binding.lastName.textChanges(false),
			birthdayChanges = binding.birthday.textChanges(false),
			heightChanges = binding.height.textChanges(false),
			// The gender field shows a localized label; map it back to the enum
			genderChanges = binding.gender.textChanges(false).map {
				// Compares with the localized male label on each emission: that label gives MALE,
				// and any other text, even empty, gives FEMALE.
				val male = getString(getGenderRes(Gender.MALE))
				if (it != male) Gender.FEMALE else Gender.MALE
			},
		)
	}

	companion object {
		/**
		 * A request code of 0 exposed through the companion object.
		 */
		const val DEFAULT_REQUEST_CODE = 0
	}
}
