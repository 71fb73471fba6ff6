/*
 * Shared selection listener for TagFlowLayout that ignores every selection set; INSTANCE can be
 * reused because it holds no state.
 */
package com.norrotor.qing.popup;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

final class TagFlowEmptySelectListener implements TagFlowLayout.OnSelectListener {

    public static final TagFlowEmptySelectListener INSTANCE = new TagFlowEmptySelectListener();

    @Override
    final public void onSelected(Set<Integer> selectPosSet) {

    }
}
