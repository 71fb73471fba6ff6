/*
 * Builds a two-level fitness list on the library's node adapter, registering one provider for
 * group nodes and one for item nodes.
 */
package com.norrotor.qing.adapter.sport

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.norrotor.qing.adapter.fitness.FitnessFirstNodeProvider
import com.norrotor.qing.adapter.fitness.FitnessGroupNode
import com.norrotor.qing.adapter.fitness.FitnessItemNode
import com.norrotor.qing.adapter.fitness.FitnessNodeProvider

class RvFitnessNodeAdapter : BaseNodeAdapter() {
    companion object{
        const val NODE_TYPE = 111
    }
    init {
        addNodeProvider(FitnessFirstNodeProvider())
        addNodeProvider(FitnessNodeProvider())
    }

    /**
     * The node adapter picks a provider by this number, so 1 and 2 have to be the types that
     * FitnessFirstNodeProvider and FitnessNodeProvider report; any other node returns -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when {
            node is FitnessGroupNode -> {
                1
            }
            node is FitnessItemNode -> {
                2
            }
            else -> -1
        }
    }

}
