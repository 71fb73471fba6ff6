/*
 * Binds customer course items. Each row shows the cover, cropped into a rounded image view, the
 * course name, a duration line and the update time.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.CustomerCourseBean;

public class CampaignCoursesAdapter extends BaseQuickAdapter<CustomerCourseBean.DataBean.ListBean, BaseViewHolder> {
    public CampaignCoursesAdapter() {
        super(R.layout.pager_campaign_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerCourseBean.DataBean.ListBean item) {
        RoundedImageView iv = helper.getView(R.id.sporter_count_iv);
        GlideImageLoader.loadCroppedUrl(iv.getContext(), item.getCover_img(), iv);
        helper.setText(R.id.sporter_count_title, item.getName());
        // The duration line is built from total_time and the difficulty name. For example, 30 and
        // Beginner give "30分钟 · Beginner"; a null name would appear as the text "null".
        helper.setText(R.id.sporter_count_time, item.getTotal_time() + "分钟 · " + item.getHard_level_name());
        helper.setText(R.id.sporter_count_lasttime, item.getUpdate_time());
    }
}
