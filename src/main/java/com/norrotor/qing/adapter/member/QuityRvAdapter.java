package com.norrotor.qing.adapter.member;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberViewBean;

/**
 * Shows membership privileges in one of two layouts inside item_quity, chosen by renewMode.
 * getItemCount limits how many rows are bound, so entries past the cap are never shown. In renew
 * mode a row shows title, subtitle and icon in ll_renew_root. In normal mode it shows only the
 * subtitle (in tv_item_title) and icon in ll_root.
 */
public class QuityRvAdapter extends BaseQuickAdapter<MemberViewBean.DataBean.QuityBean, BaseViewHolder> {

    /**
     * Read by both getItemCount and convert, so the row count and the layout always follow the
     * same mode.
     */
    private boolean renewMode = false;

    public void setRenewMode(boolean renewMode) {
        this.renewMode = renewMode;
        // Rebinds everything because the flag changes both the number of rows and which layout
        // each row uses.
        notifyDataSetChanged();
    }

    public QuityRvAdapter() {
        super(R.layout.item_quity);
    }

    @Override
    public int getItemCount() {
        // Renew mode caps at two rows; normal mode caps at six, e.g. 9 items show 6 and 4
        // show 4.
        if (renewMode) {
            // With 0 or 1 items the normal count is kept; with 2 or more, exactly 2 rows are
            // bound.
            return getData().size() < 2 ? super.getItemCount() : 2; // 最多两个item
        } else {
            // 最多显示6条
            if (getData().size() <= 6) {
                return super.getItemCount();
            } else {
                return 6;
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberViewBean.DataBean.QuityBean quityBean) {
        if (renewMode) {
            // 续费模式显示第二布局（ll_renew_root）
            baseViewHolder.setVisible(R.id.ll_renew_root, true);
            // Each branch both shows its own root and hides the other, since a recycled holder may
            // have been bound in the other mode.
            baseViewHolder.setGone(R.id.ll_root, true);
            baseViewHolder.setText(R.id.tv_renew_title,  quityBean.getTitle());
            baseViewHolder.setText(R.id.tv_renew_son_title, quityBean.getSonTitle());
            ImageView iv_renew_icon = baseViewHolder.getView(R.id.iv_renew_icon);
            GlideImageLoader.loadCroppedUrl(getContext(), quityBean.getIco(), iv_renew_icon);
        } else {
            // 普通模式显示第一布局（ll_root）
            baseViewHolder.setVisible(R.id.ll_root, true);
            // Hides the renew layout so a holder last bound in renew mode does not show both.
            baseViewHolder.setGone(R.id.ll_renew_root, true);
            // 设置文本（只更新一个TextView）
            baseViewHolder.setText(R.id.tv_item_title, quityBean.getSonTitle());
            ImageView iv_item = baseViewHolder.getView(R.id.iv_item);
            GlideImageLoader.loadCroppedUrl(getContext(), quityBean.getIco(), iv_item);

        }

    }
}
