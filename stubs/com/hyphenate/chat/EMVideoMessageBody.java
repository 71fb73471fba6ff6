// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMVideoMessageBody: a video message's file, thumbnail
// and length in seconds.
package com.hyphenate.chat;

public class EMVideoMessageBody extends EMFileMessageBody {
    private String localThumb;
    private String thumbnailUrl;
    private int length;

    public EMVideoMessageBody(String videoFilePath, String thumbPath, int length, long fileLength) {
        super(videoFilePath);
        this.localThumb = thumbPath;
        this.length = length;
        this.fileSize = fileLength;
    }

    EMVideoMessageBody() {
        super(null);
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public void setLocalThumb(String localThumb) {
        this.localThumb = localThumb;
    }

    public String getThumbnailUrl() {
        // While no thumbnail URL is set, this stub returns the local thumbnail path. The Hyphenate
        // SDK's getter gives only the remote thumbnail path.
        return thumbnailUrl != null ? thumbnailUrl : localThumb;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getDuration() {
        return length;
    }

    public long getVideoFileLength() {
        return fileSize;
    }

    @Override
    EMMessageBody copy() {
        EMVideoMessageBody copy = copyFileTo(new EMVideoMessageBody());
        copy.localThumb = localThumb;
        copy.thumbnailUrl = thumbnailUrl;
        copy.length = length;
        return copy;
    }
}
