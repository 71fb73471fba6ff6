// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): upload settings (resumable
// upload version, concurrency, recorder). The stand-in's UploadManager sends each file in one request,
// so these are held only.
package com.qiniu.android.storage;

public final class Configuration {

    public static final int RESUME_UPLOAD_VERSION_V1 = 1;
    public static final int RESUME_UPLOAD_VERSION_V2 = 2;

    final int resumeUploadVersion;
    final boolean useConcurrentResumeUpload;
    final int concurrentTaskCount;
    final Recorder recorder;
    final KeyGenerator keyGenerator;

    private Configuration(Builder b) {
        resumeUploadVersion = b.resumeUploadVersion;
        useConcurrentResumeUpload = b.useConcurrentResumeUpload;
        concurrentTaskCount = b.concurrentTaskCount;
        recorder = b.recorder;
        keyGenerator = b.keyGenerator;
    }

    public static final class Builder {
        private int resumeUploadVersion = RESUME_UPLOAD_VERSION_V1;
        private boolean useConcurrentResumeUpload;
        private int concurrentTaskCount = 1;
        private Recorder recorder;
        private KeyGenerator keyGenerator;

        public Builder resumeUploadVersion(int version) {
            resumeUploadVersion = version;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean use) {
            useConcurrentResumeUpload = use;
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            concurrentTaskCount = count;
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGenerator) {
            this.recorder = recorder;
            this.keyGenerator = keyGenerator;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
