/*
 * A TagFlowLayout selection listener tied to a YogaTypeAdapter; its onSelected body is empty, so
 * selection changes reported through it trigger nothing.
 */
package com.norrotor.qing.activity.sport.yoga;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class TagChangeListener implements TagFlowLayout.OnSelectListener {
    final Yoga2Fragment.YogaTypeAdapter holder;

    TagChangeListener(Yoga2Fragment.YogaTypeAdapter yogaTypeAdapter) {
        this.holder = yogaTypeAdapter;
    }

    @Override
    public void onSelected(Set<Integer> set) {
    }
}
