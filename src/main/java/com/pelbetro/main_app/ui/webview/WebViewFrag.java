/*
 * Displays an HTML page, for terms and conditions or the privacy policy, held as a string in view
 * state, choosing the page from the ScreenKey read for this fragment. createBinding inflates and
 * checks the layout. onViewCreated sets the toolbar title, page-finished handling and a retry
 * button, then builds a load flow that starts with the screen's own page and continues with pages
 * offered to pageRequests, handled by PageLoader. render turns each WebViewState into loading,
 * empty, snackbar or page content, and the two visibility helpers keep the loading bar and empty
 * view consistent.
 */
package com.pelbetro.main_app.ui.webview;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.camera.core.d_2;
import androidx.fragment.app.n_2;

import arguments.ScreenArgs;

import br.m_2;

import c.h_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.pelbetro.core_android.ui.MaterialEmptyView;
import com.pelbetro.pelrotix.R;

import databinding.FragWebviewBinding;

import listeners.SelfClickListener;

import lr.e0_2;

import or.j_2;
import or.w0_2;

import rq.v_2;

import screens.ScreenKeyBase;

import toolbars.ToolbarHelper;

import viewstates.ViewState;

import webviewscreen.InitialLoad;
import webviewscreen.PageLoader;
import webviewscreen.SnackbarCallback;
import webviewscreen.WebViewFragBase;
import webviewscreen.WebViewState;
import webviewscreen.WebViewViewModel;

public final class WebViewFrag extends WebViewFragBase {

    @Override
    public g2.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        d_2.j(inflater, "inflater");
        // Inflated without attaching to parent. Each required child is then checked in turn, with
        // id advanced before each lookup, so the throw below names the first missing view.
        View root = inflater.inflate(R.layout.frag_webview, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.emptyView;
        MaterialEmptyView emptyView = (MaterialEmptyView) h_2.g(root, R.id.emptyView);
        if (emptyView != null) {
            id = R.id.loadingProgressBar;
            CircularProgressIndicator loadingProgressBar = (CircularProgressIndicator) h_2.g(root,
                    R.id.loadingProgressBar);
            if (loadingProgressBar != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) h_2.g(root, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.webview;
                    WebView webview = (WebView) h_2.g(root, R.id.webview);
                    if (webview != null) {
                        // The root is cast to FrameLayout, so the layout's top-level element must
                        // be one.
                        return new FragWebviewBinding((FrameLayout) root, emptyView, loadingProgressBar, toolbar, webview);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.j(view, "view");
        // Both the toolbar title and the page to load come from this key's ScreenID.
        ScreenKey screenKey = this.getScreenKey();

        d_2.h(this.binding);
        MaterialToolbar toolbar = ((FragWebviewBinding) this.binding).toolbar;
        d_2.i(toolbar, "binding.toolbar");

        ToolbarHelper.setUp(toolbar, this);

        d_2.h(this.binding);
        ((FragWebviewBinding) this.binding).toolbar.setTitle(screenKey.type.getScreenTitleRes());

        d_2.h(this.binding);
        ((FragWebviewBinding) this.binding).webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                d_2.h(WebViewFrag.this.binding);
                ((FragWebviewBinding) WebViewFrag.this.binding).webview.setVisibility(View.VISIBLE);
                WebViewFrag.this.setLoadingVisible(false);
            }
        });
        d_2.h(this.binding);
        ((FragWebviewBinding) this.binding).webview.getSettings().setMixedContentMode(0);

        // Retry handler for the empty view's button. It offers the current screen's ScreenID to
        // pageRequests, the queue feeding the load flow built below, so the same page is requested
        // again.
        final class ReloadAction extends m_2 implements ar.a_2 {
            @Override
            public Object d() {
                WebViewViewModel viewModel = (WebViewViewModel) WebViewFrag.this.getViewModel();
                ScreenID page = screenKey.type;
                d_2.j(page, "page");
                viewModel.pageRequests.offer(page);
                return v_2.a;
            }

            ReloadAction() {
                super(0);
            }
        }

        d_2.h(this.binding);
        ((FragWebviewBinding) this.binding).emptyView.setOnButtonClickListener(new ReloadAction());

        WebViewViewModel viewModel = (WebViewViewModel) this.getViewModel();
        ScreenID page = screenKey.type;
        d_2.j(page, "initialLoad");

        // Loads the initial page first, then every page requested afterwards
        nr.f_2<ScreenID> queue = viewModel.pageRequests;
        j_2 queueFlow = new j_2(queue);
        // The screen's own page is the initial load, so opening the fragment loads it without
        // anything being offered to the queue.
        InitialLoad loadFlow = new InitialLoad(page, null);

        or.v_2 loader = new or.v_2(loadFlow, queueFlow);
        PageLoader handler = new PageLoader(viewModel);
        lm.a_2.D(new w0_2(loader, handler), (e0_2) viewModel.scope);

        // Runs on every onViewCreated call, so recreating the view reports the opened page to
        // viewModel.events again; both ScreenID values are covered.
        switch (page) {
            case TERMS_CONDITIONS -> viewModel.events.onTermsConditionsOpened();

            case PRIVACY_POLICY -> viewModel.events.onPrivacyPolicyOpened();
        }

    }

