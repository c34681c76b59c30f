/*
 * A WebView client that keeps every link inside the same WebView by loading the requested URL
 * itself.
 */
package app.ui;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The privacy page's WebView client: links open inside the WebView.
 */
public final class PrivacyWebViewClient extends WebViewClient {
    public final int kind;
    public final Activity activity;

    public PrivacyWebViewClient(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        // Returning true tells WebView that this method handled the load, so it does not load the
        // URL again on its own.
        return true;
    }
}
