// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
