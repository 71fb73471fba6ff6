/*
 * Binds each training action to a row that shows a rounded image loaded through Glide, the
 * action's name and its time value.
 */
package com.norrotor.qing.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TeacherTrainBean;

public class TeacherTrainActionAdapter extends BaseQuickAdapter<TeacherTrainBean.DataBean.ActionBean, BaseViewHolder> {

    /**
     * The options are center-crop with both the original and the resized image cached on disk.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public TeacherTrainActionAdapter() {
        super(R.layout.item_teacher_train1);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherTrainBean.DataBean.ActionBean bean) {
        RoundedImageView image = helper.getView(R.id.item_teacher_train1_image);
        // The image request follows the lifecycle of the context that holds the view.
        Glide.with(image.getContext())
                .load(bean.getImgurl())
                .apply(requestOptions)
                .into(image);
        helper.setText(R.id.item_teacher_train1_name, bean.getName());
        // The time is displayed exactly as the bean provides it.
        helper.setText(R.id.item_teacher_train1_num, bean.getTime());
    }
}
