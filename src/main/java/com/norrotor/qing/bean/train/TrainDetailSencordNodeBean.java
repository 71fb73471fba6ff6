/*
 * Holds one stage of a course as a leaf row of the node tree. The constructor fixes the name,
 * count and motions, and only id can change afterwards, through setId.
 */
package com.norrotor.qing.bean.train;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norrotor.qing.bean.action.ACDetailBean;
import java.util.List;

/** One stage of a plan course: its name, repeat count and motions. */
public class TrainDetailSencordNodeBean extends BaseNode {

    /**
     * Left at 0 by the constructor; set it with setId before reading it.
     */
    private int id;
    private final String stage_name;
    private final int count;
    private final List<ACDetailBean.DataBean.MotionsBean.MotionBean> items;

    public TrainDetailSencordNodeBean(int count, String stage_name, List<ACDetailBean.DataBean.MotionsBean.MotionBean> items) {
        this.count = count;
        this.stage_name = stage_name;
        this.items = items;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null rather than an empty list, so any code that walks child rows must check for null
        // here.
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStage_name() {
        return stage_name;
    }

    public int getCount() {
        return count;
    }

    public List<ACDetailBean.DataBean.MotionsBean.MotionBean> getItems() {
        return items;
    }
}
