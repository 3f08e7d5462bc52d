/*
 * Forwards calls to Android parts: the webview client, the webview component and the ad and
 * consent singletons. init stores the activity, client, script-facing sender and component, and
 * onDestroy clears them again, so any method that uses those fields needs init first and must not
 * follow onDestroy. Work that touches views is posted to the UI thread, while ad calls run on
 * whatever thread calls them.
 */
package com.elmera.nakaihuangdaozhu.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.elmera.nakaihuangdaozhu.admob.CmpManager;
import com.elmera.nakaihuangdaozhu.admob.MainAdmobManager;

public class WebviewJSToAndroid {
    private boolean _isInitData = false;
    /**
     * Set once by the first initPayments call, so later calls return early.
     */
    private boolean _isInitPayment = false;
    private Activity _activity;
    private WebviewClientCustom _webviewClientCustom;
    private WebviewAndroidToJS _webviewAndroidToJS;
    private WebviewComponent _component;

    public void init(Activity activity, WebviewClientCustom webviewClientCustom, WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component) {
        _activity = activity;
        _webviewClientCustom = webviewClientCustom;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = component;
    }

    /**
     * Each field becomes null, so a later showWebview, reloadWebview, openUrl or initWebviewData
     * would throw NullPointerException.
     */
    public void onDestroy() {
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    /**
     * The three arrays go unchanged to the webview client, which keeps them as local-asset
     * prefixes, their local URLs and non-local prefixes.
     */
    public void initWebviewData(String[] localAssetStartUrls, String[] localAssetLocalUrls, String[] netAssetStartUrls) {
        _webviewClientCustom.setLocalAssetStartStrList(localAssetStartUrls);
        _webviewClientCustom.setLocalAssetLocalUrlList(localAssetLocalUrls);
        _webviewClientCustom.setNotLocalAssetStartStrList(netAssetStartUrls);
    }

    public void showWebview() {
        // Android views may only be changed on the UI thread, so the call is posted there instead
        // of run directly.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _component.showWebview();
            }
        });
    }

    public void updateRoleInfoWith(long serverId, String area, String roleId, int ladder, int pVip, int vip) {
    }

    public void initPayments(String[] productIds) {
        if (_isInitPayment) {
            return;
        }
        _isInitPayment = true;


    }

    public void reloadWebview() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _component.reloadWebview();
            }
        });
    }

    public void openUrl(String url) {
        // If no installed app handles the parsed URI, the ActivityNotFoundException below is
        // caught and ignored, so the call does nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Runs on the calling thread.
        try {
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    public void payOrder(final long productPrice, final String productId,
                         final String productName, final int buyCount, final int serverId,
                         final String cpOrderId, final String roleId) {

    }

    public void showFloatBall() {

    }

    public void hideFloatBall() {
    }

    public void login() {

    }

    public void logout() {

    }

    public void showPrivacyOptionsForm() {
        // The consent form is shown on the UI thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CmpManager.getInstance().showPrivacyOptionsForm();
            }
        });
    }

    public void showBanner() {
        // Unlike the webview and consent calls, ad calls are not posted to the UI thread.
        MainAdmobManager.getInstance().showBanner();
    }

    public void hideBanner() {
        MainAdmobManager.getInstance().hideBanner();
    }

    public void showInterstitial() {
        MainAdmobManager.getInstance().showInterstitial();
    }

    public void showRewarded() {
        MainAdmobManager.getInstance().showRewardedVideo();
    }


}
