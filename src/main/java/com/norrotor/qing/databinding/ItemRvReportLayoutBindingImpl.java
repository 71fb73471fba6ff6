/*
 * Keeps a report row's name text and checkbox in step with an observable ReportItemBean. setData
 * registers the bean in observation slot 0, so later property changes come back through
 * onFieldChange and onBeanChanged, which map field ids onto dirty bits. executeBindings snapshots
 * and clears those bits and writes only what they cover. The checkbox is written on any change;
 * the name only when the whole bean or the initial state is dirty.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvReportLayoutBindingImpl extends ItemRvReportLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public ItemRvReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 name TextView, 2 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observation slot that setData fills.
        super(bindingComponent, root, 1
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.ReportItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.ReportItemBean Data) {
        // Registering before storing moves observation from the previous bean to the new one.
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
        // Slot 0 is the only registered field, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.norrotor.qing.bean.ReportItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.norrotor.qing.bean.ReportItemBean Bean, int fieldId) {
        // Field id 0 sets 0x1, refreshing both name and checkbox. Id 31 sets 0x2, refreshing only
        // the checkbox. Any other id returns false and flags nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during the pass flags a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsCheck = false;
        com.norrotor.qing.bean.ReportItemBean data = mData;

        // 0x7 means bean (0x1), is_check (0x2) or initial (0x4). Null data leaves dataIsCheck
        // false and dataName null, unchecking and blanking the row.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.is_check
                    dataIsCheck = data.isIs_check();
                }
                // 0x5 leaves out the is_check bit. With only 0x2 set, dataName stays null but is
                // also not written, because the name write uses the same mask.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a change reported under field id 31 leaves dirtyFlags at 0x2, so only
            // setChecked runs and the name is left as it was.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.is_check
        flag 2 (0x4L): null
    flag mapping end*/
}
