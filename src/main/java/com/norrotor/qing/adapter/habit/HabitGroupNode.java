/*
 * Represents an expandable habit group row carrying only a title and the child nodes the adapter
 * shows under it; it starts collapsed, so children stay hidden until the user expands it.
 */
package com.norrotor.qing.adapter.habit;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class HabitGroupNode extends BaseExpandNode {

    private List<BaseNode> children;
    private String title;

    public HabitGroupNode(List<BaseNode> children, String title) {
        this.children = children;
        this.title = title;
        setExpanded(false);
    }


    public String getTitle() {
        return title;
    }


    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
