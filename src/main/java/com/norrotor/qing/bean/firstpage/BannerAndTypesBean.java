/*
 * Holds the content for a page built from four lists under one DataBean: carousel items, column
 * items, advert images and activity_recommend items. The column and activity_recommend lists share
 * the ColumnBean element type, so code written for ColumnBean can read either one. Carousel uses
 * its own CarouselBean with link fields, and adverts carry only an image. All values are exposed
 * through getters, and none is assigned here.
 */
package com.norrotor.qing.bean.firstpage;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BannerAndTypesBean extends BaseBean {

    private BannerAndTypesBean.DataBean data;

    public BannerAndTypesBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<BannerAndTypesBean.DataBean.CarouselBean> carousel;
        private List<BannerAndTypesBean.DataBean.ColumnBean> column;
        private List<BannerAndTypesBean.DataBean.AdvertBean> advert;
        /**
         * Typed as ColumnBean like column, so each entry exposes the same android, aims_id,
         * aims_extend, title, icon and img fields.
         */
        private List<BannerAndTypesBean.DataBean.ColumnBean> activity_recommend;

        public List<BannerAndTypesBean.DataBean.CarouselBean> getCarousel() {
            return carousel;
        }

        public List<BannerAndTypesBean.DataBean.ColumnBean> getColumn() {
            return column;
        }

        public List<BannerAndTypesBean.DataBean.AdvertBean> getAdvert() {
            return advert;
        }

        public List<BannerAndTypesBean.DataBean.ColumnBean> getActivity_recommend() {
            return activity_recommend;
        }

        /**
         * Holds only an image string, which stays null for an advert that never had img set.
         */
        public static class AdvertBean implements Serializable {

            private String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * Carries both link and android_link as separate strings plus an android field; nothing
         * here chooses between them, so the reader decides which to use and must allow any of them
         * to be null.
         */
        public static class CarouselBean implements Serializable {

            private int type;
            private String android_link;
            private String link;
            private String aims_title;
            private String android;
            /**
             * aims_id reads 0 when unset, which the type cannot distinguish from a real id of 0.
             */
            private int aims_id;
            private String aims_extend;
            private String img;

            public int getType() {
                return type;
            }

            public String getAndroid_link() {
                return android_link;
            }

            public String getLink() {
                return link;
            }

            public String getAims_title() {
                return aims_title;
            }

            public String getAndroid() {
                return android;
            }

            public int getAims_id() {
                return aims_id;
            }

            public String getAims_extend() {
                return aims_extend;
            }

            public String getImg() {
                return img;
            }
        }

        public static class ColumnBean implements Serializable {

            private String android;
            private int phone_relate_id;
            private String aims_extend;
            private String title;
            private String icon;
            private int aims_id;
            private String img;

            public String getAndroid() {
                return android;
            }

            public int getPhone_relate_id() {
                return phone_relate_id;
            }

            public String getAims_extend() {
                return aims_extend;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon() {
                return icon;
            }

            public int getAims_id() {
                return aims_id;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
