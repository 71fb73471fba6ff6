/*
 * Binds one plan row: it shows a name and, only when the bean's train_customer_day list is
 * non-empty, a formatted completed/total day count and a tip text. It also drives an included
 * child binding for layout_plan_wiith_info. Setters and bean callbacks set bits in a dirty mask
 * under the object lock, and executeBindings takes the mask, writes this row's views and then runs
 * the child's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * all forwarded to the child so the two stay in step.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;
import com.norrotor.qing.bean.data_list.DataListBean;

import java.util.List;

public class ItemRvMPlanBindingImpl extends ItemRvMPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits inside the view in slot 1, and its binding goes into slot 5.
        // The four id-only views take slots 6 to 9, so there are 10 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_plan_wiith_info"},
            new int[] {5},
            new int[] {R.layout.layout_plan_wiith_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.plus_plan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.norrotor.qing.databinding.LayoutPlanWiithInfoBinding planInfoBinding;
    @NonNull
    private final android.widget.TextView trainNameText;
    @NonNull
    private final android.widget.TextView trainDayText;

    public ItemRvMPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvMPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the data bean. tipText is the
        // view in slot 4.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.planInfoBinding = (com.norrotor.qing.databinding.LayoutPlanWiithInfoBinding) bindings[5];
        // Registering the included binding as a child routes a rebind requested by the child
        // through this binding.
        setContainedBinding(this.planInfoBinding);
        this.trainNameText = (android.widget.TextView) bindings[2];
        this.trainNameText.setTag(null);
        this.trainDayText = (android.widget.TextView) bindings[3];
        this.trainDayText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included layout
        // when executeBindingsOn runs at the end of the pass.
        planInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's bindings run
        // inside this binding's pass.
        if (planInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.data_list.DataListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.DataListBean.Data Data) {
        // Moves observable slot 0 to the new bean so its change callbacks reach onChangeData. Only
        // a whole-object change (field id 0) marks bit 0x1; other field ids are ignored.
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onChangeData((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.data_list.DataListBean.Data Data, int fieldId) {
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
        DataListBean.Data data = mData;
        java.lang.String dataTrain_name = null;
        List<Train> dataTrainTrain_customer_day = null;
        boolean hasTrainDays = false;
        int trainDayVisibility = 0;
        int dataTrain_complete_day = 0;
        int dataTrain_count_day = 0;
        java.lang.String trainDayString = null;

        // Mask 0x3 covers a data change or a full rebind. A null list counts as size 0, so null
        // data or an empty train_customer_day both make hasTrainDays false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.train_customer_day
                dataTrainTrain_customer_day = data.getTrain_customer_day();
                // read data.train_name
                dataTrain_name = data.getTrain_name();
            }

            // read data.train_customer_day.size() > 0
            hasTrainDays = ((dataTrainTrain_customer_day != null) ? (dataTrainTrain_customer_day.size()) : (0)) > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(hasTrainDays) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            trainDayVisibility = ((hasTrainDays) ? (View.VISIBLE) : (View.GONE));
        }

        // This block must follow the hasTrainDays decision because bit 0x8 is set only there, in
        // the local copy. It formats the day string with completed days first, then total days;
        // for example, 3 completed of 10 passes 3 and 10 to train_plan_day.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.train_count_day
                    dataTrain_count_day = data.getTrain_count_day();
                    // read data.train_complete_day
                    dataTrain_complete_day = data.getTrain_complete_day();
                }


                // read trainDayText.getResources().getString(R.string.train_plan_day, dataTrain_complete_day, dataTrain_count_day)
                trainDayString = trainDayText.getResources().getString(R.string.train_plan_day, dataTrain_complete_day, dataTrain_count_day);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Without train days the text becomes the zero string. The same pass also sets the day
            // text and tip text to GONE, so the string is written while hidden.
            if (!hasTrainDays) {
                trainDayString = trainDayText.getResources().getString(R.string.zero);
            }
        }
        else {
            trainDayString = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.trainNameText, dataTrain_name);
            TextViewBindingAdapter.setText(this.trainDayText, trainDayString);
            this.trainDayText.setVisibility(trainDayVisibility);
            this.tipText.setVisibility(trainDayVisibility);
        }
        // Runs after this row's own views are written, so the included layout is updated in the
        // same pass.
        executeBindingsOn(planInfoBinding);
    }
    // dirty flag: 0x1L data, 0x2L full rebind, 0x4L/0x10L no train days, 0x8L/0x20L has train days
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
