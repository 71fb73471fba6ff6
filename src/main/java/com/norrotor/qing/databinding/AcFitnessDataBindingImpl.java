/*
 * Binds one observable DataObjBean to a fitness summary screen. It writes the bean's total train
 * time, count and rounded total burn into three TextViews, and on a full bind gives the header and
 * those three a typeface. setData and onChangeData only set dirty bits and ask for a rebind;
 * executeBindings later takes and clears the bits under the lock and updates the views from them.
 * The bean is watched as local field 0, so a whole-object change notification from it marks the
 * data dirty again.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class AcFitnessDataBindingImpl extends AcFitnessDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views that have an id but no binding expression, each mapped to its slot in
        // the bindings array. Slots 0 to 4 hold the tagged root, the header and the three stat
        // TextViews, so these start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView trainTimeText;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView burnText;
    // dirty flags: 0x1 = data changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public AcFitnessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, matching the highest index 11 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean Data) {
        // Registers the new bean as observed local field 0, so its later change events reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the bindable id of data, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    private AcFitnessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the data bean in slot 0. The superclass gets
        // the chart, header, title, refresh layout, list, tabs, top bar and line view; the root
        // and three stat TextViews stay private here.
        super(bindingComponent, root, 1
                , (com.github.mikephil.charting.charts.BarChart) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[9]
                , (com.norrotor.qing.view.toplayout.TopLayout) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Clearing the tags removes the layout markers that mapBindings used to find the tagged
        // views.
        this.headerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trainTimeText = (android.widget.TextView) bindings[2];
        this.trainTimeText.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.burnText = (android.widget.TextView) bindings[4];
        this.burnText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setData during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.base.DataObjBean Data = mData;
        String dataCount = null;
        float dataTotalTrainTime = 0.0f;
        float dataTotalBurn = 0.0f;
        java.lang.String trainTimeString = null;
        java.lang.String countString = null;
        java.lang.String burnString = null;

        // 0x3 covers both a data change and a full rebind. With a null bean the defaults stay:
        // train time shows "0.0", burn shows "0", and count shows "null", because String.valueOf
        // on a null String returns that text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    dataTotalTrainTime = Data.getTotal_train_time();
                    dataTotalBurn = Data.getTotal_burn();
                    dataCount = Data.getCount();
                }


                trainTimeString = java.lang.String.valueOf(dataTotalTrainTime);
                // Math.round rounds half up to an int, so a burn of 152.5 shows as "153" and 152.4
                // as "152". Train time keeps its decimal, so 30 shows as "30.0".
                int roundedTotalBurn = java.lang.Math.round(dataTotalBurn);
                countString = java.lang.String.valueOf(dataCount);
                burnString = java.lang.String.valueOf(roundedTotalBurn);
        }
        // The typefaces depend on no data, so they are applied only on a full rebind and not on
        // every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.headerText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.trainTimeText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.countText, 1);
            com.norrotor.qing.utils.binding.BindingAdapters.setTypeFace(this.burnText, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTimeText, trainTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burnText, burnString);
        }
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
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full rebind already recomputes everything that
            // 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setData.
                return onChangeData((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.norrotor.qing.bean.base.DataObjBean Data, int fieldId) {
        // 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property notification ends here with false, so no rebind is requested for it;
        // the bean must notify all properties for the texts to refresh.
        return false;
    }
}
