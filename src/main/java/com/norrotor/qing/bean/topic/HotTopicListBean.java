/*
 * Models a list of topics. data is a DataBeanX whose inner data list holds rows with an id, name,
 * participant count, description, nickname, create_time, cover image and is_recommend flag. A
 * separate top-level DataBean wraps a list of ShareBean.DataBean items and is not reached from the
 * data field. All values are read through getters only.
 */
package com.norrotor.qing.bean.topic;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShareBean;
import java.io.Serializable;
import java.util.List;

public class HotTopicListBean extends BaseBean {

    private HotTopicListBean.DataBeanX data;

    public HotTopicListBean.DataBeanX getData() {
        return data;
    }

    /**
     * Its list elements come from ShareBean, so their shape is set by that class, not here.
     */
    public static class DataBean implements Serializable {

        private List<ShareBean.DataBean> data;

        public List<ShareBean.DataBean> getData() {
            return data;
        }
    }

    public static class DataBeanX implements Serializable {

        private List<HotTopicListBean.DataBeanX.DataBean> data;

        public List<HotTopicListBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private int id;
            private String name;
            private int participate_num;
            private String describe;
            private String nickName;
            /**
             * A String here, whereas the scale beans store create_time as a number, so any date
             * math needs a parse first.
             */
            private String create_time;
            private String cover_img;
            /**
             * An int flag that reads 0 both when absent and when sent as 0.
             */
            private int is_recommend;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getParticipate_num() {
                return participate_num;
            }

            public String getDescribe() {
                return describe;
            }

            public String getNickName() {
                return nickName;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getIs_recommend() {
                return is_recommend;
            }
        }
    }
}
