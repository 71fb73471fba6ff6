// Binds activity_user_train_detail as the layout lays it out (ids in sViewsWithIds); data is the plan shown.
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norrotor.qing.R;

/**
 * The parent holds the nine view fields and mData, and this subclass fills them from mapBindings
 * and handles the data variable.
 */
public class ActivityUserTrainDetailBindingImpl extends ActivityUserTrainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 follow the order of the parent constructor's view parameters: user_photo at
        // 4 is cast to View and becomes userPhoto, and message_image at 5 becomes the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.habit_layout, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.user_photo, 4);
        sViewsWithIds.put(R.id.message_image, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.start_train_text, 7);
        sViewsWithIds.put(R.id.target_plan_layout, 8);
        sViewsWithIds.put(R.id.train_format_text, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings; the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserTrainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]);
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
        // BR.data is the generated id of the data variable; any other id returns false.
        if (com.norrotor.qing.BR.data == variableId) {
            setData((com.norrotor.qing.bean.train.TrainUserPlanDetailBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.train.TrainUserPlanDetailBean.DataBean data) {
        // mDirtyFlags is not touched here, and the rebind that follows only clears flags, so no
        // view takes a value from the plan unless other code writes it.
        this.mData = data;
        // Listeners of the @Bindable data property are told before the rebind is requested.
        notifyPropertyChanged(com.norrotor.qing.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets 0 local fields, so there is never an observed field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is bound to the plan here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
