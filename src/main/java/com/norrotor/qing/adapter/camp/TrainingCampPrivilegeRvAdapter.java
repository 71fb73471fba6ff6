/*
 * Binds privilege entries. Each shows a title and an icon loaded cropped from its URL.
 */
package com.norrotor.qing.adapter.camp;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainingCampViewClubBean;

public class TrainingCampPrivilegeRvAdapter extends BaseQuickAdapter<TrainingCampViewClubBean.DataBean.PrivilegeDataBean, BaseViewHolder> {

    /**
     * The context passed at construction is used for image loading instead of the row view's own.
     */
    private Context context;

    public TrainingCampPrivilegeRvAdapter(Context context) {
        super(R.layout.item_training_camp_privilege);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TrainingCampViewClubBean.DataBean.PrivilegeDataBean item) {

        ImageView ivPrivilege = holder.getView(R.id.iv_item_privilege_icon);
        holder.setText(R.id.tv_item_privilege_title, item.getTitle());
        GlideImageLoader.loadCroppedUrl(context, item.getIcon(), ivPrivilege);

    }


}
