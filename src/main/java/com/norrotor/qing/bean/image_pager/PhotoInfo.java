package com.norrotor.qing.bean.image_pager;

import java.io.Serializable;
import java.util.List;

public class PhotoInfo implements Serializable {

    private List<String> photoUrls;
    private int photosCount;
    private int currentPhotoPosition;

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public int getPhotosCount() {
        return photosCount;
    }

    public int getCurrentPhotoPosition() {
        return currentPhotoPosition;
    }
}
