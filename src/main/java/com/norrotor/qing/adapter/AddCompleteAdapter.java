/*
 * Shows completed actions in pager_addcomplete_item rows. Each row has the same start/end
 * alternation as the add-action list, a cropped cover, the name, and a time cell whose text
 * depends on the item's number field.
 */
package com.norrotor.qing.adapter;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ListbyPartsBean;

public class AddCompleteAdapter extends BaseQuickAdapter<ListbyPartsBean.DataBean.DataBeanlist, BaseViewHolder> {
    public AddCompleteAdapter() {
        super(R.layout.pager_addcomplete_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListbyPartsBean.DataBean.DataBeanlist item) {
        LinearLayout bgLayout = helper.getView(R.id.pager_tv_courses_rl_bg);
        bgLayout.setGravity(helper.getLayoutPosition() % 2 == 0 ? Gravity.START : Gravity.END);
        ImageView bgImgView = helper.getView(R.id.pager_addcomplete_iv_bg);
        GlideImageLoader.loadCroppedUrl(bgImgView.getContext(), item.getCover_img(), bgImgView);
        helper.setText(R.id.pager_addcomplete_tv_title, item.getName());
        // When number is 1, the cell shows userNumber followed by 次, for example 12次. When number
        // is 2, it shows userTime followed by ″, for example 30″. Any other value leaves whatever
        // text the view already holds.
        switch (item.number) {
            case 1:
                helper.setText(R.id.pager_addcomplete_tv_time, item.userNumber + "次");
                break;
            case 2:
                helper.setText(R.id.pager_addcomplete_tv_time, item.userTime + "″");
                break;
            default:
                break;
        }
    }
}
