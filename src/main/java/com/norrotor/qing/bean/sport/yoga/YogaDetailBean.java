/*
 * Models one yoga item's detail. data holds the item's name, type name, effect and part texts, a
 * video URL string and a points image string. It also holds introduce, a list of sections that
 * each pair a title with a list of string lines. All fields are private and are only read through
 * getters, so values come in through reflection or serialization.
 */
package com.norrotor.qing.bean.sport.yoga;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class YogaDetailBean extends BaseBean {

    private YogaDetailBean.DataBean data;

    public YogaDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String type_name;
        private String effect;
        private String part;
        /**
         * Kept as plain strings. Nothing here checks that video_url or points_img holds a valid
         * URL.
         */
        private String video_url;
        private String points_img;
        /**
         * Each IntroduceBean is a heading name over its own list of strings. An absent list reads
         * as null, not empty.
         */
        private List<YogaDetailBean.DataBean.IntroduceBean> introduce;

        public String getName() {
            return name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getEffect() {
            return effect;
        }

        public String getPart() {
            return part;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getPoints_img() {
            return points_img;
        }

        public List<YogaDetailBean.DataBean.IntroduceBean> getIntroduce() {
            return introduce;
        }

        public static class IntroduceBean implements Serializable {

            private String name;
            private List<String> list;

            public String getName() {
                return name;
            }

            public List<String> getList() {
                return list;
            }
        }
    }
}
