/*
 * Wraps the vivo ad SDK for a Cocos2d-x game, covering a bottom banner, a native interstitial that
 * falls back to a plain interstitial, a rewarded video and a floating icon. All state is static
 * and shared. The constructor must run before any show method, because it stores the activity,
 * attaches the banner container and builds the banner parameters. Each show method builds a fresh
 * ad object, starts loading it and displays it from the SDK's ready callback. Outcomes are
 * reported to script through Jsni calls.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Every member apart from the constructor is static, so a second instance overwrites the stored
 * activity and attaches another banner container.
 */
public class VIVOADSDK {
    public static String appID="YOUR_VIVO_APP_ID";
    public static String lianmengID="YOUR_VIVO_MEDIA_ID";
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Position id read by ShowVideo for each rewarded video request.
     */
    private static String video_posid="YOUR_VIDEO_POSITION_ID";

    /**
     * Position id read once by initParams to build the shared banner parameters.
     */
    private static String banner_posid="YOUR_BANNER_POSITION_ID";
    public static String gameName="迷宫挑战赛";

    //开屏
    public static String kaiping_posid="YOUR_SPLASH_POSITION_ID";

    //插屏
    private static String chaping_posid="YOUR_INTERSTITIAL_POSITION_ID";

    private static String icon_posid="YOUR_FLOAT_ICON_POSITION_ID";
    public static String yuansheng_cp_posid="YOUR_NATIVE_INTERSTITIAL_POSITION_ID";

