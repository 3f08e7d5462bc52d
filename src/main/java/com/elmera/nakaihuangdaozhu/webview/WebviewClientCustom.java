/*
 * Decides, per WebView request, whether to answer it from the app's assets or let it load
 * normally. Three prefix arrays, filled through the setters, drive the choice. A URL matching a
 * skip prefix loads normally. Otherwise the first matching asset prefix is swapped for the asset
 * path at the same index. A missing asset also falls back to normal loading.
 */
package com.elmera.nakaihuangdaozhu.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;

public class WebviewClientCustom extends WebViewClient {
    private String[] _localAssetStartStrList = {};
    /**
     * Index-aligned with _localAssetStartStrList and must be at least as long, since entry i is
     * read whenever start prefix i matches.
     */
    private String[] _localAssetLocalUrlList = {};
    private String[] _notLocalAssetStartStrList = {};

    public void setLocalAssetStartStrList(String[] localAssetStartStrList) {
        _localAssetStartStrList = localAssetStartStrList;
    }

    public void setLocalAssetLocalUrlList(String[] localAssetLocalUrlList) {
        _localAssetLocalUrlList = localAssetLocalUrlList;
    }

    public void setNotLocalAssetStartStrList(String[] notLocalAssetStartStrList) {
        _notLocalAssetStartStrList = notLocalAssetStartStrList;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Skip prefixes are checked first, so they override an asset prefix that also matches.
        for (String start : _notLocalAssetStartStrList) {
            if (url.startsWith(start)) {
                return null;
            }
        }
        for (int i = 0; i < _localAssetStartStrList.length; i++) {
            if (url.startsWith(_localAssetStartStrList[i])) {
                try {
                    return new WebResourceResponse(null, null, view.getContext().getAssets().open(_localAssetLocalUrlList[i] + url.substring(_localAssetStartStrList[i].length())));
                } catch (IOException e) {
                    // A missing asset returns null, so the WebView fetches the URL itself instead
                    // of failing.
                    return null;
                }
            }
        }
        return null;
    }
}
