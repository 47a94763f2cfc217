/*
 * Wraps a labelled edit field in a vertical layout, with a top hint above it and an error line
 * below, and reads its initial texts, suffix, error state and lock state from XML attributes. The
 * first init block inflates the layout and builds the binding. The second init block depends on
 * that binding through the property setters: it applies the attributes and then records the
 * default error text. This layout saves and restores the typed text in a Bundle in place of the
 * inner field, and callers reach the inner field through forwarding setters and getEditText.
 */
package com.pelbetro.core_android.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.pelbetro.pelrotix.R
import d.c_2
import databinding.InputEditTextBinding

class PelbetroInputEditText(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    companion object {
        private const val STATE_KEY_THIS_STATE = "PelbetroInputEditText.THIS_STATE"
        private const val STATE_KEY_CUSTOM_STATE = "PelbetroInputEditText.CUSTOM_STATE"
    }

    private val binding: InputEditTextBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.input_edittext, this)

        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each required child is looked up after inflation, and a null result throws a
        // NullPointerException naming the resource, so a layout without these IDs fails at
        // construction.
        val errorTextView: TextView = c_2.k(this, R.id.errorTextView)
            ?: throw missingView(R.id.errorTextView)
        val topHintTextView: TextView = c_2.k(this, R.id.topHintTextView)
            ?: throw missingView(R.id.topHintTextView)
        val valueTextView: LabelEditText = c_2.k(this, R.id.valueTextView)
            ?: throw missingView(R.id.valueTextView)
        binding = InputEditTextBinding(this, errorTextView, topHintTextView, valueTextView)
    }

    var topHintText: String = ""
        set(value) {
            if (field != value) {
                field = value
                binding.topHintTextView.text = field
            }
        }

    var errorText: String = ""
        set(value) {
            if (field != value) {
                field = value
                binding.errorTextView.text = field
            }
        }

    /**
     * Captured at the end of construction from the errorText attribute, so resetError can return
     * to it after showErrorResource replaces the text.
     */
    private val defaultErrorText: String

    var suffixRes: Int? = null
        set(value) {
            if (field != value) {
                field = value
                binding.valueTextView.suffix = field?.let { context.getString(it) }
            }
        }

    var hintText: String = ""
        set(value) {
            if (field != value) {
                field = value
                binding.valueTextView.hint = field
            }
        }

    /**
     * Backed by the inner field's text rather than its own field; the setter skips equal values so
     * setText does not reset the cursor or fire text watchers needlessly.
     */
    var valueText: String
        get() = binding.valueTextView.text.toString()
        set(value) {
            if (valueText != value) {
                binding.valueTextView.setText(value)
            }
        }

    /**
     * Starts false, so applying a false showError attribute changes nothing and the views keep
     * their inflated state.
     */
    private var showingError: Boolean = false

    init {
        orientation = VERTICAL

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.pelbetroInputEditText, 0, 0)
        topHintText = typedArray.getString(R.styleable.pelbetroInputEditText_piet_topHint) ?: ""
        errorText = typedArray.getString(R.styleable.pelbetroInputEditText_piet_errorText) ?: ""
        hintText = typedArray.getString(R.styleable.pelbetroInputEditText_piet_hint) ?: ""
        typedArray.getString(R.styleable.pelbetroInputEditText_piet_text)?.takeIf { it.isNotEmpty() }?.let { valueText = it }
        setShowError(typedArray.getBoolean(R.styleable.pelbetroInputEditText_piet_showError, false))
        // When the attribute is absent the suffix stays null; otherwise the resource ID is
        // resolved to a string through the suffixRes setter.
        suffixRes = if (typedArray.hasValue(R.styleable.pelbetroInputEditText_piet_suffix)) {
            typedArray.getResourceId(R.styleable.pelbetroInputEditText_piet_suffix, 1)
        } else null
        binding.topHintTextView.contentDescription = typedArray.getString(R.styleable.pelbetroInputEditText_piet_topHintDescription)
        binding.errorTextView.contentDescription = typedArray.getString(R.styleable.pelbetroInputEditText_piet_errorTextDescription)
        // The locked attribute also disables input, and additionally marks the field as locked.
        if(!typedArray.getBoolean(R.styleable.pelbetroInputEditText_piet_inputEnabled, true)) {
            disableInput()
        }
        // Locking runs disableInput as well, so a locked field can't be focused even when
        // inputEnabled is true.
        if (typedArray.getBoolean(R.styleable.pelbetroInputEditText_piet_locked, false)) {
            disableInput()
            binding.valueTextView.setLocked(true)
        }
        defaultErrorText = errorText
        // The layout's own content description is moved onto the inner field and cleared here, so
        // it is announced on the editable view instead of on this layout.
        binding.valueTextView.contentDescription = contentDescription
        contentDescription = null
        // The inner field does not save its own state, so the text is restored once, from the
        // Bundle written in onSaveInstanceState.
        binding.valueTextView.isSaveEnabled = false


        typedArray.recycle()
    }

    /**
     * Save text to persist state
     */
    override fun onSaveInstanceState(): Parcelable {
        // The superclass state and the text go into one Bundle under two fixed keys, which
        // onRestoreInstanceState unpacks in the same shape.
        val bundle = Bundle()
        val customState = SavedState(binding.valueTextView.text.toString())
        bundle.putParcelable(STATE_KEY_THIS_STATE, super.onSaveInstanceState())
        bundle.putParcelable(STATE_KEY_CUSTOM_STATE, customState)
        return bundle
    }

    /**
     * Restore text from persisted state
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var state: Parcelable? = state
        // A non-Bundle state goes straight to the superclass. A Bundle must hold the custom entry
        // or the non-null assertion throws, and its inner superclass state is unwrapped before
        // super is called.
        if (state is Bundle) {
            val customState = state.getParcelable<Parcelable>(STATE_KEY_CUSTOM_STATE)!!
            binding.valueTextView.setText((customState as SavedState).currentText)
            state = state.getParcelable(STATE_KEY_THIS_STATE)
        }
        super.onRestoreInstanceState(state)
    }

    /**
     * Disable user input in edit text
     */
    fun disableInput() {
        // Focus and long-press are both turned off and the selection action mode is replaced with
        // one that refuses to start, so the field can't be typed into or offer copy and paste.
        binding.valueTextView.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isLongClickable = false
            customSelectionActionModeCallback = NoOpActionModeCallback()
        }
    }

    /**
     * Show or hide the error text
     */
    private fun setShowError(showError: Boolean) {
        if (showingError != showError) {
            showingError = showError
            binding.valueTextView.setShowingError(showError)
            // INVISIBLE rather than GONE keeps the error line's space, so showing an error doesn't
            // shift the layout.
            binding.errorTextView.visibility = if (showError) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Show error from string resource
     */
    fun showErrorResource(@StringRes errorRes: Int) {
        // The new text is applied before the error is shown; resetError later restores the default
        // captured at construction.
        errorText = context.getString(errorRes)
        setShowError(true)
    }

    /**
     * Reset error to original error text
     */
    fun resetError(showError: Boolean) {
        errorText = defaultErrorText
        setShowError(showError)
    }

    /**
     * Disable Action Mode on context menu
     */
    class NoOpActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            //no-op
        }
    }

    class SavedState(val currentText: String) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the text; createFromParcel reads it back in the same order, and a null
         * string there fails the non-null assertion.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(currentText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }

        private class SavedStateCreator :
            Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(source.readString()!!)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(
                    size
                )
            }

        }
    }

    fun getEditText(): EditText = binding.valueTextView
    val text: String get() = binding.valueTextView.text.toString()

    override fun setOnClickListener(l: OnClickListener?) {
        binding.valueTextView.setOnClickListener(l)
    }

    /**
     * Replacing the key listener limits typed characters to those in digits; for example
     * "0123456789" allows only numerals.
     */
    fun setOnlyDigits(digits: String) {
        binding.valueTextView.keyListener = DigitsKeyListener.getInstance(digits)
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener?) {
        binding.valueTextView.setOnEditorActionListener(l)
    }

    fun setImeOptions(imeOptions: Int) {
        binding.valueTextView.imeOptions = imeOptions
    }

    fun setInputType(inputType: Int) {
        binding.valueTextView.inputType = inputType
    }

    fun setText(stringRes: Int) {
        binding.valueTextView.setText(stringRes)
    }

    fun setText(text: CharSequence?) {
        binding.valueTextView.setText(text)
    }
}
