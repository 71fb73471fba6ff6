/*
 * Binds action items into pager_addaction_item rows. Rows alternate between start and end
 * alignment, the cover loads through Glide, and the button shows one of two images depending on
 * whether the item's num is zero. Taps on the button area are forwarded to the owning
 * AddActionsFragment, which receives the tapped view with its item stored in the view's tag.
 */
package com.norrotor.qing.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.ListbyPartsBean;
import com.norrotor.qing.fragment.action.AddActionsFragment;

public class AddActionFragmentAdapter extends BaseQuickAdapter<ListbyPartsBean.DataBean.DataBeanlist, BaseViewHolder> {
    /**
     * This is typed as Fragment but cast to AddActionsFragment on every click, so the adapter must
     * be built with that fragment or the cast fails at tap time.
     */
    private Fragment context;

    public AddActionFragmentAdapter(Fragment context) {
        super(R.layout.pager_addaction_item);
        this.context = context;
    }

    /**
     * One options object is shared by every bind. It center-crops and lets Glide cache both the
     * source and the transformed image on disk.
     */
    private RequestOptions glideOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    @Override
    protected void convert(BaseViewHolder helper, ListbyPartsBean.DataBean.DataBeanlist item) {
        LinearLayout bgLayout = helper.getView(R.id.pager_tv_courses_rl_bg);
        // Even layout positions align to the start and odd ones to the end; for example, position
        // 0 aligns to the start and position 1 to the end.
        bgLayout.setGravity(helper.getLayoutPosition() % 2 == 0 ? Gravity.START : Gravity.END);
        ImageView bgImgView = helper.getView(R.id.pager_sporter_iv_bg);
        Glide.with(bgImgView.getContext()).load(item.getCover_img()).apply(glideOptions).into(bgImgView);
        helper.setText(R.id.pager_sporter_tv_title, item.getName());
        RelativeLayout rootLayout = helper.getView(R.id.pager_sporter_rl_num);
        // The bound item is stored in the tag under glide_custom_view_target_tag. This lets the
        // fragment's click handler recover which item was tapped from the view alone.
        rootLayout.setTag(R.id.glide_custom_view_target_tag, item);
        ImageView btnView = helper.getView(R.id.pager_sporter_tv_num);
        // The image is set in both branches on every bind, so a recycled row always matches its
        // current item's num.
        if (item.num == 0) {
            btnView.setBackgroundResource(R.mipmap.jia);
        } else {
            btnView.setBackgroundResource(R.mipmap.jian);
        }
        // A new listener is created on each bind; it holds no state and only forwards the view to
        // the fragment.
        rootLayout.setOnClickListener(new AddActionClickListener());
    }

    class AddActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            onAddActionClick(view);
        }
    }

    private void onAddActionClick(View view) {
        ((AddActionsFragment) context).onItemAddClick(view);
    }
}
