/*
 * Holds one expandable group row for a BaseNodeAdapter tree. It carries a title, a subtitle and a
 * float amount for display, plus the child nodes the adapter lists beneath it when expanded.
 */
package com.norrotor.qing.adapter.fitness;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class FitnessGroupNode extends BaseExpandNode {

    private List<BaseNode> children;
    private String title;
    private String subtitle;

    private float amount;

    public FitnessGroupNode(List<BaseNode> children, String title, float amount, String subtitle) {
        this.children = children;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        // Groups open closed, so their children stay hidden until the row is expanded.
        setExpanded(false);
    }

    public float getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }
}
