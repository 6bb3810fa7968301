// Stand-in for the GDT ad SDK (com.qq.e.ads), which is an ad service and is not served: only what the app calls.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class AutoPlayPolicy {
        public static final int WIFI = 0;
    }

    public static class Builder {
        /**
         * These setters ignore their arguments here, unlike the SDK.
         */
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
