// Stand-in for AdMob, which isn't served here: it logs each call.
package com.elmera.nakaihuangdaozhu.admob;

import android.util.Log;

public class MainAdmobManager {
    /**
     * Returns a fresh object each call, and no instance keeps any state.
     */
    public static MainAdmobManager getInstance() {
        return new MainAdmobManager();
    }

    public void showBanner() {
        Log.i("AdMob", "showBanner");
    }

    /**
     * Only writes an info log under the "AdMob" tag, so it leaves behind no state that showBanner
     * would have set.
     */
    public void hideBanner() {
        Log.i("AdMob", "hideBanner");
    }

    public void showInterstitial() {
        Log.i("AdMob", "showInterstitial");
    }

    public void showRewardedVideo() {
        Log.i("AdMob", "showRewardedVideo");
    }
}
