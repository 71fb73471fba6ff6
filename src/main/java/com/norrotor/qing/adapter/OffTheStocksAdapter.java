/*
 * Fills each row of pager_offthestocks_item with a user's nickname, a follow button, an optional
 * completion-time line and a cropped avatar. Every branch sets visibility explicitly, because rows
 * are recycled and would otherwise keep the previous user's state.
 */
package com.norrotor.qing.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.course_detail.CompleteActionListBean;

public class OffTheStocksAdapter extends BaseQuickAdapter<CompleteActionListBean.DataBean.ListBean, BaseViewHolder> {
    public OffTheStocksAdapter() {
        super(R.layout.pager_offthestocks_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, CompleteActionListBean.DataBean.ListBean bean) {
        helper.setText(R.id.pager_stocks_userName,bean.getNickName());
        TextView tvAttention = helper.getView(R.id.tv_attention);
        TextView tvTime = helper.getView(R.id.tv_time);
        ViewGroup.LayoutParams layoutParams = tvTime.getLayoutParams();
        // Follow status 3 shows the button unselected with the attention string, and 2 shows it
        // selected with the attentioned string. Any other value hides the button.
        if (bean.getFollow_status()==3){
            tvAttention.setVisibility(View.VISIBLE);
            tvAttention.setSelected(false);
            tvAttention.setText(tvAttention.getContext().getString(R.string.attention));
        }else if (bean.getFollow_status()==2){
            tvAttention.setVisibility(View.VISIBLE);
            tvAttention.setSelected(true);
            tvAttention.setText(tvAttention.getContext().getString(R.string.attentioned));
        }else {
            tvAttention.setVisibility(View.GONE);
        }
        // A null time hides the line and forces its height to 0 so it takes no space. The other
        // branch restores WRAP_CONTENT, since a recycled row may still carry the 0 height.
        if (bean.getTime_str()==null){
            helper.setVisible(R.id.tv_time,false);
            layoutParams.height=0;
        }else{
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            helper.setVisible(R.id.tv_time,true);
            // Appends 完成训练 (finished training) after the time text.
            helper.setText(R.id.tv_time, bean.getTime_str()==null?"":bean.getTime_str()+"完成训练");
        }
        tvTime.setLayoutParams(layoutParams);
        ImageView img = (RoundedImageView) helper.getView(R.id.pager_stocks_userimg);
        GlideImageLoader.loadCroppedUrl(img.getContext(),bean.getHeadPortrait(),img);
    }
}
