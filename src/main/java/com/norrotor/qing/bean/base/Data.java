/*
 * Holds a top String, a bottom String and a centre part with a video and an image reference.
 * getCentre() returns null when that part is absent, so getCentre().getVideo() needs a guard.
 */
package com.norrotor.qing.bean.base;

import java.io.Serializable;

public class Data implements Serializable {

    private String top;
    private String bottom;
    private Data.CentreBean centre;

    public String getTop() {
        return top;
    }

    public String getBottom() {
        return bottom;
    }

    public Data.CentreBean getCentre() {
        return centre;
    }

    public static class CentreBean implements Serializable {

        private String video;
        private String img;

        public String getVideo() {
            return video;
        }

        public String getImg() {
            return img;
        }
    }
}
