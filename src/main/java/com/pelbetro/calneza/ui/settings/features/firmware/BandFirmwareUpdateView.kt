/*
 * Draws one firmware-update screen for a band inside a single reusable layout made of six child
 * views: a title, a message, an icon, a progress bar, a percentage label and an action button.
 * Construction inflates the layout and binds those six views, and fails at once if any of them is
 * absent. After that, callers drive the view only through showState. It picks a branch for each
 * FirmwareUpdateState subtype and rewrites text, drawable, visibility and button handler; the
 * private set…State helpers are branches moved out of that switch. The same views are reused
 * across calls, so every branch except LoadingState sets the visibility of all six views, and
 * nothing from the previous state shows through.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewLookup
import com.google.android.material.button.MaterialButton
import com.pelbetro.library_band.firmware.BandFirmwareDownloader
import com.pelbetro.pelrotix.R
import nd.BandFirmwareUpdateBinding
import qh.FirmwareStringResolver
import clicks.DebouncedClickListener

/**
 * Takes both a Context and an AttributeSet, the pair the layout inflater passes when this class is
 * named in XML. There is no one-argument constructor for building it in code.
 */
class BandFirmwareUpdateView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Holds the six bound child views. It is assigned exactly once in init, after inflation, and
     * every state method reads its views from here.
     */
    val binding: BandFirmwareUpdateBinding

    init {
        // Inflating with this as the root attaches the layout's children directly to this
        // ConstraintLayout. The id lookups below search those children, so moving them above this
        // line would find nothing and end in the throw.
        LayoutInflater.from(context).inflate(R.layout.view_firmware_update, this)
        // Id of the first required view that could not be found
        var missingId = R.id.actionButton
        // The lookups run in a fixed order (actionButton, icon, loadingProgress, message,
        // progressValue, title) and stop at the first null. run returns a binding only when all
        // six are found. Otherwise control falls out of the nested ifs to the throw below, so the
        // constructor never finishes with a partial binding.
        binding = run {
            // Each result is cast to a nullable type, so an absent id gives null and leads to the
            // missing-view error. A view of a different type would instead throw
            // ClassCastException here.
            val actionButton = ViewLookup.findChildViewById(this, R.id.actionButton) as MaterialButton?
            if (actionButton != null) {
                // missingId is moved forward just before each lookup, so when a lookup fails it
                // already names that view. For example, if actionButton and icon exist but
                // loadingProgress does not, missingId is R.id.loadingProgress when the throw runs.
                missingId = R.id.icon
                val icon = ViewLookup.findChildViewById(this, R.id.icon) as ImageView?
                if (icon != null) {
                    missingId = R.id.loadingProgress
                    val loadingProgress = ViewLookup.findChildViewById(this, R.id.loadingProgress) as ProgressBar?
                    if (loadingProgress != null) {
                        missingId = R.id.message
                        val message = ViewLookup.findChildViewById(this, R.id.message) as TextView?
                        if (message != null) {
                            missingId = R.id.progressValue
                            val progressValue = ViewLookup.findChildViewById(this, R.id.progressValue) as TextView?
                            if (progressValue != null) {
                                missingId = R.id.title
                                val title = ViewLookup.findChildViewById(this, R.id.title) as TextView?
                                if (title != null) {
                                    // return@run leaves only the run lambda and hands the finished
                                    // binding to the property. This layout is passed as the root,
                                    // followed by the six views in the order they were looked up.
                                    return@run BandFirmwareUpdateBinding(
                                        this,
                                        actionButton,
                                        icon,
                                        loadingProgress,
                                        message,
                                        progressValue,
                                        title,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the integer id into its readable package:type/entry name, so
            // the message names the missing view instead of a bare number.
            val resourceName = resources.getResourceName(missingId)
            // This is thrown from init, so inflating a layout that contains this view fails at
            // construction time rather than later inside showState.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Low-battery screen. The title and the message both embed the name resolved from state.kind,
     * and the message also embeds state.batteryLevel. The button is hidden, so this screen offers
     * no action.
     */
    private fun setChargeBandBatteryState(state: FirmwareUpdateState.ChargeBandBatteryState) {
        // resolve maps state.kind to a string resource id. Keeping that id in one local means the
        // title and the message name the same kind.
        val kind = FirmwareStringResolver.resolve(state.kind)
        (binding.title as TextView).setText(context.getString(R.string.band_firmware_update_low_battery_title, context.getString(kind)))
        (binding.title as TextView).visibility = View.VISIBLE
        // The arguments fill the message template in order: the resolved kind name first, then
        // state.batteryLevel exactly as the state carries it.
        binding.message.setText(
            context.getString(
                R.string.band_firmware_update_low_battery_message,
                context.getString(kind),
                state.batteryLevel,
            ),
        )
        // The icon gets its drawable before it is made visible. Every branch that shows the icon
        // sets a drawable first, so an image left from an earlier state is never shown.
        binding.message.visibility = View.VISIBLE
        (binding.icon as ImageView).setImageResource(R.drawable.ic_illustration_battery_low)
        (binding.icon as ImageView).visibility = View.VISIBLE
        (binding.loadingProgress as ProgressBar).visibility = View.GONE
        // The percentage label is visible only alongside a determinate bar, in the downloading and
        // installing screens. Every other screen, this one included, sets it GONE. The button is
        // made INVISIBLE rather than GONE, so it keeps its space, and its content description is
        // cleared so no label from the previous state stays on it.
        binding.progressValue.visibility = View.GONE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Spinner screen shown while checking for an update. It has an indeterminate bar, a hidden
     * icon and button, and a message that names the resolved kind; the title is a fixed string.
     */
    private fun setCheckingForUpdateState(state: FirmwareUpdateState.CheckingForUpdateState) {
        (binding.title as TextView).setText(R.string.band_firmware_update_checking_title)
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(
            context.getString(
                R.string.band_firmware_update_checking_message,
                context.getString(FirmwareStringResolver.resolve(state.kind)),
            ),
        )
        binding.message.visibility = View.VISIBLE
        (binding.loadingProgress as ProgressBar).isIndeterminate = true
        (binding.loadingProgress as ProgressBar).visibility = View.VISIBLE
        // The icon is set INVISIBLE rather than GONE, so it keeps its layout space, and its old
        // drawable stays loaded but unseen while the spinner shows.
        binding.progressValue.visibility = View.GONE
        (binding.icon as ImageView).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Same arrangement as setCheckingForUpdateState, but here the resolved kind name goes into the
     * title and the message is a fixed string.
     */
    private fun setCheckingCalneZaState(state: FirmwareUpdateState.CheckingCalneZaState) {
        (binding.title as TextView).setText(
            context.getString(
                R.string.band_firmware_update_checking_calneza_title,
                context.getString(FirmwareStringResolver.resolve(state.kind)),
            ),
        )
        (binding.title as TextView).visibility = View.VISIBLE
        // setText with a bare resource id applies no formatting arguments, so this message is the
        // same for every kind.
        binding.message.setText(R.string.band_firmware_update_checking_calneza_message)
        binding.message.visibility = View.VISIBLE
        (binding.loadingProgress as ProgressBar).isIndeterminate = true
        (binding.loadingProgress as ProgressBar).visibility = View.VISIBLE
        binding.progressValue.visibility = View.GONE
        (binding.icon as ImageView).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Spinner screen built like setCheckingCalneZaState, with the kind name in the title. The
     * message is a fixed calneza_bind string that no state value reaches.
     */
    @SuppressLint("SetTextI18n")
    private fun setConfigCalneZaState(state: FirmwareUpdateState.ConfigCalneZaState) {
        (binding.title as TextView).setText(
            context.getString(
                R.string.band_firmware_update_config_calneza_title,
                context.getString(FirmwareStringResolver.resolve(state.kind)),
            ),
        )
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(R.string.calneza_bind_now_we_just_need_to_organize)

        binding.message.visibility = View.VISIBLE
        (binding.loadingProgress as ProgressBar).isIndeterminate = true
        (binding.loadingProgress as ProgressBar).visibility = View.VISIBLE
        binding.progressValue.visibility = View.GONE
        (binding.icon as ImageView).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Static screen with the install drawable and no spinner, percentage or button. The title
     * names the resolved kind, and the message is fixed.
     */
    @SuppressLint("SetTextI18n")
    private fun setConnectingCalneZaState(state: FirmwareUpdateState.ConnectingCalneZaState) {
        (binding.title as TextView).setText(
            context.getString(
                R.string.band_firmware_update_connecting_calneza_title,
                context.getString(FirmwareStringResolver.resolve(state.kind)),
            ),
        )
        (binding.title as TextView).visibility = View.VISIBLE
        // Unlike the other in-progress screens, this one shows an illustration rather than a
        // spinner. The bar is therefore set GONE below, which frees its space for the icon.
        binding.message.setText(R.string.band_firmware_update_connecting_calneza_message)
        binding.message.visibility = View.VISIBLE
        (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install)
        (binding.icon as ImageView).visibility = View.VISIBLE
        binding.progressValue.visibility = View.GONE
        (binding.loadingProgress as ProgressBar).visibility = View.GONE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Download screen. The title embeds state.firmwareInfo.version, and the bar is determinate or
     * indeterminate depending on whether state.progress is known.
     */
    @SuppressLint("SetTextI18n")
    private fun setDownloadingState(state: FirmwareUpdateState.DownloadingState) {
        (binding.title as TextView).setText(context.getString(R.string.band_firmware_update_downloading_title, state.firmwareInfo.version))
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(R.string.band_firmware_update_downloading_message)
        binding.message.visibility = View.VISIBLE
        // A non-null progress makes the bar determinate and shows the number as a label. For
        // example, progress 42 sets the bar to 42 and the label to "42%". A null progress falls to
        // the run block, which returns the bar to indeterminate and hides the label, so a
        // percentage from an earlier call is not left visible.
        state.progress?.let { progress ->
            (binding.loadingProgress as ProgressBar).isIndeterminate = false
            (binding.loadingProgress as ProgressBar).progress = progress
            // The label appends a percent sign to the integer exactly as passed. This concatenated
            // text is what the SetTextI18n suppression on this method covers.
            binding.progressValue.text = "$progress%"
            binding.progressValue.visibility = View.VISIBLE
        } ?: run {
            (binding.loadingProgress as ProgressBar).isIndeterminate = true
            // Only the label's visibility changes here; its old text stays set until the next
            // determinate update overwrites it.
            binding.progressValue.visibility = View.GONE
        }
        (binding.loadingProgress as ProgressBar).visibility = View.VISIBLE
        (binding.icon as ImageView).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Install-failure screen. It takes only the listener because it displays nothing from the
     * state. Each call gives the retry button a fresh DebouncedClickListener built with the system
     * double-tap timeout in milliseconds. A null listener leaves a visible button whose clicks do
     * nothing.
     */
    private fun setInstallErrorState(listener: OnClickListener?) {
        (binding.title as TextView).setText(R.string.band_firmware_update_error_title)
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(R.string.band_firmware_update_install_error_message)
        // The drawable, label and content description are all set before the button and icon are
        // made visible, so no visible frame mixes old and new content.
        binding.message.visibility = View.VISIBLE
        (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install_error)
        (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_retry_action)
        (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_try_again_btn)
        (binding.actionButton as MaterialButton).setOnClickListener(
            DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
        )
        (binding.icon as ImageView).visibility = View.VISIBLE
        (binding.loadingProgress as ProgressBar).visibility = View.GONE
        binding.progressValue.visibility = View.GONE
        (binding.actionButton as MaterialButton).visibility = View.VISIBLE
    }

    /**
     * Mirrors setDownloadingState apart from the installing title and message strings. Both read
     * the version from state.firmwareInfo and the progress from state.progress.
     */
    @SuppressLint("SetTextI18n")
    private fun setInstallingState(state: FirmwareUpdateState.InstallingState) {
        (binding.title as TextView).setText(context.getString(R.string.band_firmware_update_installing_title, state.firmwareInfo.version))
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(R.string.band_firmware_update_installing_message)
        binding.message.visibility = View.VISIBLE
        // Same progress rule as during download: null gives an indeterminate bar with the label
        // hidden, while a number gives a determinate bar and an "n%" label.
        state.progress?.let { progress ->
            (binding.loadingProgress as ProgressBar).isIndeterminate = false
            (binding.loadingProgress as ProgressBar).progress = progress
            binding.progressValue.text = "$progress%"
            binding.progressValue.visibility = View.VISIBLE
        } ?: run {
            (binding.loadingProgress as ProgressBar).isIndeterminate = true
            binding.progressValue.visibility = View.GONE
        }
        (binding.loadingProgress as ProgressBar).visibility = View.VISIBLE
        (binding.icon as ImageView).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
        (binding.actionButton as MaterialButton).contentDescription = null
    }

    /**
     * Shows the fixed missing-update title and message with an action button. Like the other
     * listener-only helpers, it reads nothing from the state.
     */
    private fun setMissingUpdateState(listener: OnClickListener?) {
        (binding.title as TextView).setText(R.string.band_firmware_update_missing_title)
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(R.string.band_firmware_update_missing_message)
        // The button's label and content description here are the same ones InstallState uses for
        // its button.
        binding.message.visibility = View.VISIBLE
        (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_missing)
        (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_missing_action)
        (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_update_btn)
        (binding.actionButton as MaterialButton).setOnClickListener(
            DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
        )
        (binding.icon as ImageView).visibility = View.VISIBLE
        (binding.actionButton as MaterialButton).visibility = View.VISIBLE
        (binding.loadingProgress as ProgressBar).visibility = View.GONE
        binding.progressValue.visibility = View.GONE
    }

    /**
     * Bind-failure screen. It has a fixed title and subtitle from calneza_scan strings, the
     * bind-denied drawable, and a retry button wired to the listener.
     */
    @SuppressLint("SetTextI18n")
    private fun setRequestBindFailedState(listener: OnClickListener?) {
        (binding.title as TextView).setText(R.string.calneza_scan_accept_bind_failed)
        (binding.title as TextView).visibility = View.VISIBLE
        binding.message.setText(R.string.calneza_scan_accept_bind_failed_subtitle)
        // The retry label and try-again content description match those on the other retry
        // screens, so they look the same to accessibility services.
        binding.message.visibility = View.VISIBLE
        (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_bind_denied)
        (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_retry_action)
        (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_try_again_btn)
        (binding.actionButton as MaterialButton).setOnClickListener(
            DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
        )
        (binding.icon as ImageView).visibility = View.VISIBLE
        (binding.actionButton as MaterialButton).visibility = View.VISIBLE
        binding.progressValue.visibility = View.GONE
        (binding.loadingProgress as ProgressBar).visibility = View.GONE
    }

    /**
     * Public entry point. The LoadingState branch changes nothing and leaves whatever the previous
     * call drew; every other branch replaces the screen in full. listener is attached only in
     * branches that make the action button visible, and the rest ignore it.
     */
    fun showState(state: FirmwareUpdateState, listener: OnClickListener?) {
        // Ten subtypes are handed to private helpers and the rest are drawn inline. Either way,
        // each branch decides the visibility of all six views.
        when (state) {
            is FirmwareUpdateState.LoadingState -> {}

            is FirmwareUpdateState.IdleState -> {
                (binding.title as TextView).text = null
                (binding.title as TextView).visibility = View.INVISIBLE
                // Idle clears the title and message text and hides them with INVISIBLE, leaving
                // only the indeterminate spinner. The hidden views keep their space in the layout.
                binding.message.text = null
                binding.message.visibility = View.INVISIBLE
                (binding.loadingProgress as ProgressBar).isIndeterminate = true
                (binding.loadingProgress as ProgressBar).visibility = View.VISIBLE
                // The spinner is forced back to indeterminate here, because a previous download or
                // install screen may have left it determinate.
                binding.progressValue.visibility = View.GONE
                (binding.icon as ImageView).visibility = View.INVISIBLE
                (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
                (binding.actionButton as MaterialButton).contentDescription = null
            }

            is FirmwareUpdateState.CantCheckUpdateState -> {
                // This state and CantCheckCalneZaState draw the same title, message, icon and
                // button.
                val kind = FirmwareStringResolver.resolve(state.kind)
                (binding.title as TextView).text = context.getString(R.string.band_firmware_update_cant_check_calneza_title, context.getString(kind))
                (binding.title as TextView).visibility = View.VISIBLE
                // No arguments are formatted into the message, so getString with the id alone
                // returns the plain string. CantCheckCalneZaState reaches the same text through
                // setText with the id.
                binding.message.text = context.getString(R.string.band_firmware_update_cant_check_calneza_message)
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install_error)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_check_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_check_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.CheckingForUpdateState -> setCheckingForUpdateState(state)
            is FirmwareUpdateState.CheckErrorState -> {
                (binding.title as TextView).setText(R.string.band_firmware_update_check_error_title)
                (binding.title as TextView).visibility = View.VISIBLE
                // The message id comes from getErrorMessage. NO_INTERNET_CONNECTION gives
                // R.string.internet_please_turn_on, and SERVER_ERROR gives the check-error
                // message. The title is the same for both errors.
                binding.message.text = context.getString(getErrorMessage(state.error))
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_cant_check)
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_retry_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_try_again_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.NoUpdatesState -> {
                (binding.title as TextView).setText(R.string.band_firmware_update_no_updates_title)
                (binding.title as TextView).visibility = View.VISIBLE
                // The message embeds the name resolved from state.kind. The Done button, like
                // every visible button here, only calls the listener and does nothing else by
                // itself.
                binding.message.text = context.getString(R.string.band_firmware_update_no_updates_message, context.getString(FirmwareStringResolver.resolve(state.kind)))
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_no_updates)
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).setText(R.string.general_done)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_done_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.NewUpdateState -> {
                (binding.title as TextView).text = context.getString(R.string.band_firmware_update_new_update_title, state.firmwareInfo.version)
                (binding.title as TextView).visibility = View.VISIBLE
                // The kind comes from state.firmwareInfo.kind, not from a kind field on the state,
                // and the version from that same firmwareInfo fills the title.
                binding.message.text =
                    context.getString(
                        R.string.band_firmware_update_new_update_message,
                        context.getString(FirmwareStringResolver.resolve(state.firmwareInfo.kind)),
                    )
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_download)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_download_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_download_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.DownloadingState -> setDownloadingState(state)
            is FirmwareUpdateState.DownloadErrorState -> {
                (binding.title as TextView).setText(
                    when (state.error) {
                        // Unlike CheckErrorState, the title depends on the error.
                        // NO_INTERNET_CONNECTION gets its own title, while SERVER_ERROR reuses the
                        // generic error title also shown by the install-error screen. This when is
                        // an expression, so it must cover every error value.
                        BandFirmwareDownloader.Error.NO_INTERNET_CONNECTION -> R.string.band_firmware_update_download_no_internet_title
                        BandFirmwareDownloader.Error.SERVER_ERROR -> R.string.band_firmware_update_error_title
                    },
                )
                (binding.title as TextView).visibility = View.VISIBLE
                // The same getErrorMessage mapping as CheckErrorState is used, so both screens
                // show the same message text for a given error.
                binding.message.text = context.getString(getErrorMessage(state.error))
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_download_error)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_retry_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_try_again_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.CheckingCalneZaState -> setCheckingCalneZaState(state)
            is FirmwareUpdateState.CantCheckCalneZaState -> {
                (binding.title as TextView).text = context.getString(R.string.band_firmware_update_cant_check_calneza_title, context.getString(FirmwareStringResolver.resolve(state.kind)))
                (binding.title as TextView).visibility = View.VISIBLE
                binding.message.setText(R.string.band_firmware_update_cant_check_calneza_message)
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install_error)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_check_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_check_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.CalneZaBusyState -> {
                // The kind is resolved once and used in both the title and the message. The button
                // reuses the check-again label and content description from the cannot-check
                // screens.
                val kind = FirmwareStringResolver.resolve(state.kind)
                (binding.title as TextView).setText(context.getString(R.string.band_firmware_update_calneza_busy_title, context.getString(kind)))
                (binding.title as TextView).visibility = View.VISIBLE
                binding.message.text = context.getString(R.string.band_firmware_update_calneza_busy_message, context.getString(kind))
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install_error)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_check_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_check_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.ChargeBandBatteryState -> setChargeBandBatteryState(state)
            is FirmwareUpdateState.InstallState -> {
                (binding.title as TextView).setText(R.string.band_firmware_update_install_title)
                (binding.title as TextView).visibility = View.VISIBLE
                // The arguments go version first, then the kind name resolved from
                // firmwareInfo.kind. Both come from the same firmwareInfo that NewUpdateState also
                // reads.
                binding.message.setText(
                    context.getString(
                        R.string.band_firmware_update_install_message,
                        state.firmwareInfo.version,
                        context.getString(FirmwareStringResolver.resolve(state.firmwareInfo.kind)),
                    ),
                )
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_install_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_update_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.InstallingState -> setInstallingState(state)
            is FirmwareUpdateState.InstallErrorState -> setInstallErrorState(listener)
            is FirmwareUpdateState.InstallSuccessState -> {
                (binding.title as TextView).setText(R.string.band_firmware_update_install_success_title)
                (binding.title as TextView).visibility = View.VISIBLE
                // The success message embeds the resolved kind. The Done button reuses the label
                // and content description of NoUpdatesState.
                binding.message.text =
                    context.getString(
                        R.string.band_firmware_update_install_success_message,
                        context.getString(FirmwareStringResolver.resolve(state.kind)),
                    )
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install_success)
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).setText(R.string.general_done)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_done_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.ConnectingCalneZaState -> setConnectingCalneZaState(state)
            is FirmwareUpdateState.ConnectingFailedState -> {
                (binding.title as TextView).text = context.getString(R.string.band_firmware_update_connecting_calneza_failed_title, context.getString(FirmwareStringResolver.resolve(state.kind)))
                (binding.title as TextView).visibility = View.VISIBLE
                // The title names the resolved kind and the message is fixed. The retry button
                // shares its label and content description with the other retry screens.
                binding.message.setText(R.string.band_firmware_update_connecting_calneza_failed_message)
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_install_error)
                (binding.actionButton as MaterialButton).setText(R.string.band_firmware_update_retry_action)
                (binding.actionButton as MaterialButton).contentDescription = context.getString(R.string.qa_label_update_firmware_try_again_btn)
                (binding.actionButton as MaterialButton).setOnClickListener(
                    DebouncedClickListener({ listener?.onClick(it) }, ViewConfiguration.getDoubleTapTimeout()),
                )
                (binding.icon as ImageView).visibility = View.VISIBLE
                (binding.actionButton as MaterialButton).visibility = View.VISIBLE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                binding.progressValue.visibility = View.GONE
            }

            is FirmwareUpdateState.AcceptBindState -> {
                (binding.title as TextView).setText(R.string.calneza_scan_accept_bind)
                (binding.title as TextView).visibility = View.VISIBLE
                // AcceptBind shows an illustration with no spinner and no button. Nothing here can
                // be tapped, and the screen changes only when the caller sends a new state.
                binding.message.setText(R.string.calneza_scan_accept_bind_subtitle)
                binding.message.visibility = View.VISIBLE
                (binding.icon as ImageView).setImageResource(R.drawable.ic_firmware_update_accept_bind)
                (binding.icon as ImageView).visibility = View.VISIBLE
                binding.progressValue.visibility = View.GONE
                (binding.loadingProgress as ProgressBar).visibility = View.GONE
                (binding.actionButton as MaterialButton).visibility = View.INVISIBLE
                (binding.actionButton as MaterialButton).contentDescription = null
            }

            is FirmwareUpdateState.RequestBindFailedState -> setRequestBindFailedState(listener)
            is FirmwareUpdateState.ConfigCalneZaState -> setConfigCalneZaState(state)
            is FirmwareUpdateState.MissingUpdateState -> setMissingUpdateState(listener)
        }
    }

    /**
     * Maps a downloader error to a string resource id; both the CheckErrorState and
     * DownloadErrorState branches call it. Because the when is an expression without an else,
     * adding a value to BandFirmwareDownloader.Error stops this from compiling until that value is
     * given a message.
     */
    fun getErrorMessage(error: BandFirmwareDownloader.Error) =
        when (error) {
            // The no-internet case points at a general internet string, not one of the
            // firmware-specific messages.
            BandFirmwareDownloader.Error.NO_INTERNET_CONNECTION -> R.string.internet_please_turn_on
            BandFirmwareDownloader.Error.SERVER_ERROR -> R.string.band_firmware_update_check_error_message
        }
}
