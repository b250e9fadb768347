/*
 * Holds the views of a web login layout: a ConstraintLayout root with a RefreshProgressBar, a
 * TitleBar and a WebView. Each is stored in a final field, so callers reach the WebView and the
 * progress bar directly without further lookups.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.anima.RefreshProgressBar;

public final class FragmentWebViewLoginBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RefreshProgressBar progressBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    public FragmentWebViewLoginBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RefreshProgressBar progressBar, @NonNull TitleBar titleBar,
                                        @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout root as a View so it can be attached by the caller.
        return rootView;
    }

}
