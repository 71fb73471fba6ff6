package com.norrotor.qing.bean.image_pager;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The images handed to ImagePagerActivity through the "photoinfo" extra, and the one to open first.
 */
public class PhotoInfo implements Parcelable {

    private List<String> photoUrls;
    private int photosCount;
    private int currentPhotoPosition;

    /**
     * The urls are copied into an ArrayList, which ImagePagerActivity casts to. ImagePagerActivity
     * reads no view rects, so drawableRects (null from several callers) is not kept.
     */
    public static PhotoInfo create(List<String> urls, List<Rect> drawableRects, int position) {
        PhotoInfo info = new PhotoInfo();
        info.photoUrls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        info.photosCount = info.photoUrls.size();
        info.currentPhotoPosition = position;
        return info;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public int getPhotosCount() {
        return photosCount;
    }

    public int getCurrentPhotoPosition() {
        return currentPhotoPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(photoUrls);
        dest.writeInt(photosCount);
        dest.writeInt(currentPhotoPosition);
    }

    public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel source) {
            PhotoInfo info = new PhotoInfo();
            info.photoUrls = source.createStringArrayList();
            info.photosCount = source.readInt();
            info.currentPhotoPosition = source.readInt();
            return info;
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };
}
