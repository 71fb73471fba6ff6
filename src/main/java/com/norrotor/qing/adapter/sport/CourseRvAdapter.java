/*
 * Binds each best course into its row through data binding and attaches a click listener built
 * from the course, the holder and this adapter. contextOf lets code in this package reach the
 * adapter's context.
 */
package com.norrotor.qing.adapter.sport;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.BestCourseBean;
import com.norrotor.qing.databinding.ItemCourseRvLayoutBinding;

import org.jetbrains.annotations.NotNull;

/**
 * The best courses of the sport tab; a tap opens the course.
 */
public class CourseRvAdapter extends BaseQuickAdapter<BestCourseBean.DataBean.DataChildBean, BaseDataBindingHolder<ItemCourseRvLayoutBinding>> {

    public CourseRvAdapter() {
        super(R.layout.item_course_rv_layout);
    }

    static Context contextOf(CourseRvAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCourseRvLayoutBinding> holder, BestCourseBean.DataBean.DataChildBean item) {
        ItemCourseRvLayoutBinding dataBinding = holder.getDataBinding();
        // A row without a binding gets neither data nor a listener, so this adapter gives it no
        // tap handling.
        if (dataBinding != null) {
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
            holder.itemView.setOnClickListener(new CourseItemClickListener(item, holder, this, item));
        }
    }
}
