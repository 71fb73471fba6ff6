/*
 * Tag click listener for the plan edit sheet. On every tap it writes the layout's current selected
 * set back into its adapter, whichever tag was tapped. The view, position and layout arguments are
 * not used.
 */
package com.norrotor.qing.popup;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.jetbrains.annotations.Nullable;

public final class EditPlanTagClick implements TagFlowLayout.OnTagClickListener {

    final EditPlanBottomPopView popView;

    EditPlanTagClick(EditPlanBottomPopView editPlanBottomPopView) {
        this.popView = editPlanBottomPopView;
    }

    @Override
    public boolean onTagClick(@Nullable View view, int position, @Nullable FlowLayout flowLayout) {
        // re-apply the current selection to the adapter
        this.popView.getFlowLayout().getAdapter().setSelectedList(this.popView.getFlowLayout().getSelectedList());
        return true;
    }
}
