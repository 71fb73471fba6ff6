/*
 * Packs a whole list of ListBean habits into one leaf node, so HabitNodeProvider can draw them
 * together in a nested grid instead of one tree row per habit.
 */
package com.norrotor.qing.adapter.habit;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norrotor.qing.bean.data_list.ListBean;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class HabitListNode extends BaseNode {

    private List<ListBean> items;

    public HabitListNode(List<ListBean> items) {
        this.items = items;
    }

    public List<ListBean> getItems() {
        return items;
    }

    public void setItems(List<ListBean> items) {
        this.items = items;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
