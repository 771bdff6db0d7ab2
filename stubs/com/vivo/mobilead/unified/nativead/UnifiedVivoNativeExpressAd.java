// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.Fill;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Requests no ad; loadAd checks connectivity only, ignoring params.
 */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (Fill.online(activity)) {
            listener.onAdReady(new VivoNativeExpressView(activity, listener));
        } else {
            listener.onAdFailed(new VivoAdError(Fill.NO_NETWORK, Fill.NO_NETWORK_MSG));
        }
    }
}
