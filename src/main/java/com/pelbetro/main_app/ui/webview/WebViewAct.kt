/*
 * Shows one of two local HTML screens, chosen by an integer extra passed through start. onCreate
 * reads that extra into screen, sets up the toolbar and WebView, then feeds screen ids from a
 * one-slot channel into the view model's loadPage. The flow is seeded with the current screen, so
 * the first load starts at once. The view model answers with states that render turns into a
 * loading indicator, an empty view, a retry snackbar or page content. Retry from the snackbar or
 * the empty view puts the screen back on the channel, which triggers another loadPage.
 */
package com.pelbetro.main_app.ui.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import shared.app.core.ui.base.BaseActivity
import shared.app.main.R
import shared.app.main.databinding.ActWebviewBinding
import shared.app.main.ui.webview.WebViewState
import shared.app.main.ui.webview.WebViewViewModel
import shared.util.android.ui.display.ActivityUtils

class WebViewAct : BaseActivity<WebViewState, WebViewViewModel, ActWebviewBinding>() {

    override val enableTopSafeArea: Boolean get() = !ActivityUtils.disablesTopSafeArea(this)

    /**
     * With capacity one, offer returns false while a request is still waiting, so repeated retry
     * taps queue at most one extra load.
     */
    val screenRequests: Channel<ScreenID> = Channel(1)
    /**
     * Assigned in onCreate before the request flow starts, so loadPage and render both see it set.
     */
    lateinit var screen: ScreenID

    companion object {
        /**
         * Sends the enum's screenId number, which onCreate maps back by position; PRIVACY_POLICY
         * sends 1, and values()[1] is PRIVACY_POLICY.
         */
        @JvmStatic
        fun start(act: Activity, screenId: ScreenID) =
            act.startActivity(Intent(act, WebViewAct::class.java).putExtra(SCREEN_ID_INTENT, screenId.screenId))
    }

    override fun createBinding(inflater: LayoutInflater): ActWebviewBinding {
        return ActWebviewBinding.inflate(inflater)
    }

    override fun render(state: WebViewState) {
        when (state) {
            is WebViewState.Error -> {
                // Each flag of an Error state acts on its own; a false flag leaves that part of
                // the view as it is, so loading or the empty view can stay up.
                if (state.hideLoading) {
                    showLoading(false)
                }

                if (state.showEmpty) {
                    showEmptyView(true)
                }

                if (state.showSnack) {
                    val root = binding.root
                    val message = root.context.getString(screen.screenErrorSnackRes)
                    val action = root.context.getString(R.string.general_retry_snack)
                    Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE).apply {
                        setAction(action) { screenRequests.offer(screen) }
                        h(null)
                        addCallback(object : Snackbar.Callback() {})
                        show()
                    }
                }
            }
            is WebViewState.Content -> {
                showEmptyView(false)
                binding.webview.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    // The HTML is base64 encoded so that characters such as # or % are not read as
                    // URL syntax by loadData; the loading indicator is cleared in onPageFinished,
                    // not here.
                    loadData(
                        Base64.encodeToString(state.html.toByteArray(), Base64.NO_PADDING),
                        "text/html; charset=utf-8",
                        "base64"
                    )
                }
            }
            is WebViewState.Loading -> showLoading(true)
        }
    }

    private fun showEmptyView(show: Boolean) {
        binding
            .emptyView
            .visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks a missing extra, and a null intent or extras gives null; both cases throw,
        // while a number past the enum's range throws from values() below.
        val screenId = intent?.extras?.getInt(SCREEN_ID_INTENT, -1)
        if (screenId == -1 || screenId == null)
            throw IllegalStateException("This act was started with an absent or invalid screen intent")

        // The stored screen id matches the enum's position
        screen = ScreenID.values()[screenId]

        binding.toolbar.apply {
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            setTitle(screen.screenTitleRes)
        }

        binding.webview.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The WebView is shown and loading is hidden only once the page has finished
                    // loading.
                    binding.webview.visibility = View.VISIBLE
                    showLoading(false)
                }
            }
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        binding.emptyView.setOnButtonClickListener { screenRequests.offer(screen) }

        // onStart emits screen before the channel is read, so the first load needs no request;
        // launchIn ties collection to the view model's scope.
        viewModel.apply {
            screenRequests
                .receiveAsFlow()
                .onStart { emit(screen) }
                .onEach(this::loadPage)
                .launchIn(scope)
        }.apply {
            // Runs on every onCreate, so a recreated activity logs the screen again.
            when (screen) {
                ScreenID.TERMS_CONDITIONS -> analytics.logTermsConditionsScreen()
                ScreenID.PRIVACY_POLICY -> analytics.logPrivacyPolicyScreen()
            }
        }
    }

    /**
     * screenId must equal the entry's position, because onCreate indexes values() with it.
     */
    enum class ScreenID(val screenId: Int, val screenTitleRes: Int, val screenErrorSnackRes: Int) {
        TERMS_CONDITIONS(0, R.string.local_html_webview_title_terms_conditions, R.string.local_html_webview_title_terms_conditions_error),
        PRIVACY_POLICY(1, R.string.local_html_webview_title_privacy_policy, R.string.local_html_webview_title_privacy_policy_error);
    }
}

private const val SCREEN_ID_INTENT = "WebviewAct.SCREEN_ID_INTENT"