    @Override
    public void render(ViewState viewState) {
        d_2.j(viewState, "viewState");
        WebViewState state = (WebViewState) viewState;
        // Loaded hides only the empty view; the loading bar stays until onPageFinished calls
        // setLoadingVisible(false).
        if (state instanceof WebViewState.Loaded) {
            setEmptyVisible(false);
            String page = ((WebViewState.Loaded) state).html;

            d_2.h(this.binding);
            ((FragWebviewBinding) this.binding).webview.setBackgroundColor(0);
            // The HTML is turned into bytes with the charset in jr.a_2.b and Base64-encoded with
            // flag 1, Base64.NO_PADDING, and loadData is told the data is base64. For example,
            // "hi" becomes "aGk" instead of "aGk=".
            byte[] bytes = page.getBytes(jr.a_2.b);
            d_2.i(bytes, "this as java.lang.String).getBytes(charset)");
            String data = Base64.encodeToString(bytes, 1);
            d_2.i(data, "encodeToString(page.toBy\u2026ray(), Base64.NO_PADDING)");

            d_2.h(this.binding);
            ((FragWebviewBinding) this.binding).webview.loadData(data, "text/html; charset=utf-8", "base64");
        } else if (state instanceof WebViewState.Error) {
            WebViewState.Error error = (WebViewState.Error) state;
            // The three flags act independently. hideLoading is handled before showEmpty because
            // setLoadingVisible(false) also hides the empty view and would otherwise undo it.
            if (error.hideLoading) {
                this.setLoadingVisible(false);
            }

            if (error.showEmpty) {
                this.setEmptyVisible(true);
            }

            if (error.showSnackbar) {
                d_2.h(this.binding);
                View root = ((FragWebviewBinding) this.binding).root;
                d_2.i(root, "binding.root");
                int errorRes = this.getScreenKey().type.getScreenErrorSnackRes();
                int retryRes = R.string.general_retry_snack;
                SelfClickListener action = new SelfClickListener(this);
                String message = root.getContext().getString(errorRes);
                d_2.i(message, "this.context.getString(res)");
                String retry = root.getContext().getString(retryRes);
                d_2.i(retry, "this.context.getString(res)");

                // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until the retry
                // action or another dismissal; the action is a SelfClickListener bound to this
                // fragment.
                Snackbar snackbar = Snackbar.make(root, message, -2);
                snackbar.setAction(retry, action);
                snackbar.h(null);
                snackbar.a(new SnackbarCallback(null));

                snackbar.show();
            }
        } else if (state instanceof WebViewState.Loading) {
            // setLoadingVisible(true) also hides the empty view, so a retry from the empty state
            // replaces it with the progress bar.
            setLoadingVisible(true);
        }

    }

    public final void setEmptyVisible(boolean visible) {
        d_2.h(this.binding);
        ((FragWebviewBinding) this.binding).emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The empty view is hidden whatever the argument, so a caller that wants it shown must call
     * setEmptyVisible(true) afterwards.
     */
    public final void setLoadingVisible(boolean visible) {
        d_2.h(this.binding);
        ((FragWebviewBinding) this.binding).loadingProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        setEmptyVisible(false);
    }

    /**
     * Read through ScreenArgs on each call; the key is not kept in a field of the fragment.
     */
    public final ScreenKey getScreenKey() {
        return (ScreenKey) ScreenArgs.read(this);
    }

    /**
     * Parcelable key choosing which page the fragment shows. It carries only a ScreenID, so equals
     * and hashCode depend on that value alone.
     */
    public static final class ScreenKey extends ScreenKeyBase {
        public final ScreenID type;
        public static final Parcelable.Creator<ScreenKey> CREATOR = new ScreenKeyCreator();

        @Override
        public n_2 createFragment() {
            return new WebViewFrag();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            d_2.j(out, "out");
            // Writing name() rather than the ordinal keeps a parcel readable if constants are
            // reordered; createFromParcel reads the same single string back through
            // ScreenID.valueOf.
            out.writeString(this.type.name());
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ScreenKey)) {
                return false;
            } else {
                ScreenKey other = (ScreenKey)o;
                return this.type == other.type;
            }
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "ScreenKey(type=" + this.type + ')';
        }

        public ScreenKey(ScreenID type) {
            super(null, null, null, 7);
            d_2.j(type, "type");
            this.type = type;
        }

        private static final class ScreenKeyCreator implements Parcelable.Creator<ScreenKey> {
            @Override
            public ScreenKey createFromParcel(Parcel parcel) {
                d_2.j(parcel, "parcel");
                return new ScreenKey(ScreenID.valueOf(parcel.readString()));
            }

            @Override
            public ScreenKey[] newArray(int size) {
                return new ScreenKey[size];
            }
        }
    }

    /**
     * Each page type holds a numeric id and two string resources: the toolbar title used in
     * onViewCreated and the error text used by the snackbar in render.
     */
    public enum ScreenID {
        TERMS_CONDITIONS(0, R.string.local_html_webview_title_terms_conditions, R.string.local_html_webview_title_terms_conditions_error),

        PRIVACY_POLICY(1, R.string.local_html_webview_title_privacy_policy, R.string.local_html_webview_title_privacy_policy_error),
        ;

        private final int screenId;
        private final int screenTitleRes;
        private final int screenErrorSnackRes;

        public final int getScreenId() {
            return this.screenId;
        }

        public final int getScreenTitleRes() {
            return this.screenTitleRes;
        }

        public final int getScreenErrorSnackRes() {
            return this.screenErrorSnackRes;
        }

        private ScreenID(int screenId, int screenTitleRes, int screenErrorSnackRes) {
            this.screenId = screenId;
            this.screenTitleRes = screenTitleRes;
            this.screenErrorSnackRes = screenErrorSnackRes;
        }
    }


}
