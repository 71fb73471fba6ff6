// Binds item_rv_course_topics_layout as the layout lays it out (ids in sViewsWithIds); the title row shows the topic title.
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

/**
 * Item binding with one variable. setData stores the item, marks the single dirty bit, announces
 * the change and schedules a rebind. executeBindings then copies the item's title into the title
 * view.
 */
public class ItemRvCourseTopicsLayoutBindingImpl extends ItemRvCourseTopicsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the nested list and slot 2 the title. Both must match the order of the base
        // constructor's parameters.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemRvCourseTopicsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRvCourseTopicsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted. Its value goes to setData, and the cast throws ClassCastException
        // if it is not a DataListBean.Data. Any other id returns false, so the caller knows it was
        // not used.
        if (3 == variableId) {
            setData((DataListBean.Data) variable);
            return true;
        }
        return false;
    }

    public void setData(@Nullable DataListBean.Data data) {
        // mData is stored before the flag is set, so the rebind that follows reads the new item.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the data change before the rebind is queued.
        notifyPropertyChanged(com.norrotor.qing.BR.data);
        // The rebind runs later, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mData is read, so a setData that arrives during the read
            // marks the binding pending again.
            mDirtyFlags = 0;
        }
        // With no item the title gets null, which a TextView shows as empty instead of keeping the
        // previous row's title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mData != null ? mData.getTitle() : null);
    }
}
