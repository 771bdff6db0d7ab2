// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String reason);
    void onVideoStart();
    void onVideoClose(int position);
    void onVideoCloseAfterComplete();
    void onVideoCompletion();
    void onVideoError(String reason);
    void onFrequency();
    void onNetError(String reason);
    void onRequestLimit();
    void onVideoCached();
    void onRewardVerify();
}
