package com.example.weiapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows one web page in a WebView. The page's own links open in the same WebView, inside the app.
 */
public class WebViewFragment extends Fragment {

    private static final String ARG_URL = "url";

    // The FragmentManager restores the fragment through this constructor; the address stays in
    // the arguments.
    public WebViewFragment() {
    }

    public WebViewFragment(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return webView;
    }
}
