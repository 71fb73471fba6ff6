/*
 * Models yoga categories as a two-level tree. data is a flat list of DataBean entries, each with a
 * name, int ids, a groupid and a children list of ChildrenBean name/id pairs. The getters return
 * the stored references, so callers that walk the tree share its lists.
 */
package com.norrotor.qing.bean.sport.yoga;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class YogaTypeBean extends BaseBean {

    private List<YogaTypeBean.DataBean> data;

    public List<YogaTypeBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        /**
         * Null rather than empty when no children are sent, so a loop over it needs a null check.
         */
        private List<YogaTypeBean.DataBean.ChildrenBean> children;
        private int follow_id;
        private int discuss_id;
        private int id;
        /**
         * groupid is a String while the other ids are int.
         */
        private String groupid;

        public String getName() {
            return name;
        }

        public List<YogaTypeBean.DataBean.ChildrenBean> getChildren() {
            return children;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getId() {
            return id;
        }

        public String getGroupid() {
            return groupid;
        }

        public static class ChildrenBean implements Serializable {

            private String name;
            private int id;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }
}
