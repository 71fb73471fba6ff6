/*
 * Binds one video list row: a cover image, a teaching-type label, a name and two more texts, all
 * from one video item. Unlike the order items, setData registers the item as an observable in slot
 * 0. An all-properties change notice from the item then marks the binding dirty and triggers a
 * rebind without another setData. executeBindings takes and clears the dirty bits under the lock,
 * reads the five values once and hands them to image, label and text adapters.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRvVideoListLayoutBindingImpl extends ItemRvVideoListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found through its binding tag, and none by id
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRvVideoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the cover at 1, two unnamed texts at 2 and 3, the name at 4
        // and the teaching type at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvVideoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setData registers the item
        // in.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.teachingTypeView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, so the first pass fills all views even with
        // no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because any bit in 0x3 rebuilds everything.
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
        // Registers the new item in slot 0, replacing any earlier registration, so later change
        // notices from it reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the data item.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.norrotor.qing.bean.data_list.DataListBean.Data Data, int fieldId) {
        // Field id 0 is the all-properties change. Only that id sets the data bit and returns
        // true, so a rebind follows. A notice for one named property returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving mid-pass gets its own
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.data_list.DataListBean.Data data = this.data;
        java.lang.String dataBrowse_number = null;
        java.util.List<java.lang.String> dataTeaching_type_name = null;
        java.lang.String dataName = null;
        java.lang.String dataVideo_time = null;
        java.lang.String dataCover_img = null;

        // For example, after an all-properties notice the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all five values stay null and are passed to the adapters as
                // null.
                if (data != null) {
                    // read data.browse_number
                    dataBrowse_number = data.getBrowse_number();
                    // read data.teaching_type_name
                    dataTeaching_type_name = data.getTeaching_type_name();
                    // read data.name
                    dataName = data.getName();
                    // read data.video_time
                    dataVideo_time = data.getVideo_time();
                    // read data.cover_img
                    dataCover_img = data.getCover_img();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover value goes to an image loader from another module, not to a text setter.
            com.example.module_im.im.util.image.ImageLoader.load(this.coverImage, dataCover_img);
            // The teaching type is a list of strings, handed whole to a project adapter.
            com.norrotor.qing.utils.binding.BindingAdapters.setLableFromList(this.teachingTypeView, dataTeaching_type_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBrowse_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVideo_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