    private static String TAG="VIVOADSDK";
    public static boolean IS_BAIBAO=false;
    /**
     * Set only by the constructor; every ad object, view and toast here is created against it, so
     * calling any show method first fails on a null activity.
     */
    private static Cocos2dxActivity activity;
    private static FrameLayout viewContainer;
    public static FrameLayout view_root_banner;
    /**
     * The order matters: the activity must be stored before initParams builds views on it.
     */
    public VIVOADSDK(Cocos2dxActivity activity){
        VIVOADSDK.activity=activity;
        initParams();
        initChaping();
    }
    /**
     * Attaches an empty, wrap-sized container to the activity's content, pinned to the bottom
     * centre with no margin, and builds banner parameters with a 20-second refresh that every
     * later ShowBanner call reuses.
     */
    public static void initParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, layoutParams);
        // The params are read back from the view after addContentView has attached it, then edited
        // and set again.
        FrameLayout.LayoutParams vlp = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        vlp.bottomMargin = 0;
        vlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        view_root_banner.setLayoutParams(vlp);

        BannerAdParams.Builder bannerBuilder = new BannerAdParams.Builder(banner_posid);
        bannerBuilder.setRefreshIntervalSeconds(20);
        adParams = bannerBuilder.build();
    }

    /**
     * Builds parameters from the interstitial position id and keeps them in videoAdParams.
     */
    public static void initChaping(){
        AdParams.Builder builder = new AdParams.Builder(chaping_posid);
        videoAdParams = builder.build();
    }


    /**
     * Destroys any earlier banner and creates a new one from the shared adParams, then places the
     * SDK's view into the bottom container.
     */
    public static void ShowBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.d(TAG,"banner调用失败"+vivoAdError);
            }

            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // The container's children are replaced only when a view comes back; when it is null, the
        // container is left as it was and only onAdFailed logs anything.
        View bannerView = vivoBannerAd.getAdView();
        if (bannerView != null) {
            view_root_banner.removeAllViews();
            // The container's own layout is set again with the same bottom-centre values used in
            // initParams.
            FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            vlp.bottomMargin = 0;
            vlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            view_root_banner.setLayoutParams(vlp);
            view_root_banner.addView(bannerView);
        }
    }

    /**
     * Destroys the banner and empties the container. The field keeps its reference, and the
     * container stays attached for the next ShowBanner.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();

    }

    /**
     * The banner currently on screen, replaced by each ShowBanner call.
     */
    public static VivoBannerAd vivoBannerAd;
    public static BannerAdParams adParams;



    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static VivoNativeExpressView nativeExpressView;
    public static FrameLayout container;

    /**
     * Built by initChaping from the interstitial position id.
     */
    public static AdParams videoAdParams;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    private static View bannerView;
    /**
     * The most recent builder made by showChaPing2.
     */
    public static InterstitialAdParams.Builder builder;
    public static VivoInterstitialAd mVivoInterstitialAd;
    //视频播放对象
    public static VivoVideoAd mVivoVideoAd;

    //原生插屏
    public static void showNativeInterAd() {
        // Native interstitials use their own position id, separate from the plain interstitial's.
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);
        // The earlier native ad is destroyed and its container taken off the content, so each call
        // leaves one centered container, and the callbacks clear only their own ad's container.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
        }
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        // A new wrap-sized container is centred over the content for every call.
        container = new FrameLayout(activity);
        final FrameLayout adContainer = container;
        container.bringToFront();
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        containerLayoutParams.gravity = Gravity.CENTER;
        activity.addContentView(container, containerLayoutParams);
        // Loading is asynchronous, so nothing appears until onAdReady fills the container.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告加载成功","原生2 onAdReady................");
                if (vivoNativeExpressView != null) {
                    // The view is kept so that the next call can destroy it, and it gets the
                    // shared mediaListener, which tracks isPlaying.
                    nativeExpressView = vivoNativeExpressView;
                    nativeExpressView.setMediaListener(mediaListener);
                    // Clearing first keeps at most one ad view in the container.
                    adContainer.removeAllViews();
                    adContainer.addView(vivoNativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                    //原生插屏失败时改用普通插屏
                    Log.i("广告加载失败","原生2 onAdFailed................"+vivoAdError.toString());
                    // On failure a plain interstitial is loaded, and script is told at once, the
                    // same signal it gets on click or close, so the game does not wait on an ad
                    // that will not show.
                    showChaPing2();
                    Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被点击","原生2 onAdClick................");
                // A click is treated like a close: script is notified and the view removed. The
                // empty container stays attached until the next call removes it.
                Jsni.js_chaping();
                    adContainer.removeAllViews();
            }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

                Log.i("广告曝光","原生2 onAdShow................");
            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被关闭","原生2 onAdClose................");
                Jsni.js_chaping();
                // Only the views are cleared; the container itself is detached by the next
                // showNativeInterAd call.
                adContainer.removeAllViews();
            }
        });
        nativeExpressAd.loadAd();
    }

    /**
     * Plain interstitial, used as the native fallback. It builds parameters from the interstitial
     * position id, stores the builder, creates the ad and loads it; showing happens in onAdReady.
     */
    public static void showChaPing2(){
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(chaping_posid);
        VIVOADSDK.builder = builder;
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG,"插屏:显示成功");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError adError) {
                Log.i(TAG,"插屏:"+ adError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG,"插屏:onAdReady");
                // Reads the static field, which holds the most recently created interstitial, so
                // the ad shown is the latest one.
                if(mVivoInterstitialAd != null){
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {
            }
        });
        mVivoInterstitialAd.load();
    }
    /**
     * Interstitial requests always try the native ad first; showChaPing2 runs only from the native
     * failure callback.
     */
    public static void showChaPing(){
        showNativeInterAd();
    }


    /**
     * One listener shared by every native view. Only the pause and play events change isPlaying:
     * pause sets it false and play sets it true.
     */
    public static MediaListener mediaListener=new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart","onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause","onVideoPause................原生插屏");
            isPlaying=false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay","onVideoPlay................原生插屏");
            isPlaying=true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError","onVideoError:" + vivoAdError.getCode()+"  "+ vivoAdError.toString());

        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion","onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };
    //视频是否在播放中
    public static boolean isPlaying=false;
    /**
     * Rewarded video: each call builds a new ad from video_posid and loads it, and onAdLoad shows
     * it on the activity.
     */
    public static void ShowVideo() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                // The field was assigned before loadAd ran, so this normally holds the latest
                // video ad; the toast branch covers the case where it is null.
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            @Override
            public void onAdFailed(String s) {
                // A failed load shows a short toast, and script gets no event.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + s);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoClose(int i) {

                Log.d(TAG, "onVideoClose-------------");
            }

            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(String s) {
                Log.v(TAG, "onVideoError" + s);
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onNetError(String s) {
                Log.v(TAG, "onNetError" + s);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            @Override
            public void onRewardVerify() {
                    // The only place playADSuccess is sent to script. A video closed before reward
                    // verification sends nothing, so the reward depends on this callback alone.
                    Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");
            }
        });
        mVivoVideoAd.loadAd();
    }


    /**
     * The floating icon on screen, replaced by showIcon and destroyed by CloseIcon.
     */
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    /**
     * A single listener shared by every icon ad. Its callbacks log, and only onAdReady acts.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener=new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            //   广告曝光回调
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClick() {
            //广告被点击回调
            Log.i(TAG, "onAdClick-浮层icon");

        }

        @Override
        public void onAdClose() {
            //广告关闭回调
            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            //广告加载失败回调
            Log.i(TAG, "onAdFailed-浮层icon:"+vivoAdError.toString());

        }

        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            // Shows whatever the static field holds, which is the icon created by the latest
            // showIcon call.
            unifiedVivoFloaticonAd.showAd(activity);

        }
    };

    /**
     * Destroys any earlier icon first, then loads a new one from icon_posid.
     */
    public static void showIcon() {
        CloseIcon();
        AdParams adParams = new AdParams.Builder(icon_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();//加载完成后在 onAdReady() 回调中展示
    }

    /**
     * Destroys the icon if one exists but keeps the reference, so a later call destroys the same
     * object again.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

}
