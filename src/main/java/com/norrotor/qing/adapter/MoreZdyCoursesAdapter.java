/*
 * Lists user-customized courses in the same swipeable pager_mycourses_item rows as the regular
 * course list, filling only the title, last training time and duration text. No cover or VIP badge
 * is bound here.
 */
package com.norrotor.qing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.CustomizedListBean;

/**
 * 描述: 自定义课程列表
 */
public class MoreZdyCoursesAdapter extends BaseQuickAdapter<CustomizedListBean.DataBean.ListBean, BaseViewHolder> {
    public MoreZdyCoursesAdapter() {
        super(R.layout.pager_mycourses_item);
    }
    /**
     * Read only in convert, so a change reaches rows bound after it; visible rows need a refresh.
     */
    private boolean swipeEnabled = true;

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
    @Override
    protected void convert(BaseViewHolder helper, CustomizedListBean.DataBean.ListBean item) {
        final SwipeMenuLayout layout = helper.getView(R.id.swipeMenu);
        layout.setSwipeEnable(swipeEnabled);
        helper.setText(R.id.pager_mycourses_title, item.getName());
        helper.setText(R.id.pager_mycourses_date, "上次训练时间是" + item.getUpdate_time());
        // The difficulty text, when present, is appended whole after one " · ", without splitting.
        String hardLevelName = item.getHard_level_name();
        // With a total time of 20 and a difficulty "X", the text reads "20分钟 · X"; with none it
        // reads "20分钟".
        helper.setText(R.id.pager_mycourses_time, item.getTotal_time() + "分钟"
                + (hardLevelName == null || hardLevelName.isEmpty() ? "" : " · " + hardLevelName));
    }
}
