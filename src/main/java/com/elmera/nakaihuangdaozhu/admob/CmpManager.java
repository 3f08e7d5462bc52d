// Stand-in for Google's consent form, which isn't served here: it logs each call.
package com.elmera.nakaihuangdaozhu.admob;

import android.util.Log;

/**
 * Holds no state, so every instance behaves the same.
 */
public class CmpManager {
    /**
     * Builds a new object on every call and caches nothing.
     */
    public static CmpManager getInstance() {
        return new CmpManager();
    }

    public void showPrivacyOptionsForm() {
        Log.i("Cmp", "showPrivacyOptionsForm");
    }
}
