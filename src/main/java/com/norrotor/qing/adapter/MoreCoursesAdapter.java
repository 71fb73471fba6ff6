/*
 * Lists the user's courses in swipeable rows with a cover, name, last training time, duration with
 * difficulty tags, and a VIP badge. One flag turns swiping on or off for every row when it is next
 * bound.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.CustomerCourseBean;

import java.util.List;

/**
 * 描述: 我的课程列表
 */
public class MoreCoursesAdapter extends BaseQuickAdapter<CustomerCourseBean.DataBean.ListBean, BaseViewHolder> {
    public MoreCoursesAdapter() {
        super(R.layout.pager_mycourses_item);
    }

    /**
     * Read only in convert, so a change takes effect on rows bound after it; the caller must
     * refresh for visible rows.
     */
    private boolean swipeEnabled = true;

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerCourseBean.DataBean.ListBean item) {
        final SwipeMenuLayout layout = helper.getView(R.id.swipeMenu);
        layout.setSwipeEnable(swipeEnabled);
        ImageView image = helper.getView(R.id.pager_mycourses_image);
        GlideImageLoader.loadCroppedUrl(image.getContext(), item.getCover_img(), image);
        helper.setText(R.id.pager_mycourses_title, item.getName());
        helper.setText(R.id.pager_mycourses_date, "上次训练时间是" + item.getUpdate_time());

        // Each piece of the split difficulty text is prefixed with " · ". A null or empty name, or
        // a null or empty split, adds nothing.
        StringBuilder st= new StringBuilder();
        if (item.getHard_level_name()!=null)
        {
            if (!item.getHard_level_name().isEmpty()) {
                List<String> split = CommonUtils.splitToList(item.getHard_level_name());
                if (split!=null&& split.size()>0) {
                    for (String s : split) {
                        st.append(" · " + s);
                    }
                }
            }
        }

        // With a total time of 30 and pieces A and B, the text reads "30分钟 · A · B".
        helper.setText(R.id.pager_mycourses_time, item.getTotal_time() + "分钟"+st.toString());


        helper.setVisible(R.id.iv_vip_identification,1==item.getIs_vip());
        // setGone runs last, so its flag decides the badge's final state: gone when is_vip is 0,
        // shown otherwise.
        helper.setGone(R.id.iv_vip_identification,item.getIs_vip()==0);
    }
}
