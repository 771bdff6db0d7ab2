/*
 * Drives VIVOADSDK's static ad calls under Robolectric against the stubbed ad library, where an ad
 * fills only while a network is connected. Each test checks the content frame's views, the static
 * fields, toasts and log lines. Script traffic is read from the bridge stub's log tag, and ad
 * events from the VIVOADSDK tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Calls VIVOADSDK as the game's scripts do, on an AppActivity started as the launcher. */
@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    /**
     * Equals the script java2JsEvent builds for the name chaping.
     */
    private static final String CHAPING = "cc.game.emit(\"chaping\")";
    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void start() {
        // These statics outlive each activity, so anything an earlier test left is cleared first.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        VIVOADSDK.isPlaying = false;
        // setup() runs create through resume, so onCreate has built VIVOADSDK and its banner host
        // before any test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private void offline() {
        // With no active network, Fill.online is false, so each stubbed load reports the no
        // network error.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** The lines the scripts were sent through Cocos2dxJavascriptJavaBridge.evalString. */
    private List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void startAddsBannerHostAndBuildsParams() {
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, lp.width);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, lp.height);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        // The stub builders keep their arguments as given, so these fields show VIVOADSDK's
        // params.
        assertEquals(20, VIVOADSDK.adParams.refreshIntervalSeconds);
        assertEquals("YOUR_INTERSTITIAL_POSITION_ID", VIVOADSDK.videoAdParams.posId);
    }

    @Test
    public void showBannerKeepsOneBanner() {
        VIVOADSDK.ShowBanner();
        View first = VIVOADSDK.vivoBannerAd.getAdView();
        VIVOADSDK.ShowBanner();
        // The second ShowBanner must detach the first banner's view, so the host holds only the
        // newest one.
        assertNull(first.getParent());
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
    }

    @Test
    public void showBannerWithNoFillAddsNothing() {
        offline();
        // Offline, the banner stub's constructor calls onAdFailed and leaves getAdView null, so
        // nothing is added.
        VIVOADSDK.ShowBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void closeBannerEmptiesHostAndIsHarmlessBeforeAnyBanner() {
        // This call comes while vivoBannerAd is still null and must not throw.
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void nativeInterstitialClickTellsScriptsAndEmptiesContainer() {
        VIVOADSDK.showChaPing();
        FrameLayout container = VIVOADSDK.container;
        assertSame(content, container.getParent());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
        // A click on the ad itself, not on its close control, also ends it and sends chaping once.
        VIVOADSDK.nativeExpressView.performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of(CHAPING), scripts());
    }

    @Test
    public void nativeInterstitialCloseControlTellsScriptsAndStopsVideo() {
        VIVOADSDK.showChaPing();
        // The stub view reports video start and play as soon as it is attached.
        assertTrue(VIVOADSDK.isPlaying);
        VIVOADSDK.nativeExpressView.getChildAt(0).performClick();
        assertFalse(VIVOADSDK.isPlaying);
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertEquals(List.of(CHAPING), scripts());
    }

    @Test
    public void nativeFailureFallsBackToPlainInterstitial() {
        offline();
        VIVOADSDK.showChaPing();
        assertEquals(List.of(CHAPING), scripts());
        // The logged text is the stub error's toString with code 1, after VIVOADSDK's prefix.
        assertEquals(List.of("插屏:VivoAdError{code=1, msg=no network}"), logs("VIVOADSDK"));
    }

    @Test
    public void plainInterstitialShowsWhenReady() {
        VIVOADSDK.showChaPing2();
        // The stub calls onAdReady from load and onAdShow from showAd, and the two lines must come
        // in that order.
        assertEquals(List.of("插屏:onAdReady", "插屏:显示成功"), logs("VIVOADSDK"));
    }

    @Test
    public void rewardVideoTellsScriptsOfReward() {
        VIVOADSDK.ShowVideo();
        // The video stub plays straight through in showAd, and only playADSuccess reaches the
        // scripts.
        assertEquals(List.of("cc.game.emit(\"playADSuccess\")"), scripts());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void rewardVideoWithNoFillShowsToastOnly() {
        offline();
        // Offline, loadAd reports a failure, which must end in a toast only.
        VIVOADSDK.ShowVideo();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertTrue(scripts().isEmpty());
    }

    @Test
    public void showIconKeepsOneIconAndCloseIconTakesItAway() {
        VIVOADSDK.CloseIcon();
        int before = content.getChildCount();
        VIVOADSDK.showIcon();
        VIVOADSDK.showIcon();
        assertEquals(before + 1, content.getChildCount());
        VIVOADSDK.CloseIcon();
        // A repeated CloseIcon must be harmless once the icon is gone.
        VIVOADSDK.CloseIcon();
        assertEquals(before, content.getChildCount());
    }
}
