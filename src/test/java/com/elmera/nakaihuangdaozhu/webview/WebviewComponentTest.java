/*
 * Starts the activity under Robolectric and fetches the object registered as "Android". It calls
 * that object's methods the way page script would. It then checks visibility, the reload count,
 * the started activity's data and the client's request interception.
 */
package com.elmera.nakaihuangdaozhu.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewComponentTest {
    @Test
    public void bridgeDrivesTheWebview() {
        WebviewComponent activity = Robolectric.setupActivity(WebviewComponent.class);
        WebView webview = (WebView) shadowOf(activity).getContentView();
        WebviewJSToAndroid bridge = (WebviewJSToAndroid) shadowOf(webview).getJavascriptInterface("Android");
        bridge.showWebview();
        bridge.reloadWebview();
        // openUrl is expected to start another activity whose data is this URL.
        bridge.openUrl("http://a/");
        // The asserts below rely on these arrays reaching the client as asset prefix, asset path
        // prefix and skip prefix.
        bridge.initWebviewData(new String[] {"http://g/"}, new String[] {"images/"}, new String[] {"http://g/c"});
        assertTrue(webview.isShown());
        assertEquals(1, shadowOf(webview).getReloadInvocations());
        assertEquals("http://a/", shadowOf(activity).getNextStartedActivity().getDataString());
        // Maps to asset "images/progress_font.png", which the test environment must provide for a
        // non-null response.
        assertNotNull(shadowOf(webview).getWebViewClient().shouldInterceptRequest(webview, "http://g/progress_font.png"));
        assertNull(shadowOf(webview).getWebViewClient().shouldInterceptRequest(webview, "http://g/clock_font.png"));
    }
}
