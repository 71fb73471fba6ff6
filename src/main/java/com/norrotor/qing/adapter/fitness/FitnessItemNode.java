/*
 * Wraps a single Train record as a leaf node in the fitness tree; FitnessNodeProvider reads it
 * back through getTrain to fill the row.
 */
package com.norrotor.qing.adapter.fitness;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.norrotor.qing.bean.base.Train;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class FitnessItemNode extends BaseNode {

    private Train train;

    public FitnessItemNode(Train train) {
        this.train = train;
    }

    public Train getTrain() {
        return train;
    }

    public void setTrain(Train train) {
        this.train = train;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Null children mark this node as a leaf, so the adapter has nothing to expand under it.
        return null;
    }
}
