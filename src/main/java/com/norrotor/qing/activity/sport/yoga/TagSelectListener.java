/*
 * Handles clicks on the tags of one type group shown in a TagFlowLayout, where tag 0 works as an
 * exclusive choice. After fixing up the selection, it stores the string that the fragment's
 * buildChildIds returns for this group in selectedTagNames. The key is the group's position in
 * typeNames, which ConfirmClickListener later joins into the search keyword.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.text.TextUtils;
import android.view.View;

import com.norrotor.qing.bean.sport.yoga.YogaTypeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class TagSelectListener implements TagFlowLayout.OnTagClickListener {
    final Yoga2Fragment.YogaTypeAdapter holder;
    final TagFlowLayout tagLayout;
    final YogaTypeBean.DataBean typeBean;

    TagSelectListener(Yoga2Fragment.YogaTypeAdapter yogaTypeAdapter, TagFlowLayout tagFlowLayout, YogaTypeBean.DataBean dataBean) {
        this.holder = yogaTypeAdapter;
        this.tagLayout = tagFlowLayout;
        this.typeBean = dataBean;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        // Clicking tag 0 leaves only 0 selected; clicking any other tag removes 0 from the current
        // selection, e.g. {0} then tag 2 gives {2}.
        if (i == 0) {
            this.tagLayout.getAdapter().setSelectedList(0);
            Set<Integer> selectedList = this.tagLayout.getSelectedList();
            selectedList.remove(0);
            selectedList.clear();
        } else {
            Set<Integer> selectedList2 = this.tagLayout.getSelectedList();
            selectedList2.remove(0);
            this.tagLayout.getAdapter().setSelectedList(selectedList2);
        }
        String name = this.typeBean.getName();
        // A name missing from typeNames gives -1, which is then used as the key as it is.
        int indexOf = this.holder.fragment.typeNames.indexOf(name);
        String buildChildIds = this.holder.fragment.buildChildIds(indexOf, this.tagLayout);
        this.holder.fragment.selectedTagNames.put(indexOf, buildChildIds);
        // A null or empty result reselects tag 0 so the group does not end up with no selection;
        // both paths return true to report the click as consumed.
        if (TextUtils.isEmpty(buildChildIds)) {
            this.tagLayout.getAdapter().setSelectedList(new int[]{0});
            return true;
        }
        return true;
    }
}
