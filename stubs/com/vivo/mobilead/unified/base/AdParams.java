// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public final String posId;
    public final int videoPolicy;

    private AdParams(Builder builder) {
        posId = builder.posId;
        videoPolicy = builder.videoPolicy;
    }

    public static class Builder {
        private final String posId;
        private int videoPolicy;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setVideoPolicy(int policy) {
            videoPolicy = policy;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
