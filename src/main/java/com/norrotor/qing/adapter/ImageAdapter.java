/*
 * Shows a grid of image URLs. When collapsed, the third cell carries a dark cover with the count
 * of pictures not shown.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }
    private boolean expanded = false;  // 表示列表是否展开的状态

    /**
     * The setter only stores the flag. Rows already bound keep their look until the adapter
     * refreshes them.
     */
    public void setExpanded(boolean expand) {
        expanded = expand;
    }
    private int totalCount;
    /**
     * totalCount is the full number of pictures, which may exceed the items held here.
     */
    public void setTotalCount(int total) {
        totalCount = total;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // 在这里处理展开状态
        if (expanded) {
            helper.setVisible(R.id.rl_black_cover, false);  // 展开状态不显示 rlBlackCover 遮罩
        } else {
            // 在折叠状态且当前 item 的位置为 2 时显示遮罩和剩余图片数
            if (helper.getAdapterPosition() == 2) {
                helper.setVisible(R.id.rl_black_cover, true);
                // Three cells are visible, so the badge counts the rest: a totalCount of 8 shows
                // "+5".
                helper.setText(R.id.tv_pic_number ,"+"+(totalCount-3));
            } else {
                helper.setVisible(R.id.rl_black_cover,false);
            }
        }
        RoundedImageView image = helper.getView(R.id.item_image_cover);
        // A failed load fills the view with the gray color instead.
        GlideImageLoader.loadUrlWithErrorColor(image.getContext(), item, image, R.color.gray);
    }
}
