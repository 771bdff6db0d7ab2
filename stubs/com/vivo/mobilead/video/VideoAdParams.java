// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead.video;

public class VideoAdParams {
    public final String posId;

    private VideoAdParams(Builder builder) {
        posId = builder.posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public VideoAdParams build() {
            return new VideoAdParams(this);
        }
    }
}
