// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMImageMessageBody: an image message's content; its
// size is read from the image file's header.
package com.hyphenate.chat;

import android.graphics.BitmapFactory;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private String thumbnailUrl;
    private int width;
    private int height;
    private boolean sendOriginalImage;

    public EMImageMessageBody(File imageFile) {
        super(imageFile.getAbsolutePath());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    EMImageMessageBody() {
        super(null);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl != null ? thumbnailUrl : remoteUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Unlike the SDK, which keeps a separate thumbnail file, this stub returns the full image's
     * own local path, just as getThumbnailUrl falls back to the image's remote URL.
     */
    public String thumbnailLocalPath() {
        return localUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    @Override
    EMMessageBody copy() {
        EMImageMessageBody copy = copyFileTo(new EMImageMessageBody());
        copy.thumbnailUrl = thumbnailUrl;
        copy.width = width;
        copy.height = height;
        copy.sendOriginalImage = sendOriginalImage;
        return copy;
    }
}
