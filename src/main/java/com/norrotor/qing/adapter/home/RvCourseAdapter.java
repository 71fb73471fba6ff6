/*
 * Binds each Train into an item_rv_course_layout card through data binding. Each card gets a
 * CourseTrainClickListener built from that item and holder. getAdapterContext lets code in the
 * same package reach the adapter's context.
 */
package com.norrotor.qing.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;
import com.norrotor.qing.databinding.ItemRvCourseLayoutBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Course cards; a tap opens the course.
 */
public class RvCourseAdapter extends BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvCourseLayoutBinding>> {

    public RvCourseAdapter() {
        super(R.layout.item_rv_course_layout);
    }

    static Context getAdapterContext(RvCourseAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvCourseLayoutBinding> holder, Train item) {
        ItemRvCourseLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
            // A new listener is set on every bind, replacing the one left from the row's previous
            // item. It is set only when the binding exists.
            holder.itemView.setOnClickListener(new CourseTrainClickListener(item, holder, this, item));
        }
    }
}
