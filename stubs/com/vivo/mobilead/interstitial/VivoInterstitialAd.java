// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.Fill;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Requests and displays nothing: load only checks connectivity; showAd only calls onAdShow.
 */
public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (Fill.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(Fill.NO_NETWORK, Fill.NO_NETWORK_MSG));
        }
    }

    public void showAd() {
        listener.onAdShow();
    }
}
