/*
 * Lists membership privileges as an icon plus a title. When built with highlightSelected true, the
 * title at selectedPosition is gold (#DEC482) and every other title white. When false, convert
 * never sets the title color, so the layout's color stays.
 */
package com.norrotor.qing.adapter.member;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberViewBean;

public class PrivilegeRvAdapter extends BaseQuickAdapter<MemberViewBean.DataBean.QuityBean, BaseViewHolder> {

    /**
     * Fixed at construction; it decides whether selection affects the title color.
     */
    private boolean highlightSelected;

    public PrivilegeRvAdapter(boolean highlightSelected) {
        super(R.layout.item_privilege);
        this.highlightSelected=highlightSelected;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberViewBean.DataBean.QuityBean quityBean) {
        RoundedImageView iv_item_icon = baseViewHolder.getView(R.id.iv_item_icon);
        GlideImageLoader.loadCroppedUrl(getContext(), quityBean.getIco(), iv_item_icon);

        if (highlightSelected) {
            // The position comes from looking the bean up in the data list, not from the holder.
            int position = getItemPosition(quityBean);
            if(position == selectedPosition){
                baseViewHolder.setTextColor(R.id.tv_item_title, Color.parseColor("#DEC482"));
            }else {
                baseViewHolder.setTextColor(R.id.tv_item_title, getContext().getResources().getColor(R.color.white));
            }
        }

        baseViewHolder.setText(R.id.tv_item_title, quityBean.getTitle());
    }

    /**
     * Defaults to 0, so with highlighting on, the first title is gold until another index is set.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds all rows so the old and new selected titles both get their colors updated.
        notifyDataSetChanged();
    }
}
