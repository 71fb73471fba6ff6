/*
 * Binds the train plan-days layout to a PlanDaysData object and routes clicks on three views to
 * it. The constructor collects the inflated views into an array, passes them to the base binding,
 * clears their tags, creates one position listener and two debounced listeners, then calls
 * invalidateAll so the first executeBindings attaches those listeners. In mDirtyFlags, bit 0x1
 * marks a new PlanDaysData and bit 0x2 a full rebind, and only the full rebind touches views. Each
 * click reads mPlanDaysData when it fires, so data set after binding still reaches listeners
 * attached earlier.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.Nullable;

// train/TrainEditPlanDaysAc
public class AcTrainEditPlanDaysBindingImpl extends AcTrainEditPlanDaysBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback, com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their array slot, so slots 4
        // to 8 are found by id while slots 0 to 3 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364561, 4);
        sViewsWithIds.put(2131363329, 5);
        sViewsWithIds.put(2131363657, 6);
        sViewsWithIds.put(2131363331, 7);
        sViewsWithIds.put(2131363836, 8);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback3;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback2;

    private long mDirtyFlags = -1L;
    public AcTrainEditPlanDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots cover indexes 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcTrainEditPlanDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to handle. The
        // casts follow the base constructor's parameter order: slot 2 is titleText, slot 1 topLine
        // and slot 3 tvDayCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[4]
            );
        this.titleText.setTag(null);
        this.topLine.setTag(null);
        this.tvDayCount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.norrotor.qing.click.PositionClickListener(this, 1);
        // The second argument is the id that onItemClick later compares: 2 leads to onTitleClick
        // and 3 to onDayCountClick.
        mCallback3 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        mCallback2 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable of this layout; any other id returns false so the caller knows
        // nothing was set.
        if (2 == variableId) {
            setPlanDaysData((com.norrotor.qing.activity.train.TrainEditPlanDaysAc.PlanDaysData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanDaysData(@Nullable com.norrotor.qing.activity.train.TrainEditPlanDaysAc.PlanDaysData PlanDaysData) {
        this.mPlanDaysData = PlanDaysData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 2 and schedules a rebind, but that pass changes no view because
        // executeBindings acts only on bit 0x2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps bits set during this pass for the
            // next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // planDaysData
        com.norrotor.qing.activity.train.TrainEditPlanDaysAc.PlanDaysData planDaysData = mPlanDaysData;


        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and all three
        // listeners are attached; after only setPlanDaysData they are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.titleText, mCallback2);
                this.topLine.setOnClickListener(mClickListener);
                com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.tvDayCount, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Id 2 belongs to titleText's listener and id 3 to tvDayCount's; a click made while no
        // PlanDaysData is set is dropped.
        if (callbackArg_0 == 2) {
            // localize variables for thread safety
            // planDaysData
            com.norrotor.qing.activity.train.TrainEditPlanDaysAc.PlanDaysData planDaysData = mPlanDaysData;
            // planDaysData != null
            boolean planDaysDataJavaLangObjectNull = false;



            planDaysDataJavaLangObjectNull = (planDaysData) != (null);
            if (planDaysDataJavaLangObjectNull) {




                planDaysData.onTitleClick();
            }
        }
        else if (callbackArg_0 == 3) {
            // localize variables for thread safety
            // planDaysData
            com.norrotor.qing.activity.train.TrainEditPlanDaysAc.PlanDaysData planDaysData = mPlanDaysData;
            // planDaysData != null
            boolean planDaysDataJavaLangObjectNull = false;



            planDaysDataJavaLangObjectNull = (planDaysData) != (null);
            if (planDaysDataJavaLangObjectNull) {




                planDaysData.onDayCountClick();
            }
        }
    }
    /**
     * Reached from topLine's listener; both arguments are ignored, and nothing happens while
     * mPlanDaysData is null.
     */
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // planDaysData
        com.norrotor.qing.activity.train.TrainEditPlanDaysAc.PlanDaysData planDaysData = mPlanDaysData;
        // planDaysData != null
        boolean planDaysDataJavaLangObjectNull = false;



        planDaysDataJavaLangObjectNull = (planDaysData) != (null);
        if (planDaysDataJavaLangObjectNull) {




            planDaysData.onTopLineClick();
        }
    }

}
