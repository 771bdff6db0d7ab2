// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public final String posId;

    private InterstitialAdParams(Builder builder) {
        posId = builder.posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(this);
        }
    }
}
