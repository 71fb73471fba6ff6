// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): how long a scan runs and how
// long a connect may take, in ms.
package com.qingniu.qnble.scanner;

public class ScanConfig {
    private final long connectTimeout;
    private final long scanDuration;

    private ScanConfig(long connectTimeout, long scanDuration) {
        this.connectTimeout = connectTimeout;
        this.scanDuration = scanDuration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getScanDuration() {
        return scanDuration;
    }

    public static class Builder {
        private long connectTimeout = 6000;
        private long scanDuration = 10000;

        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setScanDuration(long scanDuration) {
            this.scanDuration = scanDuration;
            return this;
        }

        public ScanConfig build() {
            return new ScanConfig(connectTimeout, scanDuration);
        }
    }
}
