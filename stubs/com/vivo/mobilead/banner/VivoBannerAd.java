// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.Fill;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/** Loads in its constructor; on fill its view is a solid blue bar. */
public class VivoBannerAd {
    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (!Fill.online(activity)) {
            listener.onAdFailed(new VivoAdError(Fill.NO_NETWORK, Fill.NO_NETWORK_MSG));
            return;
        }
        adView = new View(activity);
        adView.setBackgroundColor(Color.rgb(21, 101, 192));
        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150));
        listener.onAdReady();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
