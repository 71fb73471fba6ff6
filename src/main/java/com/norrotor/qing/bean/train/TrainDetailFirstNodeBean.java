package com.norrotor.qing.bean.train;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/** A day (or course) row of the plan detail: its title and its child rows; locked until the plan is bought. */
public class TrainDetailFirstNodeBean extends BaseExpandNode {

    private final List<BaseNode> childNode;
    private final String title;
    private final boolean lock;

    public TrainDetailFirstNodeBean(List<BaseNode> childNode, String title, boolean bought) {
        this.childNode = childNode;
        this.title = title;
        this.lock = !bought;
        setExpanded(bought);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLock() {
        return lock;
    }
}
