/*
 * Binds each course topic row of the home page: the topic goes into the row's binding, the title
 * text gets a click listener, and a new child adapter fills the row's nested list with the topic's
 * courses. The child adapter carries the topic id, and a second listener handles taps on its
 * items. Both listeners get the holder, this adapter and the topic.
 */
package com.norrotor.qing.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.databinding.ItemRvCourseTopicsLayoutBinding;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import org.jetbrains.annotations.NotNull;

/**
 * The course topics of the home page: a title row that opens the topic and its courses in a
 * horizontal list, each of which opens the course.
 */
public class RvCourseTopicsAdapter extends BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvCourseTopicsLayoutBinding>> {

    public RvCourseTopicsAdapter() {
        super(R.layout.item_rv_course_topics_layout);
    }

    /**
     * Lets code in this package reach the adapter's context through the adapter.
     */
    static Context getAdapterContext(RvCourseTopicsAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvCourseTopicsLayoutBinding> holder, DataListBean.Data item) {
        ItemRvCourseTopicsLayoutBinding dataBinding = holder.getDataBinding();
        // A holder without a binding is left as inflated, with no data, nested list or listeners.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setData(item);
        dataBinding.executePendingBindings();
        dataBinding.titleText.setOnClickListener(new CourseTopicClickListener(item, holder, this, item));
        RvCourseTopicsChildAdapter childAdapter = new RvCourseTopicsChildAdapter(item.getId());
        RecyclerViewLayouts.setupLinearOrGridLayout(dataBinding.recyclerView, 0);
        dataBinding.recyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.getCrouse());
        childAdapter.setOnItemClickListener(new CourseTopicItemClickListener(childAdapter, holder, this, item));
    }
}
