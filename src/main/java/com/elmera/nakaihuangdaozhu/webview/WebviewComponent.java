/*
 * Runs a full-screen WebView that loads index.html from the app's assets and exposes a bridge
 * object to page script under the name "Android". The view starts hidden until showWebview is
 * called. The custom client is created before the bridge's init, so the bridge gets the client the
 * WebView uses. The page loads only after that setup, so script can use the bridge from its first
 * run.
 */
package com.elmera.nakaihuangdaozhu.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class WebviewComponent extends Activity {
    private final WebviewJSToAndroid _webviewJSToAndroid = new WebviewJSToAndroid();
    private WebView _webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewClientCustom client = new WebviewClientCustom();
        _webview = new WebView(this);
        // Stays hidden until showWebview makes it visible.
        _webview.setVisibility(View.INVISIBLE);
        _webview.setWebViewClient(client);
        _webview.getSettings().setJavaScriptEnabled(true);
        _webview.addJavascriptInterface(_webviewJSToAndroid, "Android");
        setContentView(_webview);
        _webviewJSToAndroid.init(this, client, new WebviewAndroidToJS(), this);
        _webview.loadUrl("file:///android_asset/index.html");
    }

    @Override
    protected void onDestroy() {
        // The bridge is told before the activity finishes tearing down.
        _webviewJSToAndroid.onDestroy();
        super.onDestroy();
    }

    public void showWebview() {
        _webview.setVisibility(View.VISIBLE);
    }

    public void reloadWebview() {
        _webview.reload();
    }
}
