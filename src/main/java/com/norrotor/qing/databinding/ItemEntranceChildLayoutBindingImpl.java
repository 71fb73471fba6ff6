/*
 * Binds an entrance child item: the cover image and product name come from a DataX bean, and a
 * fixed one-line setting goes to mLabelView. No observer is registered: the local count is 0,
 * setData skips updateRegistration and onFieldChange returns false. As a result, only a new
 * setData call or invalidateAll causes rebinding, and in-place bean changes are not picked up.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemEntranceChildLayoutBindingImpl extends ItemEntranceChildLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nowPrice has no expression and takes slot 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.nowPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemEntranceChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEntranceChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable locals, which is why onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mCoverImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mLabelView.setTag(null);
        this.mProductNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no field; the 0x3 mask also contains it, so a full invalidate
                // re-applies the cover and name together with setTextLine.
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
            setData((com.norrotor.qing.bean.data_list.DataListBean.DataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.data_list.DataListBean.DataX Data) {
        // Without a registration step, later edits inside the same DataX object do not reach the
        // views until setData or invalidateAll is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameDataBinding = null;
        java.lang.String coverLinkImgDataBinding = null;
        com.norrotor.qing.bean.data_list.DataListBean.DataX data = mData;

        // A null bean leaves both strings null, and they are passed to the adapters as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.product_name
                    productNameDataBinding = data.getProduct_name();
                    // read data.cover_link_img
                    coverLinkImgDataBinding = data.getCover_link_img();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setNormalPic(this.mCoverImageView, coverLinkImgDataBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mProductNameView, productNameDataBinding);
        }
        // Example: setData gives dirty 0x1; 0x3 & 0x1 is nonzero, so the cover and name are
        // applied, but 0x2 & 0x1 is 0, so setTextLine(1) runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setTextLine(this.mLabelView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
