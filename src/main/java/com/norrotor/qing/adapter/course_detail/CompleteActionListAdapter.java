/*
 * Binds a list of completed-action entries where each item's getItemType() picks one of two row
 * layouts, and each row only shows that entry's head portrait loaded through Glide.
 */
package com.norrotor.qing.adapter.course_detail;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;

import java.util.List;

public class CompleteActionListAdapter extends BaseMultiItemQuickAdapter<CompleteActionListBean.DataBean.ListBean, BaseViewHolder> {


    public CompleteActionListAdapter(List<CompleteActionListBean.DataBean.ListBean> list) {
        super(list);

        // Type 0 and type 1 map to separate layouts, so convert must use the image view id of the
        // matching layout: iv_headIcon for 0 and iv_headIcon2 for 1.
        addItemType(0, R.layout.item_rv_complete_action_list);
        addItemType(1, R.layout.item_rv_complete_action_list2);
    }


    @Override
    protected void convert(BaseViewHolder helper, CompleteActionListBean.DataBean.ListBean item) {
        // Types other than 0 and 1 fall through the switch and bind nothing.
        switch (item.getItemType()) {
            case 0:
                ImageView iv_headIcon = helper.getView(R.id.iv_headIcon);
                // Glide is tied to the view's context and applies the request options returned by
                // App.initLibrary().
                Glide
                        .with(iv_headIcon.getContext())
                        .load(item.getHeadPortrait())
                        .apply(App.initLibrary())
                        .into(iv_headIcon);
                break;
            case 1:
                ImageView iv_headIcon2 = helper.getView(R.id.iv_headIcon2);
                Glide
                        .with(iv_headIcon2.getContext())
                        .load(item.getHeadPortrait())
                        .apply(App.initLibrary())
                        .into(iv_headIcon2);
                break;
        }
    }
}
