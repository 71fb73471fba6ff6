/*
 * Wraps one diet day as a node for the BaseRecyclerViewAdapterHelper node tree. The constructor
 * stores a DataBean, getChildNode reports no children, and getData hands the stored day back. The
 * DataBean holds a day label, four diet texts, an explanation and ids, and is_button is its only
 * settable field.
 */
package com.norrotor.qing.bean.train;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.io.Serializable;
import java.util.List;

public class TrainDetailEatingSencordNodeBean extends BaseNode {

    /**
     * Final and set once in the constructor. Whatever is passed is kept, including null.
     */
    private final TrainDetailEatingSencordNodeBean.DataBean data;

    public TrainDetailEatingSencordNodeBean(TrainDetailEatingSencordNodeBean.DataBean data) {
        this.data = data;
    }

    /**
     * Returning null gives the node no child list, so it stays a leaf in the tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public TrainDetailEatingSencordNodeBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String day_text;
        private String diet1;
        private String diet2;
        private String diet3;
        private String diet4;
        private String diet_explain;
        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;
        private String groupid;

        public String getDay_text() {
            return day_text;
        }

        public String getDiet1() {
            return diet1;
        }

        public String getDiet2() {
            return diet2;
        }

        public String getDiet3() {
            return diet3;
        }

        public String getDiet4() {
            return diet4;
        }

        public String getDiet_explain() {
            return diet_explain;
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

        public int getIs_button() {
            return is_button;
        }

        /**
         * Changes is_button on the shared day object, so any list that holds the same object sees
         * the new value.
         */
        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        public String getGroupid() {
            return groupid;
        }
    }
}
