// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMFileMessageBody: a message body with a file. This
// in-memory cloud uploads nothing: the remote URL of a sent file is its local path, which the receiver on the same
// device reads as is.
package com.hyphenate.chat;

import java.io.File;

public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    String localUrl;
    String remoteUrl;
    String fileName;
    long fileSize;
    EMDownloadStatus downloadStatus = EMDownloadStatus.PENDING;

    EMFileMessageBody(String localPath) {
        setLocalUrl(localPath);
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
        if (localUrl != null) {
            File file = new File(localUrl);
            fileName = file.getName();
            fileSize = file.length();
        }
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(EMDownloadStatus status) {
        downloadStatus = status;
    }

    /** Fills the receiver's copy: the file is the sender's, already on this device. */
    <T extends EMFileMessageBody> T copyFileTo(T copy) {
        copy.localUrl = localUrl;
        copy.remoteUrl = remoteUrl != null ? remoteUrl : localUrl;
        copy.fileName = fileName;
        copy.fileSize = fileSize;
        copy.downloadStatus = EMDownloadStatus.SUCCESSED;
        return copy;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ":" + fileName + "," + localUrl;
    }
}
