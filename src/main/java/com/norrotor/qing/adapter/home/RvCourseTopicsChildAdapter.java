/*
 * Binds the courses of one topic into their rows and gives each row a click listener built from
 * the holder, this adapter and the course. The topic id is fixed at construction and read back
 * through getTopicId.
 */
package com.norrotor.qing.adapter.home;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.databinding.ItemRvCourseTopicsChildBinding;

import org.jetbrains.annotations.NotNull;

/**
 * The courses inside one course topic of the home page; the topic id is what a tap opens.
 */
public class RvCourseTopicsChildAdapter extends BaseQuickAdapter<DataListBean.Crouse, BaseDataBindingHolder<ItemRvCourseTopicsChildBinding>> {
    /**
     * Set once from the parent topic's id, so every course in this list shares it.
     */
    private final int topicId;

    public RvCourseTopicsChildAdapter(int topicId) {
        super(R.layout.item_rv_course_topics_child);
        this.topicId = topicId;
    }

    static Context getAdapterContext(RvCourseTopicsChildAdapter adapter) {
        return adapter.getContext();
    }

    int getTopicId() {
        return topicId;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvCourseTopicsChildBinding> holder, DataListBean.Crouse item) {
        ItemRvCourseTopicsChildBinding dataBinding = holder.getDataBinding();
        // Rows without a binding get neither data nor a click listener.
        if (dataBinding != null) {
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
            holder.itemView.setOnClickListener(new CourseTopicChildClickListener(holder, this, item));
        }
    }
}
