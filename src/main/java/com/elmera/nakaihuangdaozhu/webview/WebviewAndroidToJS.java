/*
 * Declares no members; WebviewComponent creates one and passes it to the bridge's init.
 */
package com.elmera.nakaihuangdaozhu.webview;

public class WebviewAndroidToJS {
}
