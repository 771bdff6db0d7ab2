// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.Fill;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Its icon is a small solid orange square at the right edge of the content. */
public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (Fill.online(activity)) {
            listener.onAdReady();
        } else {
            listener.onAdFailed(new VivoAdError(Fill.NO_NETWORK, Fill.NO_NETWORK_MSG));
        }
    }

    public void showAd(Activity activity) {
        icon = new View(activity);
        icon.setBackgroundColor(Color.rgb(239, 108, 0));
        icon.setOnClickListener(v -> listener.onAdClick());
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
