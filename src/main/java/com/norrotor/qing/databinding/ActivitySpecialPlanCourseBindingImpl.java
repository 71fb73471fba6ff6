/*
 * Binds a plan or course data bean and a click handler to the special plan/course screen. setData
 * registers the bean as an observable in local slot 0, so a whole-object change notification
 * reaches onFieldChange and marks the data dirty. Setters and notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings copies name, name_son, topics_count and
 * topics_img from the bean into the cover image and three text views. It attaches the back-button
 * listener only on a full invalidation, and that listener forwards each click to whichever handler
 * is set at click time.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.click.PositionClickListener;

public class ActivitySpecialPlanCourseBindingImpl extends ActivitySpecialPlanCourseBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout and the list are id-only views; slots 0 to 5 hold the root and
        // the views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Unnamed text view in slot 2 that shows the bean's name.
     */
    @NonNull
    private final TextView mboundView2;
    public ActivitySpecialPlanCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialPlanCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed data bean. The casts put slot 5 into imageBack and slot 1
        // into imageCover.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.imageBack.setTag(null);
        this.imageCover.setTag(null);
        this.nameSonText.setTag(null);
        this.topicsCountText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it alone for the listener and
                // together with 0x1 for the data views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 3 map to handler and data; any other id returns false.
        if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc.PlanCourseHandler) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc.PlanCourseHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The handler bit 0x2 is never tested in executeBindings, because the click stub reads
            // this.handler when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        // Moves the observer registration from the previous bean to the new one, so only the
        // current bean's notifications mark the views dirty.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.base.DataObjBean Data, int fieldId) {
        // Field id 0 means the whole bean changed. Notifications for any other field id return
        // false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataNameSon = null;
        com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc.PlanCourseHandler handler = this.handler;
        java.lang.String dataTopicsCount = null;
        java.lang.String dataTopicsImg = null;
        com.norrotor.qing.bean.base.DataObjBean data = this.data;

        // 0x5 combines the data bit and the full-rebind bit. For example, flags of 0x2 from
        // setHandler alone give 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all four strings stay null and are still passed to the views
                // below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.name_son
                    dataNameSon = data.getName_son();
                    // read data.topics_count
                    dataTopicsCount = data.getTopics_count();
                    // read data.topics_img
                    dataTopicsImg = data.getTopics_img();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBack.setOnClickListener(mCallback1);
        }
        // Image and text updates share one condition, so all four views show values read from the
        // same bean in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.imageCover, dataTopicsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSonText, dataNameSon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicsCountText, dataTopicsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc.PlanCourseHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the back click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.a();
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
