/*
 * Concrete binding for the plan-list row: it maps five tagged views, writes the cover image, train
 * name, creation time and a price label from the bound Data, and watches that Data object for
 * changes. setData registers the object as observed field 0, sets dirty bit 0x1 and requests a
 * rebind. A later change notification with field id BR._all comes back through onFieldChange and
 * onChangeData and sets the same bit. executeBindings takes and clears the mask under the lock,
 * then refreshes all four views when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvMinePlanListLayoutBindingImpl extends ItemRvMinePlanListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 data, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ItemRvMinePlanListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each tagged view, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvMinePlanListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container; cover is 1, name 2, price 3 and time 4. The 1 tells the
        // base class that one observable field is tracked.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.priceView.setTag(null);
        this.createTimeText.setTag(null);
        this.trainNameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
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
        // Id 3 is the data variable; any other id returns false.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.data_list.DataListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.DataListBean.Data Data) {
        // Registering first moves change listening from the previous model to the new one before
        // the rebind is requested; a null model drops the registration.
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
                // Slot 0 is the only registered field, so every other id returns false.
                return onChangeData((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.data_list.DataListBean.Data data, int fieldId) {
        // Only the all-fields notification marks the row dirty; a change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == com.norrotor.qing.BR._all) {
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
        // Copying and clearing in one locked step keeps any bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.data_list.DataListBean.Data data = this.data;
        java.lang.String dataCover_img = null;
        java.lang.String dataTrain_name = null;
        java.lang.String dataCreate_time_extend = null;

        // Bits 0x1 and 0x2 both fall inside 0x3, so a data change and a full rebind refresh the
        // same views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all three strings stay null and are still written below.
                if (data != null) {
                    // read data.cover_img
                    dataCover_img = data.getCover_img();
                    // read data.train_name
                    dataTrain_name = data.getTrain_name();
                    // read data.create_time_extend
                    dataCreate_time_extend = data.getCreate_time_extend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.load(this.coverImage, dataCover_img);
            // setTrainLablePlan builds the price label from the whole Data object, null included.
            com.norrotor.qing.utils.binding.BindingAdapters.setTrainLablePlan(this.priceView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dataCreate_time_extend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNameText, dataTrain_name);
        }
    }
}
